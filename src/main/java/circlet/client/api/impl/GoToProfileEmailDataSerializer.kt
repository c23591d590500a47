/*
 * Exposes jsonify_GoToProfileEmailData as a Function3 object that writes a value into a
 * JsonBuilderContext, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.GoToProfileEmailData
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object GoToProfileEmailDataSerializer  : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit>  {
  /**
   * The cast throws ClassCastException unless the value is a GoToProfileEmailData.
   */
  override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_GoToProfileEmailData(value as GoToProfileEmailData, builder, registry)
}
