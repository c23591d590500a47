/*
 * Serializes MessageForImport in one direction only, adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.MessageForImport
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_MessageForImport(value: MessageForImport, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
