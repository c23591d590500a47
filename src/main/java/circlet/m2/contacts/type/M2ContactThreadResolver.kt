package circlet.m2.contacts.type

import circlet.m2.contacts.ChatContactResolver
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime

/** Resolves the contacts that are threads of messages. */
class M2ContactThreadResolver(val lifetime: Lifetime, val client: KCircletClient, val me: String) : ChatContactResolver
