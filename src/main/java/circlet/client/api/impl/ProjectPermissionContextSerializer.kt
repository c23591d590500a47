/*
 * Presents jsonify_ProjectPermissionContext as a Function3 taking Any, so it can sit in an untyped
 * serializer slot. invoke casts to ProjectPermissionContext before forwarding, and other types
 * throw ClassCastException there.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectPermissionContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectPermissionContextSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_ProjectPermissionContext(value as ProjectPermissionContext, builder, registry)
    }
}
