/*
 * Declares ClientInfo, a class with no members, marked for API serialization.
 */
package circlet.platform.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class ClientInfo
