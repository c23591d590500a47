package runtime.x

/** The order a sorted column's rows come in; sent by its name. */
enum class ColumnSortOrder {
    /**
     * The name is what is sent, so renaming a constant changes what is sent.
     */
    ASC,
    DESC
}
