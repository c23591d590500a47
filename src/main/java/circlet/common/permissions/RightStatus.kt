package circlet.common.permissions

/** Where a right stands in a permission context: not held, asked for, or given. */
enum class RightStatus {
    /**
     * REQUESTED is not a grant; only GRANTED gives the right.
     */
    NONE, REQUESTED, GRANTED
}
