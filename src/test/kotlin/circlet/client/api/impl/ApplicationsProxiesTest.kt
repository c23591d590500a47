/*
 * Checks the client's proxies for applications, their authorizations, unfurls and webhooks against
 * a StandInServer. Each test registers canned JSON replies, makes its calls and compares what the
 * server received with an exact JSON string. The exact strings pin down key order and which null
 * arguments appear as null or are left out. They also pin down that identifiers go out as objects
 * with className Id and id. Page replies are read from next, totalCount and data, and data holds
 * either refs or whole records.
 */
package circlet.client.api.impl

import circlet.client.api.GlobalPermissionContextIdentifier
import circlet.client.api.ProfileIdentifier
import circlet.client.api.RightUpdateDTO
import circlet.client.api.apps.ApplicationIdentifier
import circlet.common.permissions.RightStatus
import circlet.platform.api.millis
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.batch.BatchInfo
import runtime.json.JsonElement
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals

class ApplicationsProxiesTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val app = ApplicationIdentifier.Id("a1")

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    /**
     * single matches on both service and method, and it fails if that pair was called zero times
     * or more than once.
     */
    private fun payload(service: String, method: String): String =
        server.calls.single { it.service == service && it.method == method }.payload.toString()

    /**
     * The handler ignores the request and always answers with the parsed json.
     */
    private fun reply(service: String, method: String, json: String) = server.handle(service, method) { parseJson(json) }

    @Test
    fun `applications come as a page of refs resolved to their records`() = runBlocking {
        // The data holds the ref a1:App rather than a record, so reading the item needs the
        // RefService handler below. totalCount 3 is read as sent, although the page holds one
        // item.
        reply("Applications", "getAppsPaged", """{"next":"1","totalCount":3,"data":["a1:App"]}""")
        // This handler ignores which refs are asked for and always returns the ES_App record with
        // id a1 and arenaId App. That is the same pair the ref names.
        server.handle("RefService", "resolveRecordsWithEtags") { _: JsonElement ->
            parseJson("""{"records":[{"className":"ES_App","id":"a1","arenaId":"App","clientId":"c1","name":"Bot","archived":false}],
                "currentEtags":[{"arenaId":"App","currentEtag":"1"}]}""")
        }

        // Of the two trailing nulls, withArchived is written as null and the other is left out.
        // The null offset leaves batchInfo with batchSize alone.
        val page = client.api.applications().getAppsPaged(BatchInfo(null, 10), "Bot", listOf(ProfileIdentifier.Id("u1")), null, null)

        assertEquals("Bot", page.data.single().resolve().name)
        assertEquals(3, page.totalCount)
        assertEquals(
            """{"name":"Bot","owner":[{"className":"Id","id":"u1"}],"withArchived":null,"batchInfo":{"batchSize":10}}""",
            payload("Applications", "getAppsPaged")
        )
    }

    @Test
    fun `authorized rights are read as records, and right codes and updates go out as arrays`() = runBlocking {
        // The status string NONE is read into RightStatus by its name.
        reply("ApplicationAuthorizations", "getAuthorizedRights", """[{"rightCode":"Apps.View","status":"NONE"}]""")
        reply("ApplicationAuthorizations", "requestRights", "{}")
        reply("ApplicationAuthorizations", "updateRequiredRightsInternal", "{}")
        val authorizations = client.api.applicationAuthorizations()

        val rights = authorizations.getAuthorizedRights(app, GlobalPermissionContextIdentifier())
        authorizations.requestRights(app, GlobalPermissionContextIdentifier(), listOf("a", "b"))
        authorizations.updateRequiredRightsInternal(app, listOf(RightUpdateDTO("a", true), RightUpdateDTO("b", false)), false)

        assertEquals("Apps.View", rights.single().rightCode)
        assertEquals(RightStatus.NONE, rights.single().status)
        // GlobalPermissionContextIdentifier has no fields, so it goes out as an object with only
        // its className.
        assertEquals("""{"application":{"className":"Id","id":"a1"},"contextIdentifier":{"className":"GlobalPermissionContextIdentifier"}}""", payload("ApplicationAuthorizations", "getAuthorizedRights"))
        assertEquals("""{"application":{"className":"Id","id":"a1"},"contextIdentifier":{"className":"GlobalPermissionContextIdentifier"},"rightCodes":["a","b"]}""", payload("ApplicationAuthorizations", "requestRights"))
        // requestRightsInAuthorizedContexts is the last argument but comes first in the payload,
        // so this string pins the order in which the proxy writes keys. The updates go out as an
        // array in the order given.
        assertEquals(
            """{"requestRightsInAuthorizedContexts":false,"application":{"className":"Id","id":"a1"},""" +
                """"updates":[{"rightCode":"a","add":true},{"rightCode":"b","add":false}]}""",
            payload("ApplicationAuthorizations", "updateRequiredRightsInternal")
        )
    }

    @Test
    fun `unfurl queue items are asked for with no etag key when none is given`() = runBlocking {
        reply("ApplicationUnfurls", "getUnfurlQueueItems", "[]")

        client.api.applicationUnfurls().getUnfurlQueueItems(app, null, 5)

        // The null argument left no key, and the count 5 is sent as a number.
        assertEquals("""{"application":{"className":"Id","id":"a1"},"count":5}""", payload("ApplicationUnfurls", "getUnfurlQueueItems"))
    }

    @Test
    fun `webhook deliveries come as a page of records with their headers`() = runBlocking {
        // The masked header keeps its values list as sent. sentAt is given as the number 1000 and
        // is read as a date whose millis is 1000.
        reply("WebhooksService", "getLatestDeliveries", """{"next":"1","data":[{"id":"d1","messageType":"Ping","deliveryId":"x",
            "successful":true,"sentAt":1000,"method":"POST","url":"https://hook","requestHeaders":[{"name":"Auth","masked":true,"values":["***"]}],
            "responseStatusCode":200}]}""")
        val webhooks = client.api.webhooksService()

        // BatchInfo("5", 1) is written with batchSize first and then offset, as the payload below
        // shows.
        val delivery = webhooks.getLatestDeliveries(app, "w1", BatchInfo("5", 1)).data.single()

        assertEquals(200, delivery.responseStatusCode)
        // requestHeaders is nullable, so the assertion unwraps it.
        assertEquals(listOf("***"), delivery.requestHeaders!!.single().values)
        assertEquals(1000L, delivery.sentAt.millis)
        assertEquals("""{"application":{"className":"Id","id":"a1"},"webhookId":"w1","batchInfo":{"batchSize":1,"offset":"5"}}""", payload("WebhooksService", "getLatestDeliveries"))
    }

    @Test
    fun `a webhook update leaves out what is not given and sends the codes as numbers`() = runBlocking {
        reply("WebhooksService", "updateWebhook", "{}")

        // The three null arguments are left out of the payload, while false and true are kept. The
        // response codes go out as JSON numbers, not strings.
        client.api.webhooksService().updateWebhook(app, "w1", "Hook", null, true, null, null, listOf(200, 204), false)

        assertEquals(
            """{"application":{"className":"Id","id":"a1"},"webhookId":"w1","name":"Hook","enabled":true,"acceptedHttpResponseCodes":[200,204],"doRetries":false}""",
            payload("WebhooksService", "updateWebhook")
        )
    }
}
