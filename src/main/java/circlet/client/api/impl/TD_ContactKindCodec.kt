/*
 * Handles TD_ContactKind as fieldless: the parser returns a newly constructed default kind
 * whatever the JSON holds, and the writer adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.TD_ContactKind
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_TD_ContactKind(json: JsonElement, context: CallContext): TD_ContactKind = TD_ContactKind()

fun jsonify_TD_ContactKind(value: TD_ContactKind, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
