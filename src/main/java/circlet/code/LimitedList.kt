package circlet.code

/** The first items of a list of [totalCount] items. */
data class LimitedList<out T>(val list: List<T>, val totalCount: Int)
