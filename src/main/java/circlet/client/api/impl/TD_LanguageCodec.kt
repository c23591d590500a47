/*
 * Reads TD_Language through an extension parser from the pipelines package and writes it as a flat
 * object of seven keys, each put unconditionally with no nesting.
 */
package circlet.client.api.impl

import circlet.client.api.TD_Language
import circlet.pipelines.api.impl.parse_TD_Language
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * The receiver call resolves to the imported extension, so this wrapper does not call itself.
 */
fun parse_TD_Language(json: JsonElement, context: CallContext): TD_Language = json.parse_TD_Language(context)

fun jsonify_TD_Language(value: TD_Language, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("id", value.id)
    builder.put("code", value.code)
    builder.put("name", value.name)
    builder.put("nativeName", value.nativeName)
    builder.put("firstNameTitle", value.firstNameTitle)
    builder.put("lastNameTitle", value.lastNameTitle)
    builder.put("arenaId", value.arenaId)
}
