package circlet.m2

import circlet.client.api.chat.ChatUnreadStatusArena
import circlet.platform.client.ClientArena
import circlet.platform.client.KCircletClient

/*
 * The chat's arenas, each loaded whole before it is handed out: the messages of a channel, and a
 * member's unread status and contact list.
 */

suspend fun chatArena(client: KCircletClient, channelId: String): ClientArena = loaded(client, "ChatMessages:$channelId", "chat")

/**
 * One arena per id under the unread-status prefix.
 */
suspend fun KCircletClient.chatUnreadStatusArena(id: String): ClientArena = loaded(this, "${ChatUnreadStatusArena.prefix}:$id", "unread status")

suspend fun KCircletClient.chatContactsArena(id: String, tag: String): ClientArena = loaded(this, "ChatContacts:$id", tag)

/**
 * Loaded whole before it is returned, so callers never see part of the arena.
 */
private suspend fun loaded(client: KCircletClient, arenaId: String, reason: String): ClientArena =
    client.arena.lookupArena(arenaId, reason = reason, isActive = true).also { it.ensureFullyLoaded() }
