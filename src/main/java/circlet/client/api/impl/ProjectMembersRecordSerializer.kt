/*
 * Adapts jsonify_ProjectMembersRecord into a Function3 whose first parameter is Any, so it fits a
 * slot typed for any value. invoke casts that value to ProjectMembersRecord before forwarding, and
 * any other type throws ClassCastException at the cast.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectMembersRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectMembersRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_ProjectMembersRecord(value as ProjectMembersRecord, builder, registry)
    }
}
