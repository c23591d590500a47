/*
 * Returns a fresh DateCFFilter for any JSON input, and its writer leaves the builder untouched, so
 * no filter fields travel.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.DateCFFilter
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_DateCFFilter(json: JsonElement, context: CallContext): DateCFFilter = DateCFFilter()

fun jsonify_DateCFFilter(value: DateCFFilter, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
