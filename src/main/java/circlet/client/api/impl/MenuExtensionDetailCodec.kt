/*
 * Treats MenuExtensionDetail as having no fields: any JSON element becomes a default instance, and
 * serializing contributes no keys.
 */
package circlet.client.api.impl

import circlet.client.api.mc.MenuExtensionDetail
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_MenuExtensionDetail(json: JsonElement, context: CallContext): MenuExtensionDetail = MenuExtensionDetail()

fun jsonify_MenuExtensionDetail(value: MenuExtensionDetail, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
