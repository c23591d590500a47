package runtime.json

import com.fasterxml.jackson.databind.ObjectMapper

/**
 * One shared mapper; once configured, Jackson's ObjectMapper can be used from many threads.
 */
internal val jsonMapper = ObjectMapper()

/**
 * Reads JSON text into a tree; malformed text throws Jackson's JsonProcessingException.
 * JsonElement.toString() prints a tree back to text.
 */
fun parseJson(text: String): JsonElement = jsonMapper.readTree(text).toElement()
