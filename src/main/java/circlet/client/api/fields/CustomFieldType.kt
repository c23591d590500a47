package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** The type a custom field is created with; its fields are not modelled here. */
@ApiSerializable
class CustomFieldType
