/*
 * Writing an Attachment adds no fields to the builder, whatever the value holds.
 */
package circlet.client.api.impl

import circlet.client.api.Attachment
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_Attachment(value: Attachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
