package runtime.json

import com.fasterxml.jackson.databind.node.ArrayNode

/**
 * Appends the elements of one JSON array, in call order.
 */
class JsonArrayBuilderContext internal constructor(private val array: ArrayNode) {
    fun push(value: String) {
        array.add(value)
    }

    fun push(value: Number) {
        // Whole numbers stay whole and others become doubles, as jsonNumber decides.
        array.add(jsonNumber(value))
    }

    fun push(value: Boolean) {
        array.add(value)
    }

    /** Appends the object the handler builds. */
    fun push(handler: JsonBuilderContext.() -> Unit) {
        // A new object node for each call, appended whole.
        array.add(jsonObjectNode(handler).node)
    }

    /** Appends the value the handler builds; a JSON null when it builds nothing. */
    fun pushValue(handler: JsonValueBuilderContext.() -> Unit) {
        // A handler that writes nothing appends null, so the array still grows by one.
        array.add(JsonValueBuilderContext().apply(handler).result())
    }
}

fun jsonArrayNode(body: JsonArrayBuilderContext.() -> Unit): JsonArray {
    val node = jsonNodes.arrayNode()
    // Elements go straight into node, which the returned array wraps.
    JsonArrayBuilderContext(node).body()
    return JsonArray(node)
}
