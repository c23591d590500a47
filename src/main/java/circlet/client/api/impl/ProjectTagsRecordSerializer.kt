/*
 * Wraps jsonify_ProjectTagsRecord as a three-argument function that takes Any, so it can be passed
 * where that Function3 shape is expected.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectTagsRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectTagsRecordSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        // The cast throws ClassCastException for any value that is not a ProjectTagsRecord, and
        // nothing is written then.
        jsonify_ProjectTagsRecord(value as ProjectTagsRecord, builder, registry)
    }
}
