/*
 * Only serialization exists for EndpointAuthCreate, and it writes no entries into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAuthCreate
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_EndpointAuthCreate(value: EndpointAuthCreate, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
