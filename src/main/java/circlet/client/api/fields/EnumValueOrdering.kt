package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** The order enum values are listed in; its fields are not modelled here. */
@ApiSerializable
class EnumValueOrdering
