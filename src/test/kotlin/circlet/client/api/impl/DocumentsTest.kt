/*
 * Drives the personal-documents and documents proxies against a StandInServer that keeps a little
 * mutable state. The documents map holds document id to folder id; listDocuments reads it and
 * moveDocument rewrites it. Most replies are ref strings of the form id:arena. The RefService
 * handler turns each ref into a record whose class depends only on the arena, so resolve() gives
 * objects built from the id and arena alone. Tests check resolved ids, partial or exact payloads
 * read from server.calls, and a body class the registry refuses.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentBodyCreateIn
import circlet.client.api.DocumentFolder
import circlet.client.api.DraftPublicationDetails
import circlet.client.api.FolderIdentifier
import circlet.client.api.PersonalDocumentContainerInfoIn
import circlet.client.api.ProjectBookContainerInfoIn
import circlet.client.api.ProfileIdentifier
import circlet.client.api.TextDocument
import circlet.client.api.TextDocumentBodyCreateIn
import circlet.platform.api.KDateTime
import circlet.platform.api.KOption
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.batch.BatchInfo
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import runtime.json.stringValue
import runtime.x.ColumnSortOrder
import stubs.server.StandInServer
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertTrue

class DocumentsTest {
    /** The server's documents: document id to the id of its folder. */
    private val documents = mutableMapOf("d1" to "notes")

    private val server = StandInServer().apply {
        // A ref names its record's class by its arena: "folders" or "documents".
        handle("RefService", "resolveRecordsWithEtags") { payload ->
            val refs = payload.asObject()["refs"]!!.asArray().elements().map { it.asValue().stringValue().split(":") }
            jsonObjectNode {
                putArray("records") {
                    // The ref "notes:folders" becomes a DocumentFolder with id notes and arenaId
                    // folders. Any other arena gives a Document.
                    refs.forEach { (id, arena) -> push { put("className", if (arena == "folders") "DocumentFolder" else "Document"); put("id", id); put("arenaId", arena) } }
                }
                // One etag entry is written per distinct arena asked for, always with the value
                // "1".
                putArray("currentEtags") { refs.map { it[1] }.distinct().forEach { arenaId -> push { put("arenaId", arenaId); put("currentEtag", "1") } } }
            }
        }
        // The new folder's id is its name lowercased, so "Notes" yields the ref notes:folders.
        handle("PersonalDocuments", "createFolder") { ref(it.asObject().getString("name").lowercase(), "folders") }
        handle("PersonalDocuments", "listDocuments") { payload ->
            val folder = payload.asObject()["folder"]!!.asObject().getString("id")
            val ids = documents.filterValues { it == folder }.keys
            // Both next and totalCount are the number of documents in the folder. With d1 in
            // notes, the reply is next "1", totalCount 1 and data ["d1:documents"].
            jsonObjectNode { put("next", "${ids.size}"); put("totalCount", ids.size); putArray("data") { ids.forEach { push("$it:documents") } } }
        }
        handle("PersonalDocuments", "moveDocument") { payload ->
            val id = payload.asObject().getString("documentTid")
            // The map is rewritten before replying, so a later listing of the old folder no longer
            // holds the document.
            documents[id] = payload.asObject()["folder"]!!.asObject().getString("id")
            ref(id, "documents")
        }
        handle("PersonalDocuments", "renameFolder") { jsonObjectNode {} }
        // The reply is always d1, whatever document is sent.
        handle("PersonalDocuments", "updateDocument") { ref("d1", "documents") }
        handle("Documents", "createFolder2") { ref(it.asObject().getString("name").lowercase(), "folders") }
        handle("Documents", "moveDocument2") { ref(it.asObject().getString("id"), "documents") }
        handle("Documents", "renameFolder2") { jsonObjectNode {} }
        handle("Documents", "findDocuments") { jsonObjectNode { put("next", "1"); putArray("data") { push("d1:documents") } } }
        handle("Documents", "editors2") { parseJson("""[]""") }
        handle("Documents", "starred") { jsonObjectNode {} }
        handle("Documents", "update") { ref(it.asObject().getString("id"), "documents") }
    }
    private val lifetime = LifetimeSource()

    /**
     * The id and arena are put between quotes unescaped, so they must not contain a quote.
     */
    private fun ref(id: String, arena: String): JsonElement = parseJson("\"$id:$arena\"")

    /**
     * Each call builds a new client on the shared lifetime, so stop ends every client made in the
     * test.
     */
    private fun client() = KCircletClient(lifetime, "localhost:${server.port}")

    /**
     * last picks the latest call of a method, because some methods, such as listDocuments, are
     * called more than once.
     */
    private fun payloadOf(method: String): JsonElement = server.calls.last { it.method == method }.payload

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a personal folder is created, a document listed and moved into it, and the folder renamed`() = runBlocking {
        val api = client().api.personalDocuments()
        val me = ProfileIdentifier.Id("me")

        val folder = api.createFolder(me, "Notes", FolderIdentifier.Id("root"))
        // The folder's ref resolves through the RefService handler to DocumentFolder("notes",
        // "folders").
        assertEquals(DocumentFolder("notes", "folders"), folder.resolve())
        // The listing's payload below keeps sortBy as null and sends the sort order by its enum
        // name, ASC.
        val listed = api.listDocuments(me, FolderIdentifier.Id(folder.id), false, null, ColumnSortOrder.ASC, BatchInfo("0", 10))
        assertEquals(listOf("d1"), listed.data.map { it.resolve().id })
        assertEquals(1, listed.totalCount)

        val moved = api.moveDocument(me, "d1", FolderIdentifier.Id("archive"))
        assertEquals("d1", moved.resolve().id)
        // d1 was moved to archive, so listing notes now finds none. This listing's payload is not
        // checked, since the assertions read the first call.
        assertEquals(0, api.listDocuments(me, FolderIdentifier.Id("notes"), false, null, null, BatchInfo(null, 10)).data.size)
        api.renameFolder(me, FolderIdentifier.Id("notes"), "Old notes")
        // KOption.none() shows up as publicationDetailsIn null, as checked below.
        api.updateDocument(me, "d1", null, null, KOption.none())

        assertEquals(
            """{"profile":{"className":"Id","id":"me"},"name":"Notes","parentFolder":{"className":"Id","id":"root"}}""",
            server.calls.first { it.method == "createFolder" }.payload.toString()
        )
        assertEquals(
            """{"profile":{"className":"Id","id":"me"},"folder":{"className":"Id","id":"notes"},"withArchived":false,"sortBy":null,"order":"ASC","batchInfo":{"batchSize":10,"offset":"0"}}""",
            server.calls.first { it.method == "listDocuments" }.payload.toString()
        )
        assertEquals("""{"profile":{"className":"Id","id":"me"},"folder":{"className":"Id","id":"notes"},"name":"Old notes"}""", payloadOf("renameFolder").toString())
        assertTrue(""""publicationDetailsIn":null""" in payloadOf("updateDocument").toString())
    }

    @Test
    fun `the documents API sends its arguments serialized with their class names and parses replies by type`() = runBlocking {
        val api = client().api.documents()

        assertEquals(DocumentFolder("notes", "folders"), api.createFolder2("Notes", null).resolve())
        assertEquals("d1", api.moveDocument2("d1", "notes", null).resolve().id)
        api.renameFolder2("notes", "Old notes")
        // Unlike the personal listing, this call writes BatchInfo and KDateTime with a className,
        // as checked below.
        val found = api.findDocuments(BatchInfo(null, 5), KDateTime("2024-03-05T10:15:00Z"), null, null, null, null, null, null, null, null, null, ColumnSortOrder.ASC, "plan")
        assertEquals(listOf("d1"), found.data.map { it.id })
        assertEquals(emptyList(), api.editors2("d1"))
        api.starred(null)
        assertEquals("d1", api.update("d1", "Plan", null, KOption.none()).id)

        // The null title is kept as null here instead of being left out.
        assertEquals("""{"id":"d1","folderTid":"notes","title":null}""", payloadOf("moveDocument2").toString())
        val find = payloadOf("findDocuments").asObject()
        assertEquals("""{"className":"BatchInfo","batchSize":5}""", find["batchInfo"].toString())
        assertEquals("""{"className":"KDateTime","value":"2024-03-05T10:15:00Z"}""", find["dateFrom"].toString())
        assertEquals("ASC", find.getString("order"))
        // KOption.none() again goes out as publicationDetailsIn null. The KOption.value case is
        // checked at the end of the next test.
        assertEquals("""{"id":"d1","title":"Plan","updateIn":null,"publicationDetailsIn":null}""", payloadOf("update").toString())
        // A null container goes out as containerInfo null.
        assertEquals("""{"containerInfo":null}""", payloadOf("starred").toString())
    }

    @Test
    fun `a document is created and moved into a container with the API's own classes, and an unregistered body is refused`() = runBlocking {
        // MarkdownIn is local to this test and is not known to the registry, so writing it as a
        // body fails.
        class MarkdownIn : DocumentBodyCreateIn<TextDocument>
        server.handle("Documents", "create") { ref("d2", "documents") }
        server.handle("Documents", "move") { ref(it.asObject().getString("id"), "documents") }
        val api = client().api.documents()

        // bodyIn is the third argument but comes last in the payload.
        assertEquals("d2", api.create("Plan", PersonalDocumentContainerInfoIn(), TextDocumentBodyCreateIn(), DraftPublicationDetails(), false).id)
        assertEquals("d2", api.move("d2", ProjectBookContainerInfoIn(), null).id)
        api.update("d2", null, null, KOption.value(DraftPublicationDetails()))
        assertFailsWith<IllegalArgumentException> { api.create("Plan", null, MarkdownIn(), null, false) }

        assertEquals(
            """{"title":"Plan","containerInfo":{"className":"PersonalDocumentContainerInfoIn"},"publicationDetailsIn":{"className":"DraftPublicationDetails"},""" +
                """"published":false,"bodyIn":{"className":"TextDocumentBodyCreateIn"}}""",
            payloadOf("create").toString()
        )
        assertEquals("""{"className":"ProjectBookContainerInfoIn"}""", payloadOf("move").asObject()["containerInfo"].toString())
        // KOption.value(...) is wrapped as an object holding the value under the key value.
        assertEquals("""{"value":{"className":"DraftPublicationDetails"}}""", payloadOf("update").asObject()["publicationDetailsIn"].toString())
        // Only one create reached the server, so the refused body failed before any request was
        // sent.
        assertEquals(1, server.calls.count { it.method == "create" })
    }
}
