/*
 * Wraps jsonify_AppSettings as a function object that writes an Any-typed value into a JSON
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.AppSettings
import circlet.platform.api.serialization.ExtendableSerializationRegistry

import runtime.json.JsonBuilderContext

internal object AppSettingsSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, ctx: JsonBuilderContext, reg: ExtendableSerializationRegistry) {
        // Non-AppSettings values throw ClassCastException here.
        jsonify_AppSettings(value as AppSettings, ctx, reg)
    }
}
