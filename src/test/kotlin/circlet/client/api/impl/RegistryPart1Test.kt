package circlet.client.api.impl

import circlet.client.api.CPrincipal
import circlet.client.api.CUserPrincipalDetails
import circlet.client.api.ChannelTypeTeam
import circlet.client.api.Document
import circlet.client.api.EventTypeInfoDTO
import circlet.client.api.ExternalCalendarStateRecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import org.junit.jupiter.api.Test
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class RegistryPart1Test {
    private val registry = ExtendableSerializationRegistry().apply {
        registerAll(listOf("CUserPrincipalDetails")) { { json, context -> parse_CUserPrincipalDetails(json, context) } }
        registerSerializerAll(listOf("CUserPrincipalDetails")) { RegisterCUserPrincipalDetailsSerializer }
    }
    private val context = CallContext(registry)

    @Test
    fun `records are written by their adapters and read back equal`() {
        val calendar = ExternalCalendarStateRecord("c1", null, "ExternalCalendars")
        val calendarJson = jsonObjectNode { JsonifyExternalCalendarStateRecord(calendar, this, registry) }
        val document = Document("d1", "Documents")
        val documentJson = jsonObjectNode { DocumentSerializer(document, this, registry) }
        val eventType = EventTypeInfoDTO("Issue.Created")
        val eventTypeJson = jsonObjectNode { EventTypeInfoDTOSerializer(eventType, this, registry) }
        val principal = CPrincipal("Ann", CUserPrincipalDetails(Ref("m1", "Members")))
        val principalJson = jsonObjectNode { RegisterCPrincipalSerializer(principal, this, registry) }

        assertEquals("""{"id":"c1","arenaId":"ExternalCalendars"}""", calendarJson.toString())
        assertEquals(calendar, ApiClassesDeserializerRegisterDeserializers107(calendarJson, context))
        assertEquals(document, RegisterDeserializers1_80(documentJson, context))
        assertEquals(eventType, ParseEventTypeInfoDTO(eventTypeJson, context))
        assertEquals("""{"details":{"className":"CUserPrincipalDetails","user":"m1:Members"},"name":"Ann"}""", principalJson.toString())
        assertEquals(principal, parse_CPrincipal(principalJson, context))
    }

    @Test
    fun `a channel type is read as the kind its className names`() {
        val json = jsonObjectNode { ChannelTypeJsonifier(ChannelTypeTeam(), this, registry) }

        assertEquals("""{"className":"ChannelTypeTeam"}""", json.toString())
        assertIs<ChannelTypeTeam>(parse_ChannelType(json, context))
        assertFailsWith<IllegalStateException> { parse_ChannelType(parseJson("""{"className":"ChannelTypeUnknown"}"""), context) }
    }

    @Test
    fun `a missing required field fails`() {
        assertFailsWith<IllegalStateException> { ApiClassesDeserializerRegisterDeserializers107(parseJson("""{"arenaId":"a"}"""), context) }
        assertFailsWith<NullPointerException> { parse_CUserPrincipalDetails(parseJson("{}"), context) }
    }
}
