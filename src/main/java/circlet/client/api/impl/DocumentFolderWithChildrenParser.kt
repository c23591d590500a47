/*
 * Wraps parse_DocumentFolderWithChildren in a singleton Function2 object, so it can be passed
 * wherever a parser of JSON element and call context is expected.
 */
package circlet.client.api.impl

import circlet.client.api.DocumentFolderWithChildren
import circlet.platform.api.CallContext
import runtime.json.JsonElement

@Suppress("EXPERIMENTAL_API_USAGE", "EXPERIMENTAL_UNSIGNED_LITERALS", "PackageDirectoryMismatch", "UnusedImport", "unused", "LocalVariableName", "PropertyName", "EnumEntryName", "ClassName", "ObjectPropertyName", "UnnecessaryVariable", "SpellCheckingInspection")
internal object DocumentFolderWithChildrenParser : Function2<JsonElement, CallContext, DocumentFolderWithChildren> {
    /**
     * The result never depends on the input, since the parse function reads nothing.
     */
    override fun invoke(json: JsonElement, context: CallContext): DocumentFolderWithChildren {
        return parse_DocumentFolderWithChildren(json, context)
    }
}
