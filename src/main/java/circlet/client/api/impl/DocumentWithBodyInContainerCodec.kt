/*
 * Supplies the JSON parse and jsonify pair for DocumentWithBodyInContainer.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentWithBodyInContainer
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Each call yields a separate default-constructed object; no key in json is read, so a malformed
 * element does not fail here.
 */
fun parse_DocumentWithBodyInContainer(json: JsonElement, context: CallContext): DocumentWithBodyInContainer = DocumentWithBodyInContainer()

fun jsonify_DocumentWithBodyInContainer(value: DocumentWithBodyInContainer, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
