package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** Base of the classes the test service sends by inheritor name: [Open3], Open1 and Open2. */
abstract class Open {
    /**
     * Nested, so its full name is Open.Open3; it still extends Open.
     */
    @ApiSerializable
    class Open3 : Open()
}
