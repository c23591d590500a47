/*
 * Wraps jsonify_PublicHolidayCalendarRecord as a Function3 over Any, so it can be supplied
 * wherever a writer of that type is needed.
 */
package circlet.client.api.impl

import circlet.client.api.PublicHolidayCalendarRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object PublicHolidayCalendarRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value that is not a PublicHolidayCalendarRecord makes the cast throw
        // ClassCastException, so the writer is never reached with a wrong type.
        jsonify_PublicHolidayCalendarRecord(value as PublicHolidayCalendarRecord, builder, registry)
    }
}
