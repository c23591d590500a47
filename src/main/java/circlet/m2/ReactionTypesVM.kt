package circlet.m2

import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime

/** The reactions (emojis) messages can be given in the chat. */
class ReactionTypesVM(val lifetime: Lifetime, val client: KCircletClient)
