/*
 * Exposes jsonify_GoToEverythingApplicationData as a Function3 object that writes a value into a
 * JsonBuilderContext and passes the registry along unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.GoToEverythingApplicationData
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object GoToEverythingApplicationDataSerializer  : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit>  {
  /**
   * The cast throws ClassCastException unless the value is a GoToEverythingApplicationData.
   */
  override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_GoToEverythingApplicationData(value as GoToEverythingApplicationData, builder, registry)
}
