package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** A new value for one custom field of an entity; its fields are not modelled here. */
@ApiSerializable
class CustomFieldValueUpdate
