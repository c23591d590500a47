package circlet.client.api.impl

import circlet.client.api.AvatarCropSquare
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AvatarCropSquare(json: JsonElement, context: CallContext): AvatarCropSquare = AvatarCropSquare()

fun jsonify_AvatarCropSquare(value: AvatarCropSquare, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
