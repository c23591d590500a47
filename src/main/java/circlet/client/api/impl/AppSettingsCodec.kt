/*
 * Maps AppSettings to and from JSON with no fields, and also offers the parser as a JsonElement
 * extension.
 */
package circlet.client.api.impl

import circlet.client.api.AppSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AppSettings(json: JsonElement, context: CallContext): AppSettings = AppSettings()

/**
 * Without JvmName, this extension and the top-level parser would compile to the same JVM signature
 * and clash.
 */
@JvmName("parse_AppSettingsOfElement")
fun JsonElement.parse_AppSettings(context: CallContext): AppSettings = parse_AppSettings(this, context)

fun jsonify_AppSettings(value: AppSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
