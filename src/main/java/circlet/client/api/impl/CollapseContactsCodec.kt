package circlet.client.api.impl

import circlet.client.api.CollapseContacts
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CollapseContacts(json: JsonElement, context: CallContext): CollapseContacts = CollapseContacts()

fun jsonify_CollapseContacts(value: CollapseContacts, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
