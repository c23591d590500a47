/*
 * Wraps a CFCommitIdentifier as a JSON builder callback that forwards it and the stored registry
 * to jsonify_CFCommitIdentifier; the identifier is non-null, so the call always runs.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

class JsonifyVcsCommitListCFInputValueIdentifier(
    private val identifier: CFCommitIdentifier,
    private val registry: ExtendableSerializationRegistry
) : (JsonBuilderContext) -> Unit {
    override fun invoke(context: JsonBuilderContext) {
        jsonify_CFCommitIdentifier(identifier, context, registry)
    }
}
