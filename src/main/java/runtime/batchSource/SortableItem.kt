package runtime.batchSource

/** An item that results from several sources are merged by: a higher [weight] comes first. */
interface SortableItem {
    /**
     * Weights from different sources are compared, so sources must rate on one scale.
     */
    val weight: Int
}
