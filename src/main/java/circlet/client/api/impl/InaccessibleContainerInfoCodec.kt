/*
 * InaccessibleContainerInfo carries no fields through this codec. parse_InaccessibleContainerInfo
 * never inspects its JSON element or call context and returns a default instance, and the jsonify
 * function writes nothing.
 */
package circlet.client.api.impl

import circlet.client.api.InaccessibleContainerInfo
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_InaccessibleContainerInfo(json: JsonElement, context: CallContext): InaccessibleContainerInfo = InaccessibleContainerInfo()

fun jsonify_InaccessibleContainerInfo(value: InaccessibleContainerInfo, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
}
