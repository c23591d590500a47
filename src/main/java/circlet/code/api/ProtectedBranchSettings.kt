/*
 * Serializable settings that hold a single flag, enforceLinearHistory, and nothing else.
 */
package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class ProtectedBranchSettings(val enforceLinearHistory: Boolean)
