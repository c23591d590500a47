package circlet.client.api.impl

import circlet.client.api.CustomizableHeaderUpdate
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CustomizableHeaderUpdate(json: JsonElement, context: CallContext): CustomizableHeaderUpdate = CustomizableHeaderUpdate()

fun jsonify_CustomizableHeaderUpdate(value: CustomizableHeaderUpdate, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
