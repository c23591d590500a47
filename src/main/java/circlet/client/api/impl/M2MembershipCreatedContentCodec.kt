/*
 * Codec for M2MembershipCreatedContent, a type built with no arguments. Parsing ignores the
 * element and writing adds no keys. The extension variant simply forwards to the plain parser.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MembershipCreatedContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2MembershipCreatedContent(json: JsonElement, context: CallContext): M2MembershipCreatedContent = M2MembershipCreatedContent()

/**
 * A separate JVM name is needed because the extension and the plain function have identical JVM
 * signatures, (JsonElement, CallContext).
 */
@JvmName("parse_M2MembershipCreatedContentOfElement")
fun JsonElement.parse_M2MembershipCreatedContent(context: CallContext): M2MembershipCreatedContent = parse_M2MembershipCreatedContent(this, context)

fun jsonify_M2MembershipCreatedContent(value: M2MembershipCreatedContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
