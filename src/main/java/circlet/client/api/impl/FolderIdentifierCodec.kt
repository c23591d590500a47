package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_FolderIdentifier(json: JsonElement, context: CallContext): FolderIdentifier =
    when (val className = json.asObject().getString("className")) {
        "Id" -> FolderIdentifier.Id(json.asObject().getString("id"))
        else -> error("unknown FolderIdentifier: $className")
    }

fun jsonify_FolderIdentifier(value: FolderIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is FolderIdentifier.Id -> {
            builder.put("className", "Id")
            builder.put("id", value.id)
        }
    }
}
