package circlet.client.api.impl

import circlet.client.api.DR_Draft
import circlet.client.api.DocumentsStars
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.batch.Batch
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** Reads [json] as a [T], the form in which the Documents proxy reads its replies. */
inline fun <reified T> CallContext.parse(json: JsonElement): T = parseAs(json, typeOf<T>()) as T

/**
 * Reads [json] as a value of [type]: a ref from its selector, a list from an array, a batch from
 * {"next", "totalCount", "data"}, and the records the Documents replies hold by their codecs.
 */
fun CallContext.parseAs(json: JsonElement, type: KType): Any? {
    val element by lazy { type.arguments.single().type!! }
    return when (type.classifier) {
        Ref::class -> registry.deserializeRef(json, this) { j, c -> c.parseAs(j, element) }
        List::class -> json.asArray().elements().map { parseAs(it, element) }
        Batch::class -> json.asObject().let {
            Batch(it.getString("next"), it["totalCount"]?.asValue()?.intValue(), it["data"]!!.asArray().elements().map { e -> parseAs(e, element) })
        }
        DR_Draft::class -> parse_DR_Draft(json, this)
        DocumentsStars::class -> parse_DocumentsStars(json, this)
        else -> throw IllegalArgumentException("no parser for $type")
    }
}
