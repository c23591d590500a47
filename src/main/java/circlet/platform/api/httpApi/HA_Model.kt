package circlet.platform.api.httpApi

import circlet.platform.api.serialization.ApiSerializable

/** The model of the HTTP API: its resources and types. */
@ApiSerializable
class HA_Model
