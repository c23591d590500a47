/*
 * Forwards to the jsonify_BatchInfo extension from circlet.pipelines.api.impl, so BatchInfo is
 * written here exactly as that package writes it.
 */
package circlet.client.api.impl

import circlet.pipelines.api.impl.jsonify_BatchInfo
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.BatchInfo
import runtime.json.JsonBuilderContext

fun jsonify_BatchInfo(value: BatchInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = value.jsonify_BatchInfo(builder, registry)
