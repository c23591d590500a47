package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** Names a custom field in the custom fields APIs; no file shows its fields. */
@ApiSerializable
class CFIdentifier
