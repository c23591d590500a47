package runtime.json

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ArrayNode
import com.fasterxml.jackson.databind.node.ObjectNode

/**
 * A node of a JSON tree held by Jackson: an object, an array or a value (string, number, boolean or
 * null). Trees with equal content are equal; toString gives the JSON text.
 */
sealed class JsonElement(internal open val node: JsonNode) {
    /**
     * Fails with IllegalStateException when this is not an array.
     */
    fun arrayElements(): List<JsonElement> = asArray().elements()

    /**
     * Compares the Jackson trees by content, e.g. two parses of {"a":1} are equal.
     */
    override fun equals(other: Any?): Boolean = other is JsonElement && node == other.node

    /**
     * Matches equals: equal trees give equal hashes.
     */
    override fun hashCode(): Int = node.hashCode()

    /**
     * Compact JSON text, with no indentation.
     */
    override fun toString(): String = jsonMapper.writeValueAsString(node)
}

class JsonObject internal constructor(override val node: ObjectNode) : JsonElement(node)

class JsonArray internal constructor(override val node: ArrayNode) : JsonElement(node)

class JsonValue internal constructor(node: JsonNode) : JsonElement(node)

/**
 * The one mapping from Jackson nodes: object and array nodes get their own class, and everything
 * else, null included, becomes a JsonValue.
 */
internal fun JsonNode.toElement(): JsonElement = when (this) {
    is ObjectNode -> JsonObject(this)
    is ArrayNode -> JsonArray(this)
    else -> JsonValue(this)
}
