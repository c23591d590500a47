/*
 * Writing an AvatarCropSquare adds nothing to the builder, whatever values the square holds.
 */
package circlet.client.api.impl

import circlet.client.api.AvatarCropSquare
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_AvatarCropSquare(value: AvatarCropSquare, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
