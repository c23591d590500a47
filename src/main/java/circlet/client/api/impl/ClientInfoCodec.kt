/*
 * Reads and writes ClientInfo as JSON with no fields: parsing ignores the element and context and
 * returns a new default ClientInfo, and writing adds nothing.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.ClientInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ClientInfo(json: JsonElement, context: CallContext): ClientInfo = ClientInfo()

fun jsonify_ClientInfo(value: ClientInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
