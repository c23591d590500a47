package circlet.client.api.impl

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

/*
 * What the people tests share: the stand-in's ref service handing out [records] by selector, the
 * client's registry reading them, and the records of a member and a project as the server sends them.
 * Also the stand-in's arena service, used by the chat tests.
 */

fun StandInServer.serveRecords(vararg records: JsonObject) {
    // Records are keyed as "id:arenaId", the form refs take in the request. For example, id "p1"
    // in arena "Projects" is found as "p1:Projects". If two records share both id and arena, only
    // the last is kept.
    val bySelector = records.associateBy { "${it.getString("id")}:${it.getString("arenaId")}" }
    handle("RefService", "resolveRecordsWithEtags") { payload ->
        val found = payload.asObject()["refs"]!!.asArray().elements().mapNotNull { bySelector[it.asValue().stringValue()] }
        jsonObjectNode {
            putArray("records") { found.forEach { pushValue { value { putAll(it) } } } }
            // There is one etag entry per arena among the records found, always "1". If nothing is
            // found, the list is empty.
            putArray("currentEtags") { found.map { it.getString("arenaId") }.distinct().forEach { arenaId -> push { put("arenaId", arenaId); put("currentEtag", "1") } } }
        }
    }
}

/** The stand-in's arena service loading each arena of [arenas] whole, with its records, at the etag "1". */
fun StandInServer.serveArenas(arenas: Map<String, List<JsonObject>>) {
    handle("ArenaService", "loadArena") { payload ->
        val arenaId = payload.asObject().getString("arenaId")
        jsonObjectNode {
            put("className", "Update")
            put("arenaId", arenaId)
            put("etag", "1")
            // getValue throws for an arena missing from the map, so loading an unknown arena fails
            // the call.
            putArray("records") { arenas.getValue(arenaId).forEach { record -> pushValue { value { putAll(record) } } } }
            put("full", true)
        }
    }
}

/**
 * The last name is always "Lee", so a full name reads as the given first name, then "Lee".
 */
fun profileJson(id: String, firstName: String) = jsonObjectNode {
    put("className", "TD_MemberProfile")
    put("id", id)
    put("username", id)
    putValue("name") { put("firstName", firstName); put("lastName", "Lee") }
    put("speaksEnglish", true)
    putArray("languages") {}
    put("archived", false)
    put("notAMember", false)
    put("arenaId", "People")
}

fun projectJson(id: String, key: String, name: String) = jsonObjectNode {
    put("className", "PR_Project")
    put("id", id)
    putValue("key") { put("key", key) }
    put("name", name)
    put("private", false)
    put("archived", false)
    put("arenaId", "Projects")
}
