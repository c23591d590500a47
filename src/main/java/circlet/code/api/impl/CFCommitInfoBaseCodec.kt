/*
 * CFCommitInfoBase has no fields. Parsing ignores the JSON and builds a fresh instance, and
 * writing adds nothing to the builder.
 */
package circlet.code.api.impl

import circlet.code.api.customFields.CFCommitInfoBase
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFCommitInfoBase(json: JsonElement, context: CallContext): CFCommitInfoBase = CFCommitInfoBase()

fun jsonify_CFCommitInfoBase(value: CFCommitInfoBase, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
