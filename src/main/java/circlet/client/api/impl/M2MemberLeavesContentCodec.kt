/*
 * Codec for M2MemberLeavesContent, built with no arguments. Neither direction reads or writes any
 * key, and an extension form exposes the parser on JsonElement.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MemberLeavesContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2MemberLeavesContent(json: JsonElement, context: CallContext): M2MemberLeavesContent = M2MemberLeavesContent()

/**
 * Without this JVM name the extension would clash with the plain parse_M2MemberLeavesContent,
 * because both take (JsonElement, CallContext) at the JVM level.
 */
@JvmName("parse_M2MemberLeavesContentOfElement")
fun JsonElement.parse_M2MemberLeavesContent(context: CallContext): M2MemberLeavesContent = parse_M2MemberLeavesContent(this, context)

fun jsonify_M2MemberLeavesContent(value: M2MemberLeavesContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
