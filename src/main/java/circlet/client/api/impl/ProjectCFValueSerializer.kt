/*
 * Exposes jsonify_ProjectCFValue as a singleton Function3 value. invoke forwards the value,
 * builder and registry unchanged, so the output is wholly decided there.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProjectCFValueSerializer : Function3<ProjectCFValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: ProjectCFValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_ProjectCFValue(it, builder, registry)
}
