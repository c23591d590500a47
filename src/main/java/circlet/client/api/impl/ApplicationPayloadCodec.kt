/*
 * ApplicationPayload travels with no fields: parsing ignores the JSON and returns
 * ApplicationPayload(), and writing puts nothing into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationPayload(json: JsonElement, context: CallContext): ApplicationPayload = ApplicationPayload()

fun jsonify_ApplicationPayload(value: ApplicationPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
