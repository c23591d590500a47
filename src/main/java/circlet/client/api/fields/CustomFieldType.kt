package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** The type a custom field is created with; no file shows its fields. */
@ApiSerializable
class CustomFieldType
