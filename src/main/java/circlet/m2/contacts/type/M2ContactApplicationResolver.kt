package circlet.m2.contacts.type

import circlet.m2.contacts.ChatContactResolver
import circlet.platform.client.KCircletClient
import libraries.coroutines.extra.Lifetime

/** Resolves the contacts that are applications; [offlineFirst] reads them from local storage first. */
class M2ContactApplicationResolver(val lifetime: Lifetime, val client: KCircletClient, val offlineFirst: Boolean, val me: String) : ChatContactResolver
