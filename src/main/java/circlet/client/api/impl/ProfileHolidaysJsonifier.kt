/*
 * Wraps jsonify_ProfileHolidays in one stateless function object that accepts Any, a JSON builder
 * and the registry.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileHolidays
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import kotlin.jvm.functions.Function3
import runtime.json.JsonBuilderContext

internal object ProfileHolidaysJsonifier : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(obj: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException when obj is not a ProfileHolidays.
        jsonify_ProfileHolidays(obj as ProfileHolidays, builder, registry)
    }
}
