/*
 * Writes a CollapseContacts value as JSON by adding no fields, so its object stays empty.
 */
package circlet.client.api.impl

import circlet.client.api.CollapseContacts
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_CollapseContacts(value: CollapseContacts, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
