package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** A custom field as the custom fields API returns it; no file reads its fields. */
@ApiSerializable
class CustomFieldData
