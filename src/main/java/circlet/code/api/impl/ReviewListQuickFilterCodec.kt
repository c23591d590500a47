/*
 * Converts ReviewListQuickFilter to and from JSON without any fields, and decodes arrays of pairs
 * that each hold a filter and a count.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewListQuickFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.intValue

fun parse_ReviewListQuickFilter(json: JsonElement, context: CallContext): ReviewListQuickFilter = ReviewListQuickFilter()

fun jsonify_ReviewListQuickFilter(value: ReviewListQuickFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/**
 * Each element must be an object with first and second keys, and the array order is kept. For
 * example, an element whose second is 3 gives a pair of a new filter and 3.
 */
fun parse_List_Pair_ReviewListQuickFilter_Int(json: JsonElement, context: CallContext): List<Pair<ReviewListQuickFilter, Int>> =
    json.arrayElements().map {
        val pair = it.asObject()
        parse_ReviewListQuickFilter(pair["first"]!!, context) to pair["second"]!!.asValue().intValue()
    }
