/*
 * Reads and writes ApplicationUnfurlPattern, singly or as a JSON array. A lone pattern carries no
 * fields: parsing returns ApplicationUnfurlPattern() and writing leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlPattern
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_ApplicationUnfurlPattern(json: JsonElement, context: CallContext): ApplicationUnfurlPattern = ApplicationUnfurlPattern()

fun jsonify_ApplicationUnfurlPattern(value: ApplicationUnfurlPattern, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Maps every array element through parse_ApplicationUnfurlPattern in order, so three elements give
 * three patterns and [] gives an empty list.
 */
fun parse_List_ApplicationUnfurlPattern(json: JsonElement, context: CallContext): List<ApplicationUnfurlPattern> = json.asArray().elements().map { parse_ApplicationUnfurlPattern(it, context) }
