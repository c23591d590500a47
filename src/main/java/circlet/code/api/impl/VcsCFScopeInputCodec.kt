/*
 * Converts a VcsCFScopeInput to and from JSON without any fields. Parsing ignores the JSON and
 * context and returns a new instance, and jsonify leaves the builder untouched.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.VcsCFScopeInput
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_VcsCFScopeInput(json: JsonElement, context: CallContext): VcsCFScopeInput = VcsCFScopeInput()

fun jsonify_VcsCFScopeInput(value: VcsCFScopeInput, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
