/*
 * Handles DocumentMetaChangeDetails in JSON with no field mapping.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentMetaChangeDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DocumentMetaChangeDetails(json: JsonElement, context: CallContext): DocumentMetaChangeDetails = DocumentMetaChangeDetails()

/**
 * Emits nothing, so the enclosing object gets no entries for this value, and the registry is not
 * consulted.
 */
fun jsonify_DocumentMetaChangeDetails(value: DocumentMetaChangeDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
