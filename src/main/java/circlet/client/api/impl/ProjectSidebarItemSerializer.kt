/*
 * Adapts jsonify_ProjectSidebarItem into a Function3 taking Any, so it fits where untyped
 * serializers are kept. invoke casts the value to ProjectSidebarItem and forwards it, and other
 * types throw ClassCastException at that cast.
 */
package circlet.client.api.impl

import circlet.client.api.ProjectSidebarItem
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object ProjectSidebarItemSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(value: Any, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
        jsonify_ProjectSidebarItem(value as ProjectSidebarItem, builder, registry)
    }
}
