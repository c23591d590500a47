/*
 * Writes a TD_ProfileName as firstName and lastName entries; the TD_ProfileLanguage serializer
 * calls it to fill the nested name object.
 */
package circlet.client.api.impl

import circlet.client.api.TD_ProfileName
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_TD_ProfileName(value: TD_ProfileName, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    builder.put("firstName", value.firstName)
    builder.put("lastName", value.lastName)
}
