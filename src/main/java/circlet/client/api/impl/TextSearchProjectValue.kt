package circlet.client.api.impl

import circlet.client.api.ProjectKey
import runtime.json.JsonValueBuilderContext

/** Writes the project of a text search request as its object. */
internal class TextSearchProjectValue(private val project: ProjectKey, private val proxy: CodeViewServiceProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        // This emits the project as a single object value, using the registry from
        // proxy.__service.
        builder.value { jsonify_ProjectKey(project, this, proxy.__service.registry) }
    }
}
