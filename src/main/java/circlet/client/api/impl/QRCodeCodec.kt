/*
 * Reads and writes QRCode as JSON, with no fields either way.
 */
package circlet.client.api.impl

import circlet.client.api.QRCode
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores json and context.
 */
fun parse_QRCode(json: JsonElement, context: CallContext): QRCode = QRCode()

/**
 * Writes nothing.
 */
fun jsonify_QRCode(value: QRCode, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
