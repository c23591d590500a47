/*
 * Checks that an icon constant exposes its name and its code point.
 */
package circlet.ui

import org.junit.jupiter.api.Test
import kotlin.test.assertEquals

class CircletFontIconTypefaceTest {
    @Test
    fun `an icon carries its name and code point`() {
        assertEquals("search-small", CircletFontIconTypeface.SEARCH_SMALL.name)
        assertEquals('\ue96f', CircletFontIconTypeface.SEARCH_SMALL.code)
    }
}
