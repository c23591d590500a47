/*
 * Codec pair for ApplicationError with no wire fields: the parser ignores its input and returns a
 * new error, and the writer emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationError
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationError(json: JsonElement, context: CallContext): ApplicationError = ApplicationError()

fun jsonify_ApplicationError(value: ApplicationError, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
