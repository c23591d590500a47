package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ApplicationIdentifier(json: JsonElement, context: CallContext): ApplicationIdentifier = ApplicationIdentifier()

fun jsonify_ApplicationIdentifier(value: ApplicationIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
