/*
 * Reads ES_ProfileLoginDetails by constructing a default instance, ignoring json and context, and
 * writes it by adding nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_ProfileLoginDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_ProfileLoginDetails(json: JsonElement, context: CallContext): ES_ProfileLoginDetails = ES_ProfileLoginDetails()

fun jsonify_ES_ProfileLoginDetails(value: ES_ProfileLoginDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
