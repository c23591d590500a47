/*
 * parse_IssueCodeChangesMCExtension never reads its JSON element or call context and returns a
 * newly constructed default instance. jsonify_IssueCodeChangesMCExtension has an empty body and
 * leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.IssueCodeChangesMCExtension
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_IssueCodeChangesMCExtension(json: JsonElement, context: CallContext): IssueCodeChangesMCExtension = IssueCodeChangesMCExtension()

fun jsonify_IssueCodeChangesMCExtension(value: IssueCodeChangesMCExtension, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
