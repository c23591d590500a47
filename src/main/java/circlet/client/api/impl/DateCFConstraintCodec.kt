/*
 * Creates a DateCFConstraint without reading the JSON it is given, and writes one by adding
 * nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateCFConstraint
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DateCFConstraint(json: JsonElement, context: CallContext): DateCFConstraint = DateCFConstraint()

fun jsonify_DateCFConstraint(value: DateCFConstraint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
