/*
 * Each parse returns a new ImportTransactionRecord built with its no-argument constructor,
 * whatever the input element holds, and jsonify_ImportTransactionRecord adds nothing to the
 * builder it receives.
 */
package circlet.client.api.impl

import circlet.client.api.ImportTransactionRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ImportTransactionRecord(json: JsonElement, context: CallContext): ImportTransactionRecord = ImportTransactionRecord()

fun jsonify_ImportTransactionRecord(value: ImportTransactionRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
