/*
 * Treats GoToEverythingProfileData as a value with no JSON fields. Parsing returns a new instance
 * regardless of input, and writing emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingProfileData
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GoToEverythingProfileData(json: JsonElement, context: CallContext): GoToEverythingProfileData = GoToEverythingProfileData()

fun jsonify_GoToEverythingProfileData(value: GoToEverythingProfileData, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
