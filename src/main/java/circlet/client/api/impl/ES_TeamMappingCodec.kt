/*
 * Handles ES_TeamMapping in JSON: parsing always returns a new no-argument instance, and jsonify
 * adds no entries to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ES_TeamMapping
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ES_TeamMapping(json: JsonElement, context: CallContext): ES_TeamMapping = ES_TeamMapping()

fun jsonify_ES_TeamMapping(value: ES_TeamMapping, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
