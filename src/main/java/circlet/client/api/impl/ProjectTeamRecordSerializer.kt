/*
 * Exposes jsonify_ProjectTeamRecord as a Function3 taking Any, so it fits wherever that function
 * type is expected.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectTeamRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectTeamRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException if the value is not a ProjectTeamRecord, so a wrong
        // type never reaches the writer.
        jsonify_ProjectTeamRecord(value as ProjectTeamRecord, builder, registry)
    }
}
