/*
 * parse_Int forwards to the imported JsonElement extension of the same name. parse_Batch_Int hands
 * parseBatch a per-element parser that calls parse_Int with the shared context.
 */
package circlet.client.api.impl

import circlet.pipelines.api.impl.parse_Int
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement

fun parse_Int(json: JsonElement, context: CallContext): Int = json.parse_Int(context)

fun parse_Batch_Int(json: JsonElement, context: CallContext): Batch<Int> = parseBatch(json) { parse_Int(it, context) }
