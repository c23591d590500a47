package circlet.platform.api.serialization

import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonObject
import runtime.json.JsonValue
import runtime.json.get
import kotlin.reflect.KClass

/** Reads one record's object into the record. */
typealias ClassDeserializer = (JsonElement, CallContext) -> Any

/** Writes one record's fields into the builder. */
typealias ClassSerializer = (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit

/**
 * Writes and reads records whose class is known only at run time. Classes are registered by simple
 * name, each with a factory that gives the class's reader or writer; on the wire the simple name is
 * the object's "className" field.
 */
class ExtendableSerializationRegistry {
    /**
     * Each factory is called with the name it was registered under, so one factory can serve many
     * classes.
     */
    private val deserializers = HashMap<String, (String) -> ClassDeserializer>()
    private val serializers = HashMap<String, (String) -> ClassSerializer>()

    val arenasRegistry = ArenasRegistry()

    /** A name registered again gets the new factory. */
    fun registerAll(names: List<String>, factory: (String) -> ClassDeserializer) {
        names.forEach { deserializers[it] = factory }
    }

    fun registerSerializerAll(names: List<String>, factory: (String) -> ClassSerializer) {
        names.forEach { serializers[it] = factory }
    }

    /**
     * Writes the fields of [value] as registered for the simple name of [kClass]. A JSON object is
     * its own form: its fields are copied.
     */
    fun serialize(value: Any, kClass: KClass<*>, builder: JsonBuilderContext) {
        // A raw JsonObject skips the registry, so kClass need not be registered for it.
        if (value is JsonObject) {
            builder.putAll(value)
            return
        }
        // A class without a simple name, such as an anonymous one, finds no factory and throws
        // here, so the !! below never fires.
        val name = kClass.simpleName
        val factory = serializers[name] ?: throw IllegalArgumentException("type $name is not registered")
        factory(name!!)(value, builder, this)
    }

    /** Reads the record of the class named by the object's "className"; an unknown name throws. */
    fun deserialize(json: JsonObject, context: CallContext): Any {
        // A missing className, or one that does not read as text, throws before any lookup.
        val name = json["className"].text() ?: throw IllegalArgumentException("no className in $json")
        val factory = deserializers[name] ?: throw IllegalArgumentException("type $name is not registered")
        return factory(name)(json, context)
    }

    /** As [deserialize], but null when the element names no registered class. */
    fun tryDeserialize(json: JsonElement, context: CallContext): Any? {
        // A non-object or a missing className gives null instead of throwing. A registered name
        // can still throw from its reader.
        val name = (json as? JsonObject)?.get("className").text()
        return if (name != null && name in deserializers) deserialize(json as JsonObject, context) else null
    }

    /**
     * Reads a ref, sent as its selector, bound to the context's resolver and kept in its refs.
     * [parse] reads the referenced record; records reach the client through the arenas, so it is not
     * called here.
     */
    fun <T> deserializeRef(json: JsonElement, context: CallContext, parse: (JsonElement, CallContext) -> T): Ref<T> =
        tryDeserializeRef(json, context, parse) ?: throw IllegalArgumentException("not a ref: $json")

    /** As [deserializeRef], but null when the element is not a selector. */
    fun <T> tryDeserializeRef(json: JsonElement, context: CallContext, parse: (JsonElement, CallContext) -> T): Ref<T>? {
        // Only a JSON text counts as a selector. Objects, arrays and other values give null.
        val selector = json.text() ?: return null
        return context.readRef(selector)
    }

    /**
     * Null for a missing element, an object, an array, or a value that is not text.
     */
    private fun JsonElement?.text(): String? = (this as? JsonValue)?.node?.textValue()
}
