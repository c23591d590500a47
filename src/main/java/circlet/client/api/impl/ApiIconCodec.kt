/*
 * Codec pair for ApiIcon with no wire fields: the parser returns a new icon, and the writer emits
 * nothing.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ApiIcon
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApiIcon(json: JsonElement, context: CallContext): ApiIcon = ApiIcon()

fun jsonify_ApiIcon(value: ApiIcon, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
