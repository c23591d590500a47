/*
 * Overloads of put on JsonBuilderContext, chosen at compile time by the static type of the item,
 * that serialize TestServices arguments under a key.
 */
package circlet.client.api.impl

import circlet.client.api.Open
import circlet.client.api.TestArenaRefResult
import circlet.client.api.TestEvent
import circlet.client.api.TestEventWrapper
import circlet.client.api.WithArena
import circlet.client.api.WithObject
import circlet.platform.api.CallContext
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext
import runtime.json.jsonObjectNode

/*
 * The argument writers TestServicesProxy calls: a record goes under its key as the object its
 * codec writes, with the context's registry; a string array as a JSON array.
 */

fun JsonBuilderContext.put(key: String, item: BatchInfo, context: CallContext) = put(key, jsonObjectNode { jsonify_BatchInfo(item, this, context.registry) })

/**
 * Each record overload builds a new object node, lets the type's jsonify function fill it using
 * the context's registry, then puts that node under the key.
 */
fun JsonBuilderContext.put(key: String, item: WithObject, context: CallContext) = put(key, jsonObjectNode { jsonify_WithObject(item, this, context.registry) })

fun JsonBuilderContext.put(key: String, item: WithArena, context: CallContext) = put(key, jsonObjectNode { jsonify_WithArena(item, this, context.registry) })

fun JsonBuilderContext.put(key: String, item: Open, context: CallContext) = put(key, jsonObjectNode { jsonify_Open(item, this, context.registry) })

/**
 * The three Test* writers add no keys, so these overloads store an empty object under the key.
 */
fun JsonBuilderContext.put(key: String, item: TestArenaRefResult, context: CallContext) = put(key, jsonObjectNode { jsonify_TestArenaRefResult(item, this, context.registry) })

fun JsonBuilderContext.put(key: String, item: TestEvent, context: CallContext) = put(key, jsonObjectNode { jsonify_TestEvent(item, this, context.registry) })

fun JsonBuilderContext.put(key: String, item: TestEventWrapper, context: CallContext) = put(key, jsonObjectNode { jsonify_TestEventWrapper(item, this, context.registry) })

/**
 * Takes no context because strings need no registry; each string is pushed in array order.
 */
fun JsonBuilderContext.put(key: String, items: Array<String>) = putArray(key) { items.forEach { push(it) } }
