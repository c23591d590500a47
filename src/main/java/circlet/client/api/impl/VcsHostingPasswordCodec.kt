package circlet.client.api.impl

import circlet.client.api.td.VcsHostingPassword
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_VcsHostingPassword(json: JsonElement, context: CallContext): VcsHostingPassword = VcsHostingPassword()

fun jsonify_VcsHostingPassword(value: VcsHostingPassword, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
