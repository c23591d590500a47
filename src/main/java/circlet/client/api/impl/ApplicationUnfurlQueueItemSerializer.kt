/*
 * Exposes jsonify_ApplicationUnfurlQueueItem as a singleton of the function type (Any,
 * JsonBuilderContext, ExtendableSerializationRegistry) -> Unit.
 */
package circlet.client.api.impl

import circlet.client.api.ApplicationUnfurlQueueItem
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ApplicationUnfurlQueueItemSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
  override fun invoke(value: Any, __builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    // Any value that is not an ApplicationUnfurlQueueItem fails the cast before jsonify is called.
    jsonify_ApplicationUnfurlQueueItem(value as ApplicationUnfurlQueueItem, __builder, __registry)
  }
}
