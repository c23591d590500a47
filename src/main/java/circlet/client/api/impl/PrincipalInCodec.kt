/*
 * Codec for PrincipalIn that reads no JSON content and writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.PrincipalIn
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Returns a new PrincipalIn from the no-argument constructor.
 */
fun parse_PrincipalIn(json: JsonElement, context: CallContext): PrincipalIn = PrincipalIn()

fun jsonify_PrincipalIn(value: PrincipalIn, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
