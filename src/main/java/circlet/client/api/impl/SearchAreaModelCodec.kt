/*
 * Converts SearchAreaModel to and from JSON without touching any field: parsing ignores the input
 * and returns a new default instance, and writing adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.SearchAreaModel
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_SearchAreaModel(json: JsonElement, context: CallContext): SearchAreaModel = SearchAreaModel()

fun jsonify_SearchAreaModel(value: SearchAreaModel, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
