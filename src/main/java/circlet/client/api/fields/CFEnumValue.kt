package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

/** One value of an enum custom field; no file reads its fields. */
@ApiSerializable
class CFEnumValue
