/*
 * Codec for M2MembershipTerminatedContent, a type built with no arguments. Parsing ignores the
 * element and writing adds no keys. The extension variant forwards to the plain parser with the
 * receiver as json.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MembershipTerminatedContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2MembershipTerminatedContent(json: JsonElement, context: CallContext): M2MembershipTerminatedContent = M2MembershipTerminatedContent()

/**
 * A separate JVM name is needed because the extension and the plain function would otherwise
 * compile to the same static signature, (JsonElement, CallContext).
 */
@JvmName("parse_M2MembershipTerminatedContentOfElement")
fun JsonElement.parse_M2MembershipTerminatedContent(context: CallContext): M2MembershipTerminatedContent = parse_M2MembershipTerminatedContent(this, context)

fun jsonify_M2MembershipTerminatedContent(value: M2MembershipTerminatedContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
