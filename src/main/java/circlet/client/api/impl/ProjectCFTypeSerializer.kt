/*
 * Exposes jsonify_ProjectCFType as a singleton Function3. invoke passes the type, builder and
 * registry straight to that function, adding nothing itself.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProjectCFTypeSerializer : Function3<ProjectCFType, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: ProjectCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_ProjectCFType(it, builder, registry)
}
