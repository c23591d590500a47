/*
 * Wraps jsonify_ApplicationUnfurlPatternRequest as a singleton function value whose first argument
 * is untyped.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlPatternRequest
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ApplicationUnfurlPatternRequestSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // The unchecked cast throws ClassCastException for any other type, and the builder and
    // registry pass through unchanged.
    jsonify_ApplicationUnfurlPatternRequest(value as ApplicationUnfurlPatternRequest, __builder, __registry)
  }
}
