package circlet.client.api.impl

import circlet.client.api.ChannelPreferences
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelPreferencesJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast fails fast unless the value being written is a ChannelPreferences, writing
        // nothing to builder.
        jsonify_ChannelPreferences(value as ChannelPreferences, builder, registry)
    }
}
