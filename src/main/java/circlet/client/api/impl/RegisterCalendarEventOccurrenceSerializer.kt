/*
 * Wraps jsonify_CalendarEventOccurrence in the common serializer function type, whose first
 * parameter is Any.
 */
package circlet.client.api.impl

import circlet.client.api.CalendarEventOccurrence
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCalendarEventOccurrenceSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // On a value of the wrong type the cast throws ClassCastException, and the builder and
        // registry are left unused.
        jsonify_CalendarEventOccurrence(value as CalendarEventOccurrence,builder,registry)
    }
}
