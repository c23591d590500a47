package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldInputValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CustomFieldInputValue(json: JsonElement, context: CallContext): CustomFieldInputValue = CustomFieldInputValue()

fun jsonify_CustomFieldInputValue(value: CustomFieldInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
