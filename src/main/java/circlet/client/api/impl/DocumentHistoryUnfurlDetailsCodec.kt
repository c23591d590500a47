/*
 * Converts DocumentHistoryUnfurlDetails between JSON and objects without reading or writing any
 * fields.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentHistoryUnfurlDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new no-argument instance on each call; json and context are not read.
 */
fun parse_DocumentHistoryUnfurlDetails(json: JsonElement, context: CallContext): DocumentHistoryUnfurlDetails = DocumentHistoryUnfurlDetails()

fun jsonify_DocumentHistoryUnfurlDetails(value: DocumentHistoryUnfurlDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
