package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** The value an entity holds in one custom field; its fields are not modelled here. */
@ApiSerializable
class CustomFieldValueData
