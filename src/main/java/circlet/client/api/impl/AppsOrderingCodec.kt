package circlet.client.api.impl

import circlet.client.api.apps.AppsOrdering
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asValue
import runtime.json.stringValue

fun parse_AppsOrdering(json: JsonElement, context: CallContext): AppsOrdering = AppsOrdering.valueOf(json.asValue().stringValue())

fun jsonify_AppsOrdering(value: AppsOrdering, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) = builder.value(value.name)
