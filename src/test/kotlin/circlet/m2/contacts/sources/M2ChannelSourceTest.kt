/*
 * Checks how chat contacts get their go-to weight and how channel data turns into go-to items,
 * using records applied as optimistic updates straight into the client's arenas. Profiles go to
 * "People", bob's team membership goes to the membership arena, and each contact goes to
 * "ChatContacts:me". Refs built on client.arena then read them back. The second test instead
 * deserializes a channel from raw JSON through the client's registry, so it also covers the wire
 * shape of a contact's ext.
 */
package circlet.m2.contacts.sources

import circlet.app.UserStatusBadgeCache
import circlet.client.api.ChannelItemRecord
import circlet.client.api.ContactInfoContext
import circlet.client.api.GoToChannelData
import circlet.client.api.GoToEverythingChannelData
import circlet.client.api.M2
import circlet.client.api.ProfileMembershipArena
import circlet.client.api.ProfileMembershipRecord
import circlet.client.api.TD_MemberProfile
import circlet.client.api.TD_ProfileName
import circlet.client.api.chat.ChatContactDetails
import circlet.client.api.chat.ChatContactRecord
import circlet.client.api.chat.M2UnreadStatus
import circlet.m2.ui.ChatIcon
import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.client.CallContext
import circlet.platform.client.KCircletClient
import circlet.settings.SerializableChannelEntityLink
import circlet.ui.CircletFontIconTypeface
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.asObject
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals

class M2ChannelSourceTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    /**
     * Every profile has last name "Lee" and arena "People", so a full name reads "<first> Lee".
     */
    private fun profile(id: String, first: String, notAMember: Boolean = false) =
        TD_MemberProfile(id, id, TD_ProfileName(first, "Lee"), true, null, null, null, emptyList(), false, notAMember, null, null, null, null, "People")

    /**
     * Also applies the contact to "ChatContacts:me" so refs to its id resolve there. An unread
     * contact gets an unread count of 2 and a read one 0, and each contact's key is "key-<id>".
     */
    private fun contact(id: String, details: ChatContactDetails, unread: Boolean, pinned: Boolean) = ChatContactRecord(
        id, "shared", details, M2UnreadStatus(id, unread, if (unread) 2 else 0), pinned, "key-$id",
        ChannelItemRecord("m-$id", id, "last in $id", 1, null, false, "ChatMessages:$id"), null, "ChatContacts:me"
    ).also { client.arena.lookupArena("ChatContacts:me").applyOptimisticUpdate(it) }

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `contacts weigh by access, unread, pin and the profile's teams, and map to go-to items`() {
        listOf(profile("me", "Ann"), profile("bob", "Bob"), profile("guest", "Gus", notAMember = true)).forEach { client.arena.lookupArena("People").applyOptimisticUpdate(it) }
        // Only bob has a membership record, linking him to team t1.
        client.arena.lookupArena(ProfileMembershipArena.prefix).applyOptimisticUpdate(ProfileMembershipRecord("bob", listOf(Ref("t1", "Teams")), ProfileMembershipArena.prefix))
        val general = contact("general", ChatContactDetails.Default(M2.Access.Public, "general"), unread = true, pinned = false)
        val bob = contact("bob", ChatContactDetails.Profile(Ref("bob", "People", client.arena)), unread = false, pinned = true)
        val guest = contact("guest", ChatContactDetails.Profile(Ref("guest", "People", client.arena)), unread = false, pinned = false)

        // In the three gotoChannelDataWeight checks the expected values are ORs of single bits,
        // and the first argument shows up as the 1 bit, which only guest, asked with 0, lacks.
        assertEquals(1 or 4096 or 524288, gotoChannelDataWeight(1, general, setOf("t1"), emptySet()))
        assertEquals(1 or 8192 or 65536 or 16384 or 32768 or 262144, gotoChannelDataWeight(1, bob, setOf("t1"), setOf("t1")))
        assertEquals(8192 or 65536 or 1073741824, gotoChannelDataWeight(0, guest, setOf("t1"), emptySet()))
        // Both the constructor's 3 and the argument 16 are ORed into the expected weight.
        assertEquals(8192 or 3 or 16, GoToEverythingChannelData(Ref("c1", "Channels"), M2.Access.Private, 3).weight(16))

        val context = ContactInfoContext(Ref("me", "People", client.arena))
        // Passing true gives the recent-item shape: the last message as the one secondary line and
        // no secondary action.
        val recent = GoToChannelData(Ref(general.id, general.arenaId, client.arena), null).asGotoItem(7, context, UserStatusBadgeCache(), true, "Message")
        // "2" and "true" follow from the unread status that contact() gives an unread contact.
        assertEquals(listOf("key-general", "general", "last in general", "2", "true", "null"),
            listOf(recent.key, recent.primaryText, recent.secondaryLines.single(), "${recent.unreadCount}", "${recent.hasUnreadMessages}", "${recent.secondaryAction}"))
        assertEquals(ChatIcon.FontIcon(CircletFontIconTypeface.HASH_SMALL), recent.icon)

        // With false the same call gives no secondary lines and the passed "Message" as secondary
        // action; the primary text is bob's full name.
        val found = GoToChannelData(Ref(bob.id, bob.arenaId, client.arena), null).asGotoItem(7, context, UserStatusBadgeCache(), false, "Message")
        assertEquals(listOf("Bob Lee", "Message", "true"), listOf(found.primaryText, found.secondaryAction, "${found.pinned}"))
        assertEquals(emptyList(), found.secondaryLines)
    }

    @Test
    fun `a channel found by go-to takes its kind and icon from the contact's ext as the server sends it`() {
        val channel = parseJson(
            """{"className":"M2ChannelRecord","id":"ch1","totalMessages":1,"contact":{"id":"c1","channelType":"thread",""" +
                """"details":{"className":"Default","access":"Public","name":"t"},"pinned":false,"key":"t","ext":{"className":"M2ChannelContactThread"},""" +
                """"arenaId":"Contacts"},"arenaId":"Channels"}"""
        ).asObject()
        // Deserializing with a CallContext builds the nested contact from its className, and the
        // record then goes into "Channels" for the ref below.
        client.arena.lookupArena("Channels").applyOptimisticUpdate(client.registry.deserialize(channel, CallContext(client.api)) as ARecord)

        val item = GoToEverythingChannelData(Ref("ch1", "Channels", client.arena), M2.Access.Public, 1).asGotoItem(5, ContactInfoContext(Ref("me", "People")), UserStatusBadgeCache())
        assertEquals("thread", (item.details as SerializableChannelEntityLink).channelType)
        assertEquals(ChatIcon.FontIcon(CircletFontIconTypeface.HASH_SMALL), item.icon)
    }
}
