/*
 * Reads and writes ApplicationUnfurlQueueItem, one at a time or as a JSON array. A single item has
 * no fields on the wire: parsing returns ApplicationUnfurlQueueItem() and writing adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlQueueItem
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.elements

fun parse_ApplicationUnfurlQueueItem(json: JsonElement, context: CallContext): ApplicationUnfurlQueueItem = ApplicationUnfurlQueueItem()

fun jsonify_ApplicationUnfurlQueueItem(value: ApplicationUnfurlQueueItem, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Each array element becomes one queue item, in the same order, so the list is exactly as long as
 * the array.
 */
fun parse_List_ApplicationUnfurlQueueItem(json: JsonElement, context: CallContext): List<ApplicationUnfurlQueueItem> = json.asArray().elements().map { parse_ApplicationUnfurlQueueItem(it, context) }
