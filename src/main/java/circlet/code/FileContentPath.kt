package circlet.code

import circlet.client.api.ProjectKey
import circlet.code.api.normalizeFilePath

/** The file [filePath] of the repository [repo] of the project [projectKey]. */
data class FileContentPath(val projectKey: ProjectKey, val repo: String, val filePath: String) {
    /**
     * Build through create so that one file written two ways gives equal paths. The constructor
     * keeps filePath as given.
     */
    companion object {
        /** The path with [filePath] normalized as discussion anchors hold it. */
        fun create(projectKey: ProjectKey, repo: String, filePath: String): FileContentPath = FileContentPath(projectKey, repo, normalizeFilePath(filePath))
    }
}
