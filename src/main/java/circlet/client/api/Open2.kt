/*
 * Open2 is an empty ApiSerializable subclass of Open, beside Open1 and the nested Open.Open3.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class Open2 : Open()
