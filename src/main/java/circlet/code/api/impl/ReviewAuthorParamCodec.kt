/*
 * Serializes a ReviewAuthorParam by writing nothing to the builder; the value and the registry are
 * never read.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewAuthorParam
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_ReviewAuthorParam(value: ReviewAuthorParam, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
