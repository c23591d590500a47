/*
 * Adapts jsonify_CalendarEventRef into a function object over Any, a JSON builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.CalendarEventRef
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCalendarEventRefSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for a value of any other type, before serialization
        // starts.
        jsonify_CalendarEventRef(value as CalendarEventRef,builder,registry)
    }
}
