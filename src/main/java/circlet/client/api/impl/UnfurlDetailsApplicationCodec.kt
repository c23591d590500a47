/*
 * Codec for UnfurlDetailsApplication, from the apps package: the parser never reads its input and
 * returns a new instance, and the writer adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.apps.UnfurlDetailsApplication
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_UnfurlDetailsApplication(json: JsonElement, context: CallContext): UnfurlDetailsApplication = UnfurlDetailsApplication()

fun jsonify_UnfurlDetailsApplication(value: UnfurlDetailsApplication, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
