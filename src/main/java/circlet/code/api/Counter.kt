package circlet.code.api

/** How many discussions there are on a file. */
data class Counter(val count: Int) {
    companion object {
        /**
         * One shared instance. As a data class, Counter(0) also equals ZERO.
         */
        val ZERO = Counter(0)
    }
}
