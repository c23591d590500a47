/*
 * Converts PR_ProjectActivity without carrying fields: the reader ignores the element and returns
 * PR_ProjectActivity(), and the writer adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.PR_ProjectActivity
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PR_ProjectActivity(json: JsonElement, context: CallContext): PR_ProjectActivity = PR_ProjectActivity()

fun jsonify_PR_ProjectActivity(value: PR_ProjectActivity, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
