/*
 * Reads an Unfurl, a platform.common type, from an object's text and link string fields; no writer
 * is defined here.
 */
package circlet.client.api.impl

import circlet.platform.api.CallContext
import runtime.json.JsonElement
import platform.common.Unfurl
import runtime.json.asObject
import runtime.json.getString

fun parse_Unfurl(json: JsonElement, context: CallContext): Unfurl = json.asObject().let {
    Unfurl(text = it.getString("text"), link = it.getString("link"))
}
