/*
 * Parses PostUnfurlContentResult singly or as a list from a JSON array, and writes a single value
 * with no fields.
 */
package circlet.client.api.impl

import circlet.client.api.PostUnfurlContentResult
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_PostUnfurlContentResult(json: JsonElement, context: CallContext): PostUnfurlContentResult = PostUnfurlContentResult()

fun jsonify_PostUnfurlContentResult(value: PostUnfurlContentResult, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Each element goes through parse_PostUnfurlContentResult with the shared context, in order; three
 * elements give three new instances, an empty array an empty list.
 */
fun parse_List_PostUnfurlContentResult(json: JsonElement, context: CallContext): List<PostUnfurlContentResult> = json.asArray().elements().map { parse_PostUnfurlContentResult(it, context) }
