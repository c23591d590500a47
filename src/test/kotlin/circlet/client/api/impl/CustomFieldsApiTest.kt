/*
 * Checks the client's custom-field proxies for defining fields, for their enum values and for
 * reading and setting values. The StandInServer answers each call with an empty object or empty
 * items. It builds an enum value page from the request it gets. Each test compares the payload of
 * each call, found by method name, with an exact JSON string.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier
import circlet.client.api.fields.CFProfileEntityType
import circlet.client.api.fields.CFProfileIdentifier
import circlet.client.api.fields.CFTeamEntityType
import circlet.client.api.fields.CustomFieldType
import circlet.client.api.fields.type.EnumCFInputValue
import circlet.client.api.fields.type.ProfileCFInputValue
import circlet.platform.client.KCircletClient
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.batch.BatchInfo
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import stubs.server.StandInServer
import kotlin.test.assertEquals

class CustomFieldsApiTest {
    private val server = StandInServer().apply {
        handle("CustomFieldsApi", "createCustomField") { jsonObjectNode {} }
        // Two empty objects come back, and the test checks only how many fields are read.
        handle("CustomFieldsApi", "getCustomFields") { jsonArrayNode { push {}; push {} } }
        handle("CustomFieldsApi", "reorderCustomFields") { jsonObjectNode {} }
        handle("CustomFieldsEnumApi", "createEnumValue") { jsonObjectNode {} }
        // The reply is worked out from the request: next is offset plus batchSize, totalCount is
        // always 5, and data holds batchSize empty objects. BatchInfo("0", 2) gives next "2",
        // totalCount 5 and two items. The offset is parsed with toInt, so this handler needs a
        // numeric offset in the request.
        handle("CustomFieldsEnumApi", "getEnumValues") { payload ->
            val batch = payload.asObject()["batchInfo"]!!.asObject()
            val size = batch["batchSize"]!!.asValue().intValue()
            val next = batch.getString("offset").toInt() + size
            jsonObjectNode { put("next", "$next"); put("totalCount", 5); putArray("data") { repeat(size) { push {} } } }
        }
        handle("CustomFieldsValuesApi", "getValue") { jsonObjectNode {} }
        handle("CustomFieldsValuesApi", "setValue") { jsonObjectNode {} }
    }
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val field = CFIdentifier.Id("f1")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    /**
     * This matches by method name alone, so each method name must be called only once in a test
     * and be unique across the services used.
     */
    private fun sent(method: String): String = server.calls.single { it.method == method }.payload.toString()

    @Test
    fun `a field is created and listed back`() = runBlocking {
        val api = client.api.customFieldsApi()
        // The payload has seven keys for the seven non-null arguments. The three nulls are left
        // out, while multivalued false is kept.
        api.createCustomField(CFProfileEntityType(), "Level", CustomFieldType(), false, null, true, ProfileCFInputValue(), null, "Seniority", null)
        val fields = api.getCustomFields(CFTeamEntityType(), withArchived = false)

        assertEquals(2, fields.size)
        assertEquals(
            """{"entityType":{"className":"CFProfileEntityType"},"name":"Level","type":{"className":"CustomFieldType"},"multivalued":false,"required":true,""" +
                """"defaultValue":{"className":"ProfileCFInputValue"},"description":"Seniority"}""",
            sent("createCustomField")
        )
        // The entity type is written as an object holding just its className, and withArchived
        // false is kept.
        assertEquals("""{"entityType":{"className":"CFTeamEntityType"},"withArchived":false}""", sent("getCustomFields"))
    }

    @Test
    fun `fields are reordered in the order given`() = runBlocking {
        client.api.customFieldsApi().reorderCustomFields(CFTeamEntityType(), listOf(CFIdentifier.Id("f1"), CFIdentifier.Id("f2")))

        // The identifiers go out in the order of the list given, each as an Id object.
        assertEquals("""{"entityType":{"className":"CFTeamEntityType"},"customFields":[{"className":"Id","id":"f1"},{"className":"Id","id":"f2"}]}""", sent("reorderCustomFields"))
    }

    @Test
    fun `an enum value is added and the values are read a page at a time`() = runBlocking {
        val api = client.api.customFieldsEnumApi()
        api.createEnumValue(CFProfileEntityType(), field, "High")
        val page = api.getEnumValues(CFProfileEntityType(), field, null, null, null, BatchInfo("0", 2))

        // The values come from the getEnumValues handler: offset 0 plus size 2 gives next 2,
        // totalCount is the fixed 5, and the page holds 2 items.
        assertEquals(listOf("2", "5", "2"), listOf(page.next, "${page.totalCount}", "${page.data.size}"))
        assertEquals("""{"entityType":{"className":"CFProfileEntityType"},"customField":{"className":"Id","id":"f1"},"enumValueToAdd":"High"}""", sent("createEnumValue"))
        assertEquals(
            """{"entityType":{"className":"CFProfileEntityType"},"customField":{"className":"Id","id":"f1"},"batchInfo":{"batchSize":2,"offset":"0"}}""",
            sent("getEnumValues")
        )
    }

    @Test
    fun `a value is read and set`() = runBlocking {
        val api = client.api.customFieldsValuesApi()
        // The getValue reply is an empty object, so only its request is checked, at the end.
        api.getValue(CFProfileIdentifier(), field)

        // newValue carries the class name of the value passed, with no fields.
        api.setValue(CFProfileIdentifier(), field, EnumCFInputValue())
        assertEquals(
            """{"entity":{"className":"CFProfileIdentifier"},"customField":{"className":"Id","id":"f1"},"newValue":{"className":"EnumCFInputValue"}}""",
            sent("setValue")
        )
        assertEquals("""{"entity":{"className":"CFProfileIdentifier"},"customField":{"className":"Id","id":"f1"}}""", sent("getValue"))
    }
}
