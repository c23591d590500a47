/*
 * Maps PrincipalCodeReviewSettings to and from JSON without any fields. Parsing ignores its input
 * and calls the no-argument constructor, and jsonify adds nothing to the builder.
 */
package circlet.code.api.impl

import circlet.code.api.PrincipalCodeReviewSettings
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PrincipalCodeReviewSettings(json: JsonElement, context: CallContext): PrincipalCodeReviewSettings = PrincipalCodeReviewSettings()

fun jsonify_PrincipalCodeReviewSettings(value: PrincipalCodeReviewSettings, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
