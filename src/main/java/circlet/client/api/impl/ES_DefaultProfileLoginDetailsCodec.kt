/*
 * Maps ES_DefaultProfileLoginDetails between JSON and objects without any fields: parsing builds
 * it with the no-argument constructor, ignoring json and context, and jsonify leaves the builder
 * unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_DefaultProfileLoginDetails
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_DefaultProfileLoginDetails(json: JsonElement, context: CallContext): ES_DefaultProfileLoginDetails = ES_DefaultProfileLoginDetails()

fun jsonify_ES_DefaultProfileLoginDetails(value: ES_DefaultProfileLoginDetails, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
