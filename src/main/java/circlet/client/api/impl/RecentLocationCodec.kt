/*
 * Reads and writes RecentLocation as a long "etag" plus a nested "details" object handled by the
 * serialization registry.
 */
package circlet.client.api.impl

import circlet.client.api.RecentLocation
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.longValue

/** [RecentLocation.details] is any registered class, so it travels with its className. */
fun parse_RecentLocation(json: JsonElement, context: CallContext): RecentLocation = json.asObject().let {
    // Both keys must be present, because a missing one makes !! throw NullPointerException.
    RecentLocation(
        etag = it["etag"]!!.asValue().longValue(),
        details = context.registry.deserialize(it["details"]!!.asObject(), context)
    )
}

fun jsonify_RecentLocation(value: RecentLocation, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("etag", value.etag)
    builder.putValue("details") {
        value {
            // className goes first inside the nested object and comes from the runtime class, so a
            // subclass is named as itself. The registry then adds that class's fields after it.
            put("className", value.details::class.simpleName)
            registry.serialize(value.details, value.details::class, this)
        }
    }
}
