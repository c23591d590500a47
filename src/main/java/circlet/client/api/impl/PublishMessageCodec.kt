/*
 * Parses and writes PublishMessage, and no field is read or written either way.
 */
package circlet.client.api.impl

import circlet.client.api.PublishMessage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The message is built with no arguments, whatever the JSON holds.
 */
fun parse_PublishMessage(json: JsonElement, context: CallContext): PublishMessage = PublishMessage()

/**
 * Writes nothing.
 */
fun jsonify_PublishMessage(value: PublishMessage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
