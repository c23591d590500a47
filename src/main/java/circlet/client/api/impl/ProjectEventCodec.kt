/*
 * Parses ProjectEvent with its no-argument constructor, offers the same parser as an extension on
 * JsonElement, and writes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProjectEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProjectEvent(json: JsonElement, context: CallContext): ProjectEvent = ProjectEvent()

/**
 * The distinct JVM name avoids a clash with the top-level function, which has the same
 * (JsonElement, CallContext) JVM signature.
 */
@JvmName("parse_ProjectEventOfElement")
fun JsonElement.parse_ProjectEvent(context: CallContext): ProjectEvent = parse_ProjectEvent(this, context)

fun jsonify_ProjectEvent(value: ProjectEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
