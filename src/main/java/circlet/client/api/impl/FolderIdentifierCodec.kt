/*
 * Writes a FolderIdentifier as a JSON object tagged with its subtype name.
 */
package circlet.client.api.impl

import circlet.client.api.FolderIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_FolderIdentifier(value: FolderIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is FolderIdentifier.Id -> {
            // className records the subtype, here Id, and is put ahead of that subtype's own id
            // field.
            builder.put("className", "Id")
            builder.put("id", value.id)
        }
    }
}
