package circlet.code.review.changes

import circlet.client.api.GitCommitChangeInRepository
import circlet.client.api.getVisiblePath
import runtime.ui.TreeNode

/** An item of the changed files tree: a folder (a repository at the top), or a changed file. */
sealed class FilesTreeItem {
    data class Folder(val name: String) : FilesTreeItem()

    data class File(val change: GitCommitChangeInRepository) : FilesTreeItem()
}

/**
 * The changes as a tree under a root folder: a folder per repository, then one per folder of their
 * paths. Items come in the order of [changes], or, with [sortForTreeBuilder], in tree order: in
 * each folder its folders first, then its files, each by name.
 */
fun buildFilesTreeModel(changes: List<GitCommitChangeInRepository>, sortForTreeBuilder: Boolean): TreeNode<FilesTreeItem> {
    // Groups by first segment. A one-segment path is the file itself, keyed by its change so two
    // files never merge. A longer path goes into the folder of that segment with the segment
    // dropped. groupBy keeps first-seen order.
    fun folder(name: String, files: List<Pair<List<String>, GitCommitChangeInRepository>>): TreeNode<FilesTreeItem> =
        TreeNode(FilesTreeItem.Folder(name), files.groupBy { (path, change) -> if (path.size == 1) change else path.first() }.map { (key, inside) ->
            if (key is GitCommitChangeInRepository) TreeNode(FilesTreeItem.File(key))
            else folder(key as String, inside.map { (path, change) -> path.drop(1) to change })
        })

    // Without sorting, folders and files keep the order in which changes first reach them.
    val ordered = if (sortForTreeBuilder) changes.sortedWith(treeOrder({ it.repository }, { it.change.getVisiblePath() })) else changes
    val repositories = ordered.groupBy { it.repository }.map { (repository, inside) -> folder(repository, inside.map { pathSegments(it.change.getVisiblePath()) to it }) }
    // The root folder has an empty name; its children are the repository folders.
    return TreeNode(FilesTreeItem.Folder(""), repositories)
}

/** The changed files among these items, in order. */
fun List<FilesTreeItem>.filterNonFiles(): List<GitCommitChangeInRepository> = filterIsInstance<FilesTreeItem.File>().map { it.change }

/**
 * Outer slashes are dropped first, so "/a/b/" gives [a, b]; an empty path gives one empty segment.
 */
internal fun pathSegments(path: String): List<String> = path.trim('/').split('/')

/** Tree order of files: by repository, then in each folder its folders before its files, each by name. */
internal fun <T> treeOrder(repository: (T) -> String, path: (T) -> String): Comparator<T> =
    compareBy(repository).then { a, b ->
        val x = pathSegments(path(a))
        val y = pathSegments(path(b))
        for (i in 0 until minOf(x.size, y.size)) {
            val xIsFolder = i < x.size - 1
            // Where only one path still has a folder at this depth, it sorts first; for example
            // "a/b" comes before "c".
            if (xIsFolder != i < y.size - 1) return@then if (xIsFolder) -1 else 1
            x[i].compareTo(y[i]).let { if (it != 0) return@then it }
        }
        // Reached only when every segment matched, and the folder check makes the sizes equal too,
        // so this is 0.
        x.size - y.size
    }
