/*
 * An empty API-serializable class with no fields, constructor arguments or methods.
 */
package circlet.client.api.auth.invite

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class Invitation
