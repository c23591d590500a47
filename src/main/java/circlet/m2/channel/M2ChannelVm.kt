package circlet.m2.channel

import circlet.client.api.M2ChannelRecord
import circlet.platform.api.Ref
import runtime.reactive.Property

/** An open chat channel: [ready] once its record is loaded. */
class M2ChannelVm(val ready: Property<Boolean>, val channel: Property<Ref<M2ChannelRecord>>)
