package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** The order enum values are listed in; no file shows its fields. */
@ApiSerializable
class EnumValueOrdering
