/*
 * Parses CFEnumValue as a value with no fields, ignoring the JSON. It parses a batch of them by
 * passing this parser to parseBatch.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFEnumValue
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement

fun parse_CFEnumValue(json: JsonElement, context: CallContext): CFEnumValue = CFEnumValue()

fun parse_Batch_CFEnumValue(json: JsonElement, context: CallContext): Batch<CFEnumValue> = parseBatch(json) { parse_CFEnumValue(it, context) }
