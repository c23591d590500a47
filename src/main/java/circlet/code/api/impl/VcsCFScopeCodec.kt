/*
 * Converts a VcsCFScope to and from JSON without any fields. Parsing ignores its input and returns
 * a new instance, and jsonify writes nothing to the builder.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.VcsCFScope
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_VcsCFScope(json: JsonElement, context: CallContext): VcsCFScope = VcsCFScope()

fun jsonify_VcsCFScope(value: VcsCFScope, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
