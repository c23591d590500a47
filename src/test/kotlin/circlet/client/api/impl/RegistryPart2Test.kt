package circlet.client.api.impl

import circlet.client.api.CPrincipal
import circlet.client.api.GoToChannelDataMatch
import circlet.client.api.GoToEverythingChannelData
import circlet.client.api.KMetaMod
import circlet.client.api.M2
import circlet.client.api.Open
import circlet.client.api.Open2
import circlet.client.api.ProfileContactsRecord
import circlet.client.api.TD_ProfileEmail
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.aDateTime
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import org.junit.jupiter.api.Test
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class RegistryPart2Test {
    private val registry = ExtendableSerializationRegistry()
    private val context = CallContext(registry)

    @Test
    fun `records are written by their adapters and read back equal`() {
        val channel = GoToEverythingChannelData(Ref("c1", "channels"), M2.Access.Public, 2)
        val channelJson = jsonObjectNode { GoToEverythingChannelDataSerializer(channel, this, registry) }
        val match = GoToChannelDataMatch(Ref("k1", "contacts"), null)
        val matchJson = jsonObjectNode { JsonifyGoToChannelDataMatch(match, this, registry) }
        val contacts = ProfileContactsRecord("p1", listOf(TD_ProfileEmail("a@b.c")), "profileContacts")
        val contactsJson = jsonObjectNode { ProfileContactsRecordJsonifier(contacts, this, registry) }
        val meta = KMetaMod(CPrincipal("alice", null), aDateTime(1_700_000_000_000), "web")
        val metaJson = jsonObjectNode { ApiClassesDeserializer_registerDeserializers_1_771(meta, this, registry) }

        assertEquals("""{"channel":"c1:channels","access":"Public","match":2}""", channelJson.toString())
        assertEquals(channel, goToEverythingChannelDataParser(channelJson, context))
        assertEquals("""{"ref":"k1:contacts"}""", matchJson.toString())
        assertEquals(match, GoToChannelDataMatchParser(matchJson, context))
        assertEquals("""{"id":"p1","emails":[{"email":"a@b.c"}],"arenaId":"profileContacts"}""", contactsJson.toString())
        assertEquals(contacts, parse_ProfileContactsRecord(contactsJson, context))
        assertEquals(meta, KMetaModDeserializer(metaJson, context))
    }

    @Test
    fun `a sealed class is read as the case its className names`() {
        val json = jsonObjectNode { jsonify_Open(Open.Open3(), this, registry) }

        assertEquals("""{"className":"Open3"}""", json.toString())
        assertIs<Open.Open3>(parse_Open(json, context))
        assertIs<Open2>(parse_Open(parseJson("""{"className":"Open2"}"""), context))
        assertFailsWith<IllegalStateException> { parse_Open(parseJson("""{"className":"Open4"}"""), context) }
    }

    @Test
    fun `a missing required field fails`() {
        assertFailsWith<NullPointerException> {
            parse_GoToEverythingItemProjectData(parseJson("""{"project":"p1:projects","keyMatches":true,"nameMatches":false}"""), context)
        }
        assertFailsWith<IllegalStateException> { parse_ProfileContactsRecord(parseJson("""{"id":"p1","emails":[{}],"arenaId":"a"}"""), context) }
        assertFailsWith<IllegalArgumentException> { parse_GoToChannelDataMatch(parseJson("""{"ref":"no-selector"}"""), context) }
    }
}
