/*
 * Maps CommandDetail to and from JSON without carrying data: parsing ignores the input and returns
 * a new default instance, and writing adds no fields.
 */
package circlet.client.api.impl

import circlet.client.api.mc.CommandDetail
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CommandDetail(json: JsonElement, context: CallContext): CommandDetail = CommandDetail()

fun jsonify_CommandDetail(value: CommandDetail, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
