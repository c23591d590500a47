/*
 * Parsing a ListMenuExtensionsPayload discards whatever the JSON element contains and returns
 * ListMenuExtensionsPayload(). The jsonify function is empty, so serialization contributes no
 * fields to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.mc.ListMenuExtensionsPayload
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ListMenuExtensionsPayload(json: JsonElement, context: CallContext): ListMenuExtensionsPayload = ListMenuExtensionsPayload()

fun jsonify_ListMenuExtensionsPayload(value: ListMenuExtensionsPayload, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
