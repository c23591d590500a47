/*
 * Reads and writes WithObject as JSON tagged by className; ClassDescender also carries a data
 * string, ObjectDescender nothing more.
 */
package circlet.client.api.impl

import circlet.client.api.WithObject
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.getString

fun parse_WithObject(json: JsonElement, context: CallContext): WithObject {
    val obj = json.asObject()
    // ObjectDescender is returned as a value, not constructed; any other tag throws
    // IllegalStateException naming it.
    return when (val className = obj.getString("className")) {
        "ObjectDescender" -> WithObject.ObjectDescender
        "ClassDescender" -> WithObject.ClassDescender(obj.getString("data"))
        else -> error("unknown WithObject: $className")
    }
}

fun jsonify_WithObject(value: WithObject, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The tag is the Kotlin simple class name, so it must keep matching the strings
    // parse_WithObject compares.
    builder.put("className", value::class.simpleName)
    when (value) {
        is WithObject.ObjectDescender -> {}
        is WithObject.ClassDescender -> builder.put("data", value.data)
    }
}
