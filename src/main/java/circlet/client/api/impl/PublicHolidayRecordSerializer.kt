/*
 * Adapts jsonify_PublicHolidayRecord to a Function3 taking Any, the untyped writer shape shared
 * with the other serializer objects.
 */
package circlet.client.api.impl

import circlet.client.api.PublicHolidayRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object PublicHolidayRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for a value of any other type, and then no key is
        // written.
        jsonify_PublicHolidayRecord(value as PublicHolidayRecord, builder, registry)
    }
}
