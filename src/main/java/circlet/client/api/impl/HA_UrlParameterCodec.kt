/*
 * Gives HA_UrlParameter JSON with no fields. The parser ignores the element and constructs a new
 * instance, the writer leaves the builder as it was, and an extension overload delegates to it.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_UrlParameter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_UrlParameter(json: JsonElement, context: CallContext): HA_UrlParameter = HA_UrlParameter()

fun jsonify_HA_UrlParameter(value: HA_UrlParameter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * This overload and the top-level jsonify_HA_UrlParameter would otherwise compile to the same JVM
 * method, hence the distinct name.
 */
@JvmName("jsonify_HA_UrlParameterOfValue")
fun HA_UrlParameter.jsonify_HA_UrlParameter(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_UrlParameter(this, builder, registry)
