/*
 * Adapts a CFCommitIdentifier to a JsonValueBuilderContext: each invocation hands a
 * JsonifyVcsCommitListCFInputValueIdentifier to the context's value method, which builds the
 * identifier's JSON through jsonify_CFCommitIdentifier.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonValueBuilderContext

class JsonifyVcsCommitListCFInputValueIdentifierValue(
    private val identifier: CFCommitIdentifier,
    private val registry: ExtendableSerializationRegistry
) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(pushValue: JsonValueBuilderContext) {
        pushValue.value(JsonifyVcsCommitListCFInputValueIdentifier(identifier, registry))
    }
}
