/*
 * Checks that AppFeatureFlag.needsRefresh matches a flag only by its exact, case-sensitive name
 * string, so a declared name that differs from it does not match.
 */
package circlet.common.permissions

import org.junit.jupiter.api.Test
import kotlin.test.assertFalse
import kotlin.test.assertTrue

class AppFeatureFlagTest {
    @Test
    fun `a flag is looked up by its name string, not its property name`() {
        assertTrue(AppFeatureFlag.needsRefresh("PUSH_NOTIFICATION_TRACKING"))
        assertFalse(AppFeatureFlag.needsRefresh("push_notification_tracking"))
        // DROP_CHANNEL_INFO is named "CHANNEL_INFO_MENU"
        assertFalse(AppFeatureFlag.needsRefresh(AppFeatureFlag.DROP_CHANNEL_INFO.name))
    }
}
