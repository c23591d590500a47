/*
 * Handles GlobalScope as a JSON value with no fields. The parser returns a new GlobalScope
 * regardless of input, and the writer does nothing.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.GlobalScope
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_GlobalScope(json: JsonElement, context: CallContext): GlobalScope = GlobalScope()

fun jsonify_GlobalScope(value: GlobalScope, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
