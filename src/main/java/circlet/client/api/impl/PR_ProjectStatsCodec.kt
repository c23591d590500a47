/*
 * Reads a PR_ProjectStats by building it with no arguments, whatever the JSON holds, and writes
 * one by adding no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.PR_ProjectStats
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PR_ProjectStats(json: JsonElement, context: CallContext): PR_ProjectStats = PR_ProjectStats()

fun jsonify_PR_ProjectStats(value: PR_ProjectStats, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
