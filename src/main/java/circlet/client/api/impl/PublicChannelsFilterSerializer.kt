/*
 * Turns jsonify_PublicChannelsFilter into a Function3 whose first argument is Any, matching that
 * untyped writer shape.
 */
package circlet.client.api.impl

import circlet.client.api.PublicChannelsFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object PublicChannelsFilterSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for anything that is not a PublicChannelsFilter,
        // before any output is written.
        jsonify_PublicChannelsFilter(value as PublicChannelsFilter, builder, registry)
    }
}
