/*
 * Writes an ApplicationIdentifier as a tagged object. The when handles the Id case only, putting
 * the className tag "Id" beside its id.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_ApplicationIdentifier(value: ApplicationIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    when (value) {
        is ApplicationIdentifier.Id -> {
            builder.put("className", "Id")
            builder.put("id", value.id)
        }
    }
}
