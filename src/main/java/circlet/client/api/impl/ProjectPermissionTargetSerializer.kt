/*
 * Presents jsonify_ProjectPermissionTarget as a Function3 over Any, for slots that hold
 * serializers of untyped values. invoke casts the value to ProjectPermissionTarget and forwards
 * it, and a value of another type throws ClassCastException at the cast.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectPermissionTarget
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectPermissionTargetSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_ProjectPermissionTarget(value as ProjectPermissionTarget, builder, registry)
    }
}
