/*
 * Creates a DateTimeCFConstraint whatever the JSON holds, and its writer adds nothing, so no
 * constraint data is read or written here.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateTimeCFConstraint
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DateTimeCFConstraint(json: JsonElement, context: CallContext): DateTimeCFConstraint = DateTimeCFConstraint()

fun jsonify_DateTimeCFConstraint(value: DateTimeCFConstraint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
