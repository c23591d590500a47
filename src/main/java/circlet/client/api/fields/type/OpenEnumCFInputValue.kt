package circlet.client.api.fields.type

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class OpenEnumCFInputValue
