/*
 * Exposes jsonify_CalendarEventDeclaration as a serializer function object that accepts an untyped
 * value, a builder and a registry.
 */
package circlet.client.api.impl

import circlet.client.api.CalendarEventDeclaration
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

public object RegisterCalendarEventDeclarationSerializer: ((Any,JsonBuilderContext,ExtendableSerializationRegistry) -> Unit) {
    public override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException if value is not a CalendarEventDeclaration, so
        // jsonify receives a typed argument.
        jsonify_CalendarEventDeclaration(value as CalendarEventDeclaration,builder,registry)
    }
}
