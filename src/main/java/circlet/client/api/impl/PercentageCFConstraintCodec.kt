/*
 * Maps PercentageCFConstraint to and from JSON without reading or writing any fields of its own.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.PercentageCFConstraint
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Each call returns a fresh instance from the no-argument constructor; json and context are not
 * consulted.
 */
fun parse_PercentageCFConstraint(json: JsonElement, context: CallContext): PercentageCFConstraint = PercentageCFConstraint()

fun jsonify_PercentageCFConstraint(value: PercentageCFConstraint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
