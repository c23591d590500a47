package runtime.json

/*
 * Reading a tree. Each accessor fails with IllegalStateException when the node is not of the kind
 * asked for.
 */

fun JsonElement.asObject(): JsonObject = this as? JsonObject ?: error("JSON object expected: $this")

/**
 * Throws IllegalStateException when this is not an array.
 */
fun JsonElement.asArray(): JsonArray = this as? JsonArray ?: error("JSON array expected: $this")

/**
 * Objects and arrays fail here; a JSON null wrapped as a value passes.
 */
fun JsonElement.asValue(): JsonValue = this as? JsonValue ?: error("JSON value expected: $this")

/**
 * Gives the element back as it is, with no check.
 */
fun JsonElement.asSelf(): JsonElement = this

/** A missing key and a JSON null both give null. */
operator fun JsonObject.get(key: String): JsonElement? = node.get(key)?.takeUnless { it.isNull }?.toElement()

/**
 * A missing key, a JSON null and a non-string value all fail.
 */
fun JsonObject.getString(key: String): String = get(key)?.asValue()?.stringValue() ?: error("no \"$key\" in $this")

/**
 * A new list on each call, in array order.
 */
fun JsonArray.elements(): List<JsonElement> = node.map { it.toElement() }

fun <T> JsonArray.mapArray(f: JsonElement.() -> T): List<T> = elements().map(f)

fun <T> JsonElement.map(f: JsonObject.() -> T): T = asObject().f()

/**
 * textValue is null for nodes that are not text, so a number is not read as a string.
 */
fun JsonValue.stringValue(): String = node.textValue() ?: error("JSON string expected: $this")

/**
 * Converts as Number.toInt does, e.g. 2.7 gives 2.
 */
fun JsonValue.intValue(): Int = number().toInt()

fun JsonValue.longValue(): Long = number().toLong()

fun JsonValue.doubleValue(): Double = number().toDouble()

/**
 * Only a JSON boolean passes; the string "true" fails.
 */
fun JsonValue.boolValue(): Boolean = if (node.isBoolean) node.booleanValue() else error("JSON boolean expected: $this")

/** A date is sent as its presentation text, the form `aDate(String)` reads. */
fun JsonElement.asADatePresentation(): String = asValue().stringValue()

/**
 * numberValue is null for nodes that are not numbers, so a numeric string fails.
 */
private fun JsonValue.number(): Number = node.numberValue() ?: error("JSON number expected: $this")
