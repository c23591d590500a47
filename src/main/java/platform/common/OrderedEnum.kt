package platform.common

/** An enum whose constants are ordered by [orderNumber] rather than by declaration. */
interface OrderedEnum {
    /**
     * Sort constants by this number, not by their ordinal.
     */
    val orderNumber: Int
}
