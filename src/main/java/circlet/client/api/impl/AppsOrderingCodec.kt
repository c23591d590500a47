/*
 * AppsOrdering is written as a bare JSON string holding its constant's name, not as an object.
 */
package circlet.client.api.impl

import circlet.client.api.apps.AppsOrdering
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonValueBuilderContext

fun jsonify_AppsOrdering(value: AppsOrdering, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) = builder.value(value.name)
