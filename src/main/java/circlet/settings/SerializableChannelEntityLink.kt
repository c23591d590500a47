package circlet.settings

/** A link to the channel [key] of the kind [channelType], at [message] when set, with what it was found by. */
data class SerializableChannelEntityLink(val key: String, val channelType: String, val message: String?, val data: Any?)
