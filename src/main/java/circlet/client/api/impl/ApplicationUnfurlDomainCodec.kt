/*
 * Reads and writes ApplicationUnfurlDomain, alone or as a JSON array. A single domain carries no
 * fields, so parsing returns ApplicationUnfurlDomain() and writing adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlDomain
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_ApplicationUnfurlDomain(json: JsonElement, context: CallContext): ApplicationUnfurlDomain = ApplicationUnfurlDomain()

fun jsonify_ApplicationUnfurlDomain(value: ApplicationUnfurlDomain, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Produces one domain per array element, in array order, so an empty array yields an empty list.
 */
fun parse_List_ApplicationUnfurlDomain(json: JsonElement, context: CallContext): List<ApplicationUnfurlDomain> = json.asArray().elements().map { parse_ApplicationUnfurlDomain(it, context) }
