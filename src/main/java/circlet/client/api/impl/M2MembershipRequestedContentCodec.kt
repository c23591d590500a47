/*
 * Codec for M2MembershipRequestedContent, a type built with no arguments. Parsing ignores the
 * element and writing adds no keys. The extension variant forwards to the plain parser with this
 * as json.
 */
package circlet.client.api.impl

import circlet.client.api.td.M2MembershipRequestedContent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_M2MembershipRequestedContent(json: JsonElement, context: CallContext): M2MembershipRequestedContent = M2MembershipRequestedContent()

/**
 * A separate JVM name is needed because the extension and the plain function have identical JVM
 * signatures, (JsonElement, CallContext).
 */
@JvmName("parse_M2MembershipRequestedContentOfElement")
fun JsonElement.parse_M2MembershipRequestedContent(context: CallContext): M2MembershipRequestedContent = parse_M2MembershipRequestedContent(this, context)

fun jsonify_M2MembershipRequestedContent(value: M2MembershipRequestedContent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
