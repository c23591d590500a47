/*
 * Reads a Long by delegating to the parse_Long JsonElement extension imported from the pipelines
 * package.
 */
package circlet.client.api.impl

import circlet.pipelines.api.impl.parse_Long
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_Long(json: JsonElement, context: CallContext): Long = json.parse_Long(context)
