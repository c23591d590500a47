/*
 * Maps SettingFieldDescription to and from JSON with no fields at all: the parser returns a
 * default instance whatever it is given, and the writer emits nothing.
 */
package circlet.client.api.impl

import circlet.client.api.SettingFieldDescription
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_SettingFieldDescription(json: JsonElement, context: CallContext): SettingFieldDescription = SettingFieldDescription()

fun jsonify_SettingFieldDescription(value: SettingFieldDescription, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
