package circlet.client.api.impl

import circlet.client.api.fields.CFEnumValue
import circlet.platform.api.CallContext
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue

fun parse_CFEnumValue(json: JsonElement, context: CallContext): CFEnumValue = CFEnumValue()

fun parse_Batch_CFEnumValue(json: JsonElement, context: CallContext): Batch<CFEnumValue> {
    val obj = json.asObject()
    val data = obj["data"]!!.asArray().elements().map { parse_CFEnumValue(it, context) }
    return Batch(obj.getString("next"), obj["totalCount"]?.let { it.asValue().intValue() }, data)
}
