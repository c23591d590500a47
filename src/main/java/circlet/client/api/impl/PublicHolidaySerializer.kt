/*
 * Presents jsonify_PublicHoliday as a Function3 whose value argument is Any, for use where that
 * function type is expected.
 */
package circlet.client.api.impl

import circlet.client.api.PublicHoliday
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object PublicHolidaySerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // Anything other than a PublicHoliday makes the cast throw ClassCastException before the
        // writer runs.
        jsonify_PublicHoliday(value as PublicHoliday, builder, registry)
    }
}
