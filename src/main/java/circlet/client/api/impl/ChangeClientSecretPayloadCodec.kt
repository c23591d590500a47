/*
 * Round-trips ChangeClientSecretPayload as an empty object. Parsing reads no field of the input,
 * and serialization adds no keys to the surrounding builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ChangeClientSecretPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ChangeClientSecretPayload(json: JsonElement, context: CallContext): ChangeClientSecretPayload = ChangeClientSecretPayload()

fun jsonify_ChangeClientSecretPayload(value: ChangeClientSecretPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
