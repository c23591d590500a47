/*
 * Codec for M2MemberJoinsContent, built with no arguments. Neither direction touches the JSON, and
 * an extension form offers the parser as json.parse_M2MemberJoinsContent(context).
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MemberJoinsContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2MemberJoinsContent(json: JsonElement, context: CallContext): M2MemberJoinsContent = M2MemberJoinsContent()

/**
 * The extension compiles to a static method with the same JVM signature as the plain parser above,
 * so it needs its own JVM name to avoid a clash.
 */
@JvmName("parse_M2MemberJoinsContentOfElement")
fun JsonElement.parse_M2MemberJoinsContent(context: CallContext): M2MemberJoinsContent = parse_M2MemberJoinsContent(this, context)

fun jsonify_M2MemberJoinsContent(value: M2MemberJoinsContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
