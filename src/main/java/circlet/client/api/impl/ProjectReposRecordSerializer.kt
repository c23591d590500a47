/*
 * Adapts jsonify_ProjectReposRecord into a Function3 whose first parameter is Any. invoke casts to
 * ProjectReposRecord before forwarding with the builder and registry, and any other type throws
 * ClassCastException at the cast.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectReposRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectReposRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_ProjectReposRecord(value as ProjectReposRecord, builder, registry)
    }
}
