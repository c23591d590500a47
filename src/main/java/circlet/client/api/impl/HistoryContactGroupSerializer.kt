package circlet.client.api.impl

import circlet.client.api.HistoryContactGroup
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Takes Any to fit a registry of untyped serializers; a value of another type fails the cast with
 * ClassCastException.
 */
internal object HistoryContactGroupSerializer  : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit>  {
  override fun invoke(p1: Any, p2: JsonBuilderContext, p3: ExtendableSerializationRegistry) = jsonify_HistoryContactGroup(p1 as HistoryContactGroup, p2, p3)
}
