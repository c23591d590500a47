/*
 * Parses ProfileSetting through its no-argument constructor, ignoring the element's content.
 * jsonify writes nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileSetting
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileSetting(json: JsonElement, context: CallContext): ProfileSetting = ProfileSetting()

fun jsonify_ProfileSetting(value: ProfileSetting, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
