package circlet.client.api

/** What the message says, as a line under its channel. */
fun ChannelItemRecord.content(): String = text
