/*
 * Only serialization is given for LoadDirection, and it writes nothing to the builder, whatever
 * the value.
 */
package circlet.client.api.impl

import circlet.client.api.LoadDirection
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_LoadDirection(value: LoadDirection, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
