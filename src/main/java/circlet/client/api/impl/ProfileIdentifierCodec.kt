/*
 * Writes ProfileIdentifier values, singly as tagged objects or as a JSON array of them.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonValueBuilderContext

fun jsonify_ProfileIdentifier(value: ProfileIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is ProfileIdentifier.Id -> {
            // The tag is the literal "Id"; together with the next line, an Id value gives
            // {"className": "Id", "id": <its id>}.
            builder.put("className", "Id")
            builder.put("id", value.id)
        }
    }
}

/**
 * Elements become tagged objects in list order; an empty list gives [].
 */
fun jsonify_List_ProfileIdentifier(value: List<ProfileIdentifier>, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) =
    builder.array { value.forEach { pushValue { value { jsonify_ProfileIdentifier(it, this, registry) } } } }
