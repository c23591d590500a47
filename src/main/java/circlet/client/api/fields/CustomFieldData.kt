package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** A custom field as the custom fields API returns it; its fields are not modelled here. */
@ApiSerializable
class CustomFieldData
