/*
 * ApplicationSuccess is read and written without fields: parsing returns ApplicationSuccess()
 * whatever the input, and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApplicationSuccess
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationSuccess(json: JsonElement, context: CallContext): ApplicationSuccess = ApplicationSuccess()

fun jsonify_ApplicationSuccess(value: ApplicationSuccess, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
