/*
 * Turns jsonify_BillingFeed into a function value typed on Any so it can be stored uniformly.
 */
package circlet.client.api.impl

import circlet.client.api.BillingFeed
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object BillingFeedSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Anything other than a BillingFeed makes this cast throw ClassCastException before jsonify is
    // reached.
    jsonify_BillingFeed(value as BillingFeed, __builder, __registry)
  }
}
