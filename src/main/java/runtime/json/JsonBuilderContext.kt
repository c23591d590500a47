package runtime.json

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.JsonNodeFactory
import com.fasterxml.jackson.databind.node.NullNode
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * The Jackson factory behind every node built here. A Float or BigDecimal is written as a double,
 * and only Byte, Short, Int and Long stay whole.
 */
internal val jsonNodes: JsonNodeFactory = JsonNodeFactory.instance

/** Whole numbers stay whole; other kinds of number are written as doubles. */
internal fun jsonNumber(value: Number): JsonNode = when (value) {
    is Byte, is Short, is Int -> jsonNodes.numberNode(value.toInt())
    is Long -> jsonNodes.numberNode(value)
    else -> jsonNodes.numberNode(value.toDouble())
}

/**
 * Writes the fields of one JSON object. A null value is written as a JSON null, not left out.
 */
open class JsonBuilderContext internal constructor(private val target: ObjectNode?) {
    /** The object the fields go into. */
    internal open fun fields(): ObjectNode = target!!

    /**
     * A second put under the same name replaces the first; a null value is stored as a JSON null.
     */
    fun put(propertyName: String, value: String?) {
        fields().put(propertyName, value)
    }

    fun put(propertyName: String, value: Int?) {
        fields().put(propertyName, value)
    }

    fun put(propertyName: String, value: Long?) {
        fields().put(propertyName, value)
    }

    fun put(propertyName: String, value: Double?) {
        fields().put(propertyName, value)
    }

    fun put(propertyName: String, value: Boolean?) {
        fields().put(propertyName, value)
    }

    /** The texts as an array; a null list as a JSON null. */
    fun put(propertyName: String, value: List<String>?) {
        // A null list is set as NullNode, so the field is present and holds null.
        fields().set<ObjectNode>(propertyName, value?.let { texts -> jsonArrayNode { texts.forEach { push(it) } }.node } ?: NullNode.instance)
    }

    fun put(propertyName: String, value: JsonElement?) {
        // A null element is set as NullNode, so the field is present and holds null.
        fields().set<ObjectNode>(propertyName, value?.node ?: NullNode.instance)
    }

    /** The field is what the handler builds; a JSON null when it builds nothing. */
    fun putValue(propertyName: String, handler: JsonValueBuilderContext.() -> Unit) {
        // Replaces any field with that name.
        fields().set<ObjectNode>(propertyName, JsonValueBuilderContext().apply(handler).result())
    }

    fun putArray(propertyName: String, handler: JsonArrayBuilderContext.() -> Unit) {
        // The empty array is set under the name first, so a handler that pushes nothing leaves [].
        JsonArrayBuilderContext(fields().putArray(propertyName)).handler()
    }

    /** Copies the fields of [json]; one already written under the same name is replaced. */
    internal fun putAll(json: JsonObject) {
        // Fields with the same name are overwritten, and the others are kept.
        fields().setAll<ObjectNode>(json.node)
    }
}

fun jsonObjectNode(body: JsonBuilderContext.() -> Unit): JsonObject {
    val node = jsonNodes.objectNode()
    // Fields go straight into node, which the returned object wraps.
    JsonBuilderContext(node).body()
    return JsonObject(node)
}
