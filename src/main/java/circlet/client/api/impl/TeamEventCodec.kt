/*
 * Codec for TeamEvent that reads and writes no fields: parsing builds a new instance whatever JSON
 * it receives.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.TeamEvent
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TeamEvent(json: JsonElement, context: CallContext): TeamEvent = TeamEvent()

@JvmName("parse_TeamEventOfElement")
fun JsonElement.parse_TeamEvent(context: CallContext): TeamEvent = parse_TeamEvent(this, context)

fun jsonify_TeamEvent(value: TeamEvent, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
