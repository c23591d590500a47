/*
 * Writes a CFIdentifier.Id as className "Id" plus its id string, and any other value writes
 * nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_CFIdentifier(value: CFIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is CFIdentifier.Id -> {
            builder.put("className", "Id")
            builder.put("id", value.id)
        }
    }
}
