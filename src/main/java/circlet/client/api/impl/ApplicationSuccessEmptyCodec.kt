/*
 * ApplicationSuccessEmpty carries no fields on the wire. Parsing returns a new
 * ApplicationSuccessEmpty() for any JSON element, and writing leaves the builder as it was.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationSuccessEmpty
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationSuccessEmpty(json: JsonElement, context: CallContext): ApplicationSuccessEmpty = ApplicationSuccessEmpty()

fun jsonify_ApplicationSuccessEmpty(value: ApplicationSuccessEmpty, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
