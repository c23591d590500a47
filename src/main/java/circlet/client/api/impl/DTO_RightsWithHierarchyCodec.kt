package circlet.client.api.impl

import circlet.client.api.DTO_RightsWithHierarchy
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DTO_RightsWithHierarchy(json: JsonElement, context: CallContext): DTO_RightsWithHierarchy = DTO_RightsWithHierarchy()

fun jsonify_DTO_RightsWithHierarchy(value: DTO_RightsWithHierarchy, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
