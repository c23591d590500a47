package runtime.json

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * Builds one JSON value. It is also an object builder: a field put on it makes the value an object
 * holding that field, so an object writer can be handed this context directly.
 */
class JsonValueBuilderContext internal constructor() : JsonBuilderContext(null) {
    /**
     * Null until something is written; the last value written wins.
     */
    private var built: JsonNode? = null

    /**
     * A field put after a plain value replaces that value with a new object.
     */
    override fun fields(): ObjectNode = built as? ObjectNode ?: jsonNodes.objectNode().also { built = it }

    fun value(value: String) {
        built = jsonNodes.textNode(value)
    }

    fun value(value: Number) {
        built = jsonNumber(value)
    }

    fun value(value: Boolean) {
        built = jsonNodes.booleanNode(value)
    }

    /** The value is what the handler builds: an object of the fields it puts, or an array or value. */
    fun value(handler: JsonValueBuilderContext.() -> Unit) {
        // A handler that writes nothing gives {} here, not null.
        built = JsonValueBuilderContext().apply(handler).built ?: jsonNodes.objectNode()
    }

    /**
     * The same as value, so an empty handler also gives {}.
     */
    fun obj(handler: JsonBuilderContext.() -> Unit) = value(handler)

    fun array(handler: JsonArrayBuilderContext.() -> Unit) {
        // Replaces anything built so far with the array.
        built = jsonArrayNode(handler).node
    }

    /**
     * Gives JSON null when nothing was written.
     */
    internal fun result(): JsonNode = built ?: NullNode.instance
}

/** The JSON text of the value the body builds. */
fun jsonValueText(body: JsonValueBuilderContext.() -> Unit): String =
    JsonValueBuilderContext().apply(body).result().toElement().toString()
