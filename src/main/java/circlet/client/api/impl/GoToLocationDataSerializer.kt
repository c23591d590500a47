package circlet.client.api.impl

import circlet.client.api.GoToLocationData
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Takes Any to fit an untyped serializer registry; a value of another type fails the cast with
 * ClassCastException.
 */
internal object GoToLocationDataSerializer  : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit>  {
  override fun invoke(p1: Any, p2: JsonBuilderContext, p3: ExtendableSerializationRegistry) = jsonify_GoToLocationData(p1 as GoToLocationData, p2, p3)
}
