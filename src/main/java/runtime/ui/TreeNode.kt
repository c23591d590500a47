package runtime.ui

/** A node of a tree holding [value]; a node without [children] is a leaf. */
class TreeNode<out T>(val value: T, val children: List<TreeNode<T>> = emptyList())

/** The values of the leaves under this node, depth first. */
fun <T> TreeNode<T>.leafs(): List<T> = if (children.isEmpty()) listOf(value) else children.flatMap { it.leafs() }
