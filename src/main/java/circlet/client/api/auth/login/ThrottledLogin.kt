/*
 * An empty class marked @ApiSerializable that declares no fields or methods.
 */
package circlet.client.api.auth.login

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class ThrottledLogin
