package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** A member's birthday falling in the days asked for. */
@ApiSerializable
class BirthdayEvent
