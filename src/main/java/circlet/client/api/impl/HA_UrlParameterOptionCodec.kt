/*
 * Treats HA_UrlParameterOption as an empty JSON value. Parsing returns a new instance built with
 * no arguments, without reading its input. Writing adds nothing, and a receiver-style overload
 * forwards to that writer.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import circlet.platform.api.httpApi.HA_UrlParameterOption
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_HA_UrlParameterOption(json: JsonElement, context: CallContext): HA_UrlParameterOption = HA_UrlParameterOption()

fun jsonify_HA_UrlParameterOption(value: HA_UrlParameterOption, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * On the JVM the receiver turns into a leading parameter, which matches the top-level writer's
 * signature, so this overload is given its own name.
 */
@JvmName("jsonify_HA_UrlParameterOptionOfValue")
fun HA_UrlParameterOption.jsonify_HA_UrlParameterOption(builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HA_UrlParameterOption(this, builder, registry)
