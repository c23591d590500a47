/*
 * Untyped serializer object for IssueCodeChangesMCExtension. invoke casts the Any argument, which
 * throws for values of other types, then passes it with the builder and registry to the jsonify
 * function.
 */
package circlet.client.api.impl

import circlet.client.api.IssueCodeChangesMCExtension
import circlet.platform.api.serialization.ExtendableSerializationRegistry

internal object IssueCodeChangesMCExtensionSerializer : (Any, runtime.json.JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(value: Any, builder: runtime.json.JsonBuilderContext, registry: ExtendableSerializationRegistry) = jsonify_IssueCodeChangesMCExtension(value as IssueCodeChangesMCExtension, builder, registry)
}
