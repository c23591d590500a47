/*
 * Holds jsonify_ProjectCFFilter as a singleton Function3 value. invoke hands the filter, builder
 * and registry straight through, so any change to the output belongs in that function.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProjectCFFilterSerializer : Function3<ProjectCFFilter, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: ProjectCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_ProjectCFFilter(it, builder, registry)
}
