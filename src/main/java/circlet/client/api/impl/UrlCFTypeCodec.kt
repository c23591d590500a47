/*
 * Converts UrlCFType to and from JSON without touching any property; the reader returns
 * UrlCFType() for any element.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.UrlCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UrlCFType(json: JsonElement, context: CallContext): UrlCFType = UrlCFType()

fun jsonify_UrlCFType(value: UrlCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
