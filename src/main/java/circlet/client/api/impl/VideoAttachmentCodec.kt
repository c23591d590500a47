/*
 * Converts VideoAttachment to and from JSON; the reader ignores the element and the writer leaves
 * the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.VideoAttachment
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_VideoAttachment(json: JsonElement, context: CallContext): VideoAttachment = VideoAttachment()

fun jsonify_VideoAttachment(value: VideoAttachment, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
