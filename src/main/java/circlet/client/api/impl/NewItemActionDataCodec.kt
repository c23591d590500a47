/*
 * Reads and writes NewItemActionData: parsing returns an instance made with no arguments whatever
 * the element holds, and jsonify leaves the builder untouched, so the value contributes no keys to
 * the enclosing object.
 */
package circlet.client.api.impl

import circlet.client.api.NewItemActionData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_NewItemActionData(json: JsonElement, context: CallContext): NewItemActionData = NewItemActionData()

fun jsonify_NewItemActionData(value: NewItemActionData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
