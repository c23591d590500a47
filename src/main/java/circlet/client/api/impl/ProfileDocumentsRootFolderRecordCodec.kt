/*
 * Decodes ProfileDocumentsRootFolderRecord from JSON and encodes it back, moving no fields either
 * way.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileDocumentsRootFolderRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Never reads json, so any element, even one with unexpected keys, yields a new default instance.
 */
fun parse_ProfileDocumentsRootFolderRecord(json: JsonElement, context: CallContext): ProfileDocumentsRootFolderRecord = ProfileDocumentsRootFolderRecord()

fun jsonify_ProfileDocumentsRootFolderRecord(value: ProfileDocumentsRootFolderRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
