package circlet.platform.api

import kotlinx.coroutines.channels.ReceiveChannel

/** A subscription's first state, [initial], and the channel of the updates that follow it. */
data class InitializedChannel<T, I>(val channel: ReceiveChannel<T>, val initial: I)
