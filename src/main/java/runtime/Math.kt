package runtime

object Math {
    /**
     * The least common multiple, e.g. lcd(6, 4) = 12 and lcd(1, 4) = 4.
     */
    fun lcd(a: Int, b: Int): Int {
        var x = a
        var y = b
        while (y != 0) {
            val remainder = x % y
            x = y
            y = remainder
        }
        // x is now the greatest common divisor; dividing first keeps a * b from overflowing, e.g.
        // 6 / 2 * 4 = 12.
        return a / x * b
    }
}
