/*
 * Maps ProfileLinkPreview to and from JSON; this code moves no fields in either direction.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileLinkPreview
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Always a fresh default instance.
 */
fun parse_ProfileLinkPreview(json: JsonElement, context: CallContext): ProfileLinkPreview = ProfileLinkPreview()

fun jsonify_ProfileLinkPreview(value: ProfileLinkPreview, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
