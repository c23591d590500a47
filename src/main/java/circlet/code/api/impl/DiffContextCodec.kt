/*
 * Writes a DiffContext as JSON. "left" is written only when the left side is non-null, and "right"
 * always, each as a nested object filled by jsonify_DiffSide.
 */
package circlet.code.api.impl

import circlet.code.api.DiffContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_DiffContext(value: DiffContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    value.left?.let { builder.putValue("left") { obj { jsonify_DiffSide(it, this, registry) } } }
    builder.putValue("right") { obj { jsonify_DiffSide(value.right, this, registry) } }
}
