/*
 * Exposes jsonify_HolidaysEvent as a Function3 object that writes a value into a
 * JsonBuilderContext, passing the registry along.
 */
package circlet.client.api.impl

import circlet.client.api.HolidaysEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object HolidaysEventSerializer  : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit>  {
  /**
   * The cast throws ClassCastException unless the value is a HolidaysEvent.
   */
  override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_HolidaysEvent(value as HolidaysEvent, builder, registry)
}
