/*
 * Converts GitCommitChange to and from JSON. revision is required, while old, new and diffSize are
 * optional nested objects handled by the GitFile and GitDiffSize codecs. Batches reuse the
 * single-item parser.
 */
package circlet.client.api.impl

import circlet.client.api.GitCommitChange
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.get
import runtime.json.getString

fun parse_GitCommitChange(json: JsonElement, context: CallContext): GitCommitChange {
    val obj = json.asObject()
    // The arguments are positional, so their order must match the constructor: revision, old, new,
    // diffSize. A missing nested key gives null.
    return GitCommitChange(
        obj.getString("revision"),
        obj["old"]?.let { parse_GitFile(it, context) },
        obj["new"]?.let { parse_GitFile(it, context) },
        obj["diffSize"]?.let { parse_GitDiffSize(it, context) }
    )
}

/**
 * Each element that parseBatch hands over is parsed with parse_GitCommitChange using this same
 * context.
 */
fun parse_Batch_GitCommitChange(json: JsonElement, context: CallContext): Batch<GitCommitChange> = parseBatch(json) { parse_GitCommitChange(it, context) }

fun jsonify_GitCommitChange(value: GitCommitChange, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("revision", value.revision)
    // Nested objects are written only when they are present, to match the optional reads. For
    // example, a change with no old file gets no old key.
    value.old?.let { builder.putValue("old") { value { jsonify_GitFile(it, this, registry) } } }
    value.new?.let { builder.putValue("new") { value { jsonify_GitFile(it, this, registry) } } }
    value.diffSize?.let { builder.putValue("diffSize") { value { jsonify_GitDiffSize(it, this, registry) } } }
}
