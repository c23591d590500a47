/*
 * Converts SNotificationFilter to and from JSON, and no fields travel either way.
 */
package circlet.client.api.impl

import circlet.client.api.SNotificationFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * json and context are not read, and the filter is built with no arguments.
 */
fun parse_SNotificationFilter(json: JsonElement, context: CallContext): SNotificationFilter = SNotificationFilter()

/**
 * Adds no keys.
 */
fun jsonify_SNotificationFilter(value: SNotificationFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
