/*
 * Declares a member-less class marked for API serialization, so it carries no data.
 */
package circlet.common

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class TopLevelGotoContext
