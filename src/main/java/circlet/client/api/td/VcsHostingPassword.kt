/*
 * Declares VcsHostingPassword, an API-serializable class with no properties or members.
 */
package circlet.client.api.td

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class VcsHostingPassword
