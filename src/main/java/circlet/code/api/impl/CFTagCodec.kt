package circlet.code.api.impl

import circlet.client.api.fields.CFTag
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/** The custom-field tag writer of circlet.client.api.impl, in the form the VCS-commit adapters call it. */
internal fun jsonify_CFTag(value: CFTag, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) =
    circlet.client.api.impl.jsonify_CFTag(value, builder, registry)
