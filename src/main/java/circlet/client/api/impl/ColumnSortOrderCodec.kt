/*
 * Writes a ColumnSortOrder as one JSON value, the string from its name property; the registry goes
 * unused.
 */
package circlet.client.api.impl

import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonValueBuilderContext
import runtime.x.ColumnSortOrder

fun jsonify_ColumnSortOrder(value: ColumnSortOrder, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.value(value.name)
}
