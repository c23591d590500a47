/*
 * Exposes parse_DocumentFolderRecord as a singleton Function2 object, so code that expects a
 * function of JSON element and call context can be given this parser directly.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object DocumentFolderRecordParser : Function2<JsonElement, CallContext, DocumentFolderRecord> {
    /**
     * Passes both arguments through unchanged.
     */
    override fun invoke(json: JsonElement, context: CallContext): DocumentFolderRecord {
        return parse_DocumentFolderRecord(json, context)
    }
}
