/*
 * BaseMenuActionContext carries no fields either way. Parsing ignores the JSON and the call
 * context and returns BaseMenuActionContext(), and writing adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.BaseMenuActionContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_BaseMenuActionContext(json: JsonElement, context: CallContext): BaseMenuActionContext = BaseMenuActionContext()

fun jsonify_BaseMenuActionContext(value: BaseMenuActionContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
