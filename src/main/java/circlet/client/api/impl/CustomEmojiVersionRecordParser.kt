/*
 * Wraps parse_CustomEmojiVersionRecord in a Function2 object, so a JsonElement and CallContext can
 * become a CustomEmojiVersionRecord wherever a parser function is expected.
 */
package circlet.client.api.impl

import circlet.client.api.CustomEmojiVersionRecord
import circlet.platform.api.CallContext
import runtime.json.JsonElement

internal object CustomEmojiVersionRecordParser  : Function2<JsonElement, CallContext, CustomEmojiVersionRecord>  {
  override fun invoke(json: JsonElement, context: CallContext) = parse_CustomEmojiVersionRecord(json, context)
}
