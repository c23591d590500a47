/*
 * Converts UrlCFValue to and from JSON; json and context are ignored when reading, and nothing is
 * put when writing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.UrlCFValue
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UrlCFValue(json: JsonElement, context: CallContext): UrlCFValue = UrlCFValue()

fun jsonify_UrlCFValue(value: UrlCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
