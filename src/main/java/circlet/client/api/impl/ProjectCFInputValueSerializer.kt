/*
 * Wraps jsonify_ProjectCFInputValue in a singleton Function3 so it can be passed as a function
 * value. invoke forwards its three arguments unchanged and returns Unit.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ProjectCFInputValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object ProjectCFInputValueSerializer : Function3<ProjectCFInputValue, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: ProjectCFInputValue, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_ProjectCFInputValue(it, builder, registry)
}
