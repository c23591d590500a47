package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** A new value for one custom field of an entity; no file shows its fields. */
@ApiSerializable
class CustomFieldValueUpdate
