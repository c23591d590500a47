package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** One value of an enum custom field; its fields are not modelled here. */
@ApiSerializable
class CFEnumValue
