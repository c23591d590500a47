/*
 * A stateless singleton that turns a JsonElement into AppSettings by handing it and the
 * CallContext to parse_AppSettings.
 */
package circlet.client.api.impl

import circlet.client.api.AppSettings
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object AppSettingsDeserializer : (JsonElement, CallContext) -> AppSettings {

    override fun invoke(json: JsonElement, context: CallContext) = json.parse_AppSettings(context)
}
