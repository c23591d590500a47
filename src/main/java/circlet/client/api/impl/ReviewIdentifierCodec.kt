/*
 * Writes a ReviewIdentifier as a tagged object.
 */
package circlet.client.api.impl

import circlet.client.api.ReviewIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_ReviewIdentifier(value: ReviewIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is ReviewIdentifier.Id -> {
            // The tag "Id" goes first and names the variant, and its id follows under "id".
            builder.put("className", "Id")
            builder.put("id", value.id)
        }
    }
}
