/*
 * Parses TD_ProfileLanguage by delegating to the JsonElement extension of the same name from the
 * pipelines package, and writes one as JSON. The nested name goes through jsonify_TD_ProfileName,
 * and language is written as its selector().
 */
package circlet.client.api.impl

import circlet.client.api.TD_ProfileLanguage
import circlet.pipelines.api.impl.parse_TD_ProfileLanguage
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_ProfileLanguage(json: JsonElement, context: CallContext): TD_ProfileLanguage = json.parse_TD_ProfileLanguage(context)

fun jsonify_TD_ProfileLanguage(value: TD_ProfileLanguage, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // name and languageCode are skipped when null, so their keys are left out rather than written
    // as null.
    value.name?.let { n -> builder.putValue("name") { value { jsonify_TD_ProfileName(n, this, registry) } } }
    builder.put("language", value.language.selector())
    value.languageCode?.let { builder.put("languageCode", it) }
}
