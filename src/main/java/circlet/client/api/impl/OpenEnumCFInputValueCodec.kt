/*
 * Converts OpenEnumCFInputValue without carrying fields: the reader ignores the element and builds
 * the value with no arguments, and the writer leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.OpenEnumCFInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OpenEnumCFInputValue(json: JsonElement, context: CallContext): OpenEnumCFInputValue = OpenEnumCFInputValue()

fun jsonify_OpenEnumCFInputValue(value: OpenEnumCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
