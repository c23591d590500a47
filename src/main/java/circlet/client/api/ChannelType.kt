package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

/** The kind of a chat channel. */
@ApiSerializable
sealed class ChannelType {
    /**
     * The short name of the kind, as contacts carry it: the class name without "ChannelType",
     * lower-cased ("shared" for ChannelTypeShared).
     */
    fun prefix(): String = this::class.simpleName!!.removePrefix("ChannelType").lowercase()
}
