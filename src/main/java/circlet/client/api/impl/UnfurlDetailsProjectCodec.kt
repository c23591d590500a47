/*
 * Converts UnfurlDetailsProject to and from JSON without touching any property.
 */
package circlet.client.api.impl

import circlet.client.api.UnfurlDetailsProject
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsProject(json: JsonElement, context: CallContext): UnfurlDetailsProject = UnfurlDetailsProject()

/**
 * Puts no key and leaves registry unused, so nothing of the value reaches the JSON.
 */
fun jsonify_UnfurlDetailsProject(value: UnfurlDetailsProject, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
