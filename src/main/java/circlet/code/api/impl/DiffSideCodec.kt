/*
 * Writes a DiffSide with a "className" field naming its subtype, so a reader can tell the cases
 * apart. NonEmpty adds revision and path, while Empty adds only revision.
 */
package circlet.code.api.impl

import circlet.code.api.DiffSide
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_DiffSide(value: DiffSide, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is DiffSide.NonEmpty -> {
            builder.put("className", "NonEmpty")
            builder.put("revision", value.revision)
            builder.put("path", value.path)
        }
        is DiffSide.Empty -> {
            builder.put("className", "Empty")
            builder.put("revision", value.revision)
        }
    }
}
