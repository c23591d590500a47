package circlet.client.api.impl

import circlet.client.api.ChannelType
import circlet.client.api.ChannelTypeShared
import circlet.client.api.apps.ES_AppMetadata
import circlet.client.api.chat.ChatContactBridgeRecord
import circlet.client.api.chat.M2ChannelContactInfo
import circlet.client.api.chat.M2UnreadStatus
import circlet.client.api.fields.CFTeamEntityType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import org.junit.jupiter.api.Test
import runtime.json.asObject
import runtime.json.getString
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs

class RegistryPart4Test {
    /** A contact extension the registry knows only by its className. */
    private data class SharedContact(val title: String) : M2ChannelContactInfo {
        override fun channelType(): ChannelType = ChannelTypeShared()
    }

    private val registry = ExtendableSerializationRegistry().apply {
        registerAll(listOf("SharedContact")) { { json, _ -> SharedContact(json.asObject().getString("title")) } }
        registerSerializerAll(listOf("SharedContact")) { { value, builder, _ -> builder.put("title", (value as SharedContact).title) } }
    }
    private val context = CallContext(registry)

    @Test
    fun `records are written by their adapters and read back equal`() {
        val metadata = ES_AppMetadata("m1", "AppMetadata")
        val metadataJson = jsonObjectNode { ES_AppMetadataJsonifier(metadata, this, registry) }
        val status = M2UnreadStatus("s1", unread = true, counter = 3)
        val statusJson = jsonObjectNode { M2UnreadStatusSerializer(status, this, registry) }
        val bridge = ChatContactBridgeRecord("b1", SharedContact("design"), "ChatContactBridge")
        val bridgeJson = jsonObjectNode { ChatContactBridgeRecordSerializer(bridge, this, registry) }

        assertEquals("""{"id":"m1","arenaId":"AppMetadata"}""", metadataJson.toString())
        assertEquals(metadata, parse_ES_AppMetadata(metadataJson, context))
        assertEquals(status, parse_M2UnreadStatus(statusJson, context))
        assertEquals(
            """{"id":"b1","ext":{"className":"SharedContact","title":"design"},"arenaId":"ChatContactBridge"}""",
            bridgeJson.toString()
        )
        assertEquals(bridge, parse_ChatContactBridgeRecord(bridgeJson, context))
    }

    @Test
    fun `a sealed class is read as the case its className names`() {
        val json = jsonObjectNode { CFEntityTypeIdentifierSerializer(CFTeamEntityType(), this, registry) }

        assertEquals("""{"className":"CFTeamEntityType"}""", json.toString())
        assertIs<CFTeamEntityType>(parse_CFEntityTypeIdentifier(json, context))
        assertFailsWith<IllegalStateException> { parse_CFEntityTypeIdentifier(parseJson("""{"className":"CFTag"}"""), context) }
    }

    @Test
    fun `a missing required field fails`() {
        assertFailsWith<IllegalStateException> { parse_ES_AppMetadata(parseJson("""{"id":"m1"}"""), context) }
        assertFailsWith<NullPointerException> { parse_M2UnreadStatus(parseJson("""{"id":"s1","unread":true,"arenaId":"a"}"""), context) }
        assertFailsWith<IllegalArgumentException> {
            parse_ChatContactBridgeRecord(parseJson("""{"id":"b1","ext":{"className":"Unknown"},"arenaId":"a"}"""), context)
        }
    }
}
