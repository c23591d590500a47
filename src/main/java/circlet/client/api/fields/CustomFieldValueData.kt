package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** The value an entity holds in one custom field; no file reads its fields. */
@ApiSerializable
class CustomFieldValueData
