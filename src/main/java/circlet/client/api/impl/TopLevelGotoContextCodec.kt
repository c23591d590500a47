/*
 * Codec for TopLevelGotoContext, a type from circlet.common rather than the api package; parsing
 * ignores the JSON and writing emits no keys.
 */
package circlet.client.api.impl

import circlet.common.TopLevelGotoContext
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TopLevelGotoContext(json: JsonElement, context: CallContext): TopLevelGotoContext = TopLevelGotoContext()

fun jsonify_TopLevelGotoContext(value: TopLevelGotoContext, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
