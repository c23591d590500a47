/*
 * Adapts jsonify_ProjectTeamMemberRecord to a Function3 over Any, for callers that hold writers by
 * that single untyped signature.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectTeamMemberRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectTeamMemberRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // A value of any other type makes the cast throw ClassCastException before anything is
        // written.
        jsonify_ProjectTeamMemberRecord(value as ProjectTeamMemberRecord, builder, registry)
    }
}
