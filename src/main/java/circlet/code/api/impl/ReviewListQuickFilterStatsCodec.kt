/*
 * Builds ReviewListQuickFilterStats with its no-argument constructor, ignoring the JSON, and maps
 * each array element through that parser, so an array of n elements gives n instances.
 */
package circlet.code.api.impl

import circlet.code.api.ReviewListQuickFilterStats
import circlet.platform.api.CallContext
import runtime.json.JsonElement

fun parse_ReviewListQuickFilterStats(json: JsonElement, context: CallContext): ReviewListQuickFilterStats = ReviewListQuickFilterStats()

fun parse_List_ReviewListQuickFilterStats(json: JsonElement, context: CallContext): List<ReviewListQuickFilterStats> =
    json.arrayElements().map { parse_ReviewListQuickFilterStats(it, context) }
