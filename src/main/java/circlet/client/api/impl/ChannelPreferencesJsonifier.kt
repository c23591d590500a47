package circlet.client.api.impl

import circlet.client.api.ChannelPreferences
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ChannelPreferencesJsonifier: ((Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit) {
    override fun invoke(registerSerializer: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // registerSerializer holds the value being written; the cast fails fast unless it is a
        // ChannelPreferences, writing nothing to builder.
        jsonify_ChannelPreferences(registerSerializer as ChannelPreferences, builder, registry)
    }
}
