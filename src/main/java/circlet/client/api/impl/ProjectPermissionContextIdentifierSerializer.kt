/*
 * Adapts jsonify_ProjectPermissionContextIdentifier into a Function3 whose first parameter is Any.
 * invoke casts the value to ProjectPermissionContextIdentifier and forwards it with the builder
 * and registry, and a value of any other type throws ClassCastException at the cast.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectPermissionContextIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectPermissionContextIdentifierSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_ProjectPermissionContextIdentifier(value as ProjectPermissionContextIdentifier, builder, registry)
    }
}
