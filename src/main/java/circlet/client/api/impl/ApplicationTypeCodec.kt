/*
 * ApplicationType travels as the bare JSON string of its constant's name and is read back through
 * valueOf.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asValue
import runtime.json.stringValue

/**
 * A string that matches no constant name exactly, including case, makes valueOf throw
 * IllegalArgumentException.
 */
fun parse_ApplicationType(json: JsonElement, context: CallContext): ApplicationType = ApplicationType.valueOf(json.asValue().stringValue())

fun jsonify_ApplicationType(value: ApplicationType, builder: JsonValueBuilderContext, registry: ExtendableSerializationRegistry) = builder.value(value.name)
