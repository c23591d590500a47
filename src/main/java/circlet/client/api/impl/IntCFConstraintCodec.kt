/*
 * IntCFConstraint from the fields.type package has no serialized content here. Parsing builds
 * IntCFConstraint() without touching the element or the context, and writing leaves the builder as
 * it was.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.IntCFConstraint
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_IntCFConstraint(json: JsonElement, context: CallContext): IntCFConstraint = IntCFConstraint()

fun jsonify_IntCFConstraint(value: IntCFConstraint, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
