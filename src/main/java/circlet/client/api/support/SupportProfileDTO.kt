/*
 * Declares SupportProfileDTO, an API-serializable class with no properties or members.
 */
package circlet.client.api.support

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class SupportProfileDTO
