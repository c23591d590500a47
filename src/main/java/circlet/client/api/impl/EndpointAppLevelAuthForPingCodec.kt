/*
 * Only a write direction exists for EndpointAppLevelAuthForPing, and it adds no entries to the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthForPing
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

fun jsonify_EndpointAppLevelAuthForPing(value: EndpointAppLevelAuthForPing, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
