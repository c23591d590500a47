package circlet.pipelines.api.impl

import runtime.json.JsonArray
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonObject
import runtime.json.JsonValue
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

/*
 * Other call forms of runtime.json's readers and builder, as some codec pieces write them: plain calls
 * such as `longValue(asValue(get(asObject(this), "k")!!))` (TestSummaryAndLogsCodec.kt, TracingAndRemainTimeCodec.kt),
 * properties such as `.stringValue` (JobAndRepositoryCodec.kt) and `__builder { }` (JobFeedNotificationCodec.kt).
 * Each forwards to the runtime.json function of the same name.
 */

internal fun asObject(json: JsonElement): JsonObject = json.asObject()

internal fun asArray(json: JsonElement): JsonArray = json.asArray()

internal fun asValue(json: JsonElement): JsonValue = json.asValue()

/**
 * A null result means the key is absent; callers turn it into a failure with !! or into null with
 * ?..
 */
internal fun get(obj: JsonObject, key: String): JsonElement? = obj[key]

internal fun elements(array: JsonArray): List<JsonElement> = array.elements()

internal fun stringValue(value: JsonValue): String = value.stringValue()

internal fun longValue(value: JsonValue): Long = value.longValue()

internal fun intValue(value: JsonValue): Int = value.intValue()

internal fun boolValue(value: JsonValue): Boolean = value.boolValue()

/**
 * The call with parentheses resolves to the runtime.json extension function, not to this property,
 * so the getter does not recurse.
 */
internal val JsonValue.stringValue: String get() = stringValue()

internal val JsonValue.intValue: Int get() = intValue()

internal val JsonValue.boolValue: Boolean get() = boolValue()

/**
 * Lets a builder be called like a function, as in __builder { }, running the block with that
 * builder as receiver.
 */
internal operator fun JsonBuilderContext.invoke(body: JsonBuilderContext.() -> Unit) = body()
