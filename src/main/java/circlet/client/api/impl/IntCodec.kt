package circlet.client.api.impl

import circlet.pipelines.api.impl.parse_Int
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue
import runtime.json.stringValue

fun parse_Int(json: JsonElement, context: CallContext): Int = json.parse_Int(context)

fun parse_Batch_Int(json: JsonElement, context: CallContext): Batch<Int> {
    val obj = json.asObject()
    return Batch(obj["next"]!!.asValue().stringValue(), obj["totalCount"]?.asValue()?.intValue(), obj["data"]!!.arrayElements().map { parse_Int(it, context) })
}
