/*
 * Gives ProfileOrganizationEvent a parser that returns a no-argument instance without reading the
 * element, a receiver-style form of that parser, and a writer that adds no keys.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProfileOrganizationEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileOrganizationEvent(json: JsonElement, context: CallContext): ProfileOrganizationEvent = ProfileOrganizationEvent()

/**
 * The extension compiles to a static method taking (JsonElement, CallContext), the same JVM
 * signature as the function above. The distinct JvmName keeps the two from clashing.
 */
@JvmName("parse_ProfileOrganizationEventOfElement")
fun JsonElement.parse_ProfileOrganizationEvent(context: CallContext): ProfileOrganizationEvent = parse_ProfileOrganizationEvent(this, context)

fun jsonify_ProfileOrganizationEvent(value: ProfileOrganizationEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
