/*
 * Declares ApplicationMenuDetails, an API-serializable class with no properties or members.
 */
package circlet.client.api.mc

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class ApplicationMenuDetails
