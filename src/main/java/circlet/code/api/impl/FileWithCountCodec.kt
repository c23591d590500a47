/*
 * Returns new FileWithCount values without reading json, and the list reader yields one value per
 * array element.
 */
package circlet.code.api.impl

import circlet.code.api.FileWithCount
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_FileWithCount(json: JsonElement, context: CallContext): FileWithCount = FileWithCount()

fun parse_List_FileWithCount(json: JsonElement, context: CallContext): List<FileWithCount> =
    json.arrayElements().map { parse_FileWithCount(it, context) }
