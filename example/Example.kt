package example

import circlet.platform.api.ARecord
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolve
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import runtime.json.JsonElement
import runtime.json.JsonObject
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.jsonObjectNode
import runtime.json.stringValue
import stubs.server.StandInServer

/** A person, in the arena "people". */
data class Person(override val id: String, override val arenaId: String, val name: String) : ARecord

/** A project in the arena "projects"; its lead is a ref to a person. */
data class Project(override val id: String, override val arenaId: String, val name: String, val lead: Ref<Person>) : ARecord

/** The records the stand-in serves, by selector ("id:arenaId"). */
val records: Map<String, JsonObject> = listOf(
    jsonObjectNode { put("className", "Person"); put("id", "ann"); put("arenaId", "people"); put("name", "Ann") },
    jsonObjectNode { put("className", "Person"); put("id", "bob"); put("arenaId", "people"); put("name", "Bob") },
    jsonObjectNode { put("className", "Project"); put("id", "p1"); put("arenaId", "projects"); put("name", "Compiler"); put("lead", "ann:people") },
    jsonObjectNode { put("className", "Project"); put("id", "p2"); put("arenaId", "projects"); put("name", "Website"); put("lead", "carl:people") },
).associateBy { "${it.getString("id")}:${it.getString("arenaId")}" }

/** The server's part of the ref service: the records the selectors name, with their arenas' etags. */
fun resolveRecords(payload: JsonElement): JsonElement {
    val found = payload.asObject()["refs"]!!.asArray().elements().mapNotNull { records[it.asValue().stringValue()] }
    return jsonObjectNode {
        putArray("records") { found.forEach { record -> pushValue { value { putAll(record) } } } }
        putArray("currentEtags") {
            found.map { it.getString("arenaId") }.distinct().forEach { arena -> push { put("arenaId", arena); put("currentEtag", "1") } }
        }
    }
}

/** How the client reads the two record classes, and the tombstone of a person that is gone. */
fun registerRecords(registry: ExtendableSerializationRegistry) {
    registry.registerAll(listOf("Person")) { { json, _ -> json.asObject().let { Person(it.getString("id"), it.getString("arenaId"), it.getString("name")) } } }
    registry.registerAll(listOf("Project")) {
        { json, context: CallContext ->
            val o = json.asObject()
            Project(o.getString("id"), o.getString("arenaId"), o.getString("name"), registry.deserializeRef(o["lead"]!!, context) { _, _ -> error("not read here") })
        }
    }
    registry.arenasRegistry.register("people") { ref, _ -> Person(ref.id, ref.arenaId, "(gone)") }
}

fun main() {
    StandInServer().use { server ->
        server.handle("RefService", "resolveRecordsWithEtags", ::resolveRecords)
        val lifetime = LifetimeSource()
        val client = KCircletClient(lifetime, "localhost:${server.port}")
        registerRecords(client.registry)

        val projects = listOf(Ref<Project>("p1", "projects", client.arena), Ref<Project>("p2", "projects", client.arena))
        runBlocking { client.arena.resolveRefsOrFetch(projects) }
        for (project in projects.map { it.resolve() }) {
            println("$project, lead: ${project.lead.resolve()}")
        }
        println("calls the server received: ${server.calls.map { "${it.service}/${it.method} ${it.payload}" }}")
        lifetime.terminate()
    }
}
