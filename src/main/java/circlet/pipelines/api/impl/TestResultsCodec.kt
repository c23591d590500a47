/*
 * Converts test class, test package and test result records between JSON elements and their DTOs,
 * and wraps lists of them in paged Batch objects that carry a next cursor and an optional total
 * count. Each Batch parser reads its data array through the matching list parser, which calls the
 * single-item parser on every element, so one malformed element fails the whole batch. Writers run
 * the other way: a batch writer emits each item as a nested object through the single-item writer.
 * Required fields use non-null assertions, while nullable fields are read and written only when
 * present.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.TestClassDTO
import circlet.pipelines.api.TestPackageDTO
import circlet.pipelines.api.TestResultDTO
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

// Parsing and JSON serialisation of the test class, test package and test result DTOs,
// including lists and batches of them.

fun JsonElement.parse_TestClassDTO(context: CallContext): TestClassDTO = TestClassDTO(
    executionId = asObject()["executionId"]!!.asValue().longValue(),
    packageName = asObject()["packageName"]?.asValue()?.stringValue(),
    name = asObject()["name"]!!.asValue().stringValue(),
    totalTests = asObject()["totalTests"]!!.asValue().intValue(),
    duration = asObject()["duration"]!!.asValue().longValue()
)

/**
 * An empty array gives an empty list, and any element that fails parse_TestClassDTO aborts the
 * whole list.
 */
fun JsonElement.parse_List_TestClassDTO(context: CallContext): List<TestClassDTO> = asArray().elements().map { it.parse_TestClassDTO(context) }

/**
 * next must be present, or the non-null assertion throws, while an absent totalCount becomes null;
 * for example {"next":"a","data":[]} parses to a batch with no items and a null totalCount.
 */
fun JsonElement.parse_Batch_TestClassDTO(context: CallContext): Batch<TestClassDTO> = Batch<TestClassDTO>(
    next = asObject()["next"]!!.asValue().stringValue(),
    totalCount = asObject()["totalCount"]?.asValue()?.intValue(),
    data = asObject()["data"]!!.parse_List_TestClassDTO(context)
)

/**
 * Keys are written in alphabetical order rather than constructor order. A null packageName leaves
 * the key out entirely, and parse_TestClassDTO reads that missing key back as null, so the value
 * round-trips.
 */
fun TestClassDTO.jsonify_TestClassDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("duration", duration)
    __builder.put("executionId", executionId)
    __builder.put("name", name)
    packageName?.let { __builder.put("packageName", it) }
    __builder.put("totalTests", totalTests)
}

/**
 * Each element becomes its own object built by jsonify_TestClassDTO. An empty data list still
 * writes an empty array, and a null totalCount drops that key.
 */
fun Batch<TestClassDTO>.jsonify_Batch_TestClassDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putArray("data") {
        this@jsonify_Batch_TestClassDTO.data.forEach { item ->
            pushValue { item.jsonify_TestClassDTO(this, __registry) }
        }
    }
    __builder.put("next", next)
    totalCount?.let { __builder.put("totalCount", it) }
}

/**
 * This has the same shape as the class record without packageName, so every field here is
 * required.
 */
fun JsonElement.parse_TestPackageDTO(context: CallContext): TestPackageDTO = TestPackageDTO(
    executionId = asObject()["executionId"]!!.asValue().longValue(),
    name = asObject()["name"]!!.asValue().stringValue(),
    totalTests = asObject()["totalTests"]!!.asValue().intValue(),
    duration = asObject()["duration"]!!.asValue().longValue()
)

fun JsonElement.parse_List_TestPackageDTO(context: CallContext): List<TestPackageDTO> = asArray().elements().map { it.parse_TestPackageDTO(context) }

fun JsonElement.parse_Batch_TestPackageDTO(context: CallContext): Batch<TestPackageDTO> = Batch<TestPackageDTO>(
    next = asObject()["next"]!!.asValue().stringValue(),
    totalCount = asObject()["totalCount"]?.asValue()?.intValue(),
    data = asObject()["data"]!!.parse_List_TestPackageDTO(context)
)

fun TestPackageDTO.jsonify_TestPackageDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.put("duration", duration)
    __builder.put("executionId", executionId)
    __builder.put("name", name)
    __builder.put("totalTests", totalTests)
}

/**
 * This mirrors the class batch writer, with jsonify_TestPackageDTO filling each array element.
 */
fun Batch<TestPackageDTO>.jsonify_Batch_TestPackageDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
    __builder.putArray("data") {
        this@jsonify_Batch_TestPackageDTO.data.forEach { item ->
            pushValue { item.jsonify_TestPackageDTO(this, __registry) }
        }
    }
    __builder.put("next", next)
    totalCount?.let { __builder.put("totalCount", it) }
}

/**
 * The status field is decoded by parse_TestStatus rather than read as a plain value. Both name
 * parts and both failure details are optional and become null when absent, while testName and
 * duration must be present.
 */
fun JsonElement.parse_TestResultDTO(context: CallContext): TestResultDTO = TestResultDTO(
    executionId = asObject()["executionId"]!!.asValue().longValue(),
    status = asObject()["status"]!!.parse_TestStatus(context),
    packageName = asObject()["packageName"]?.asValue()?.stringValue(),
    className = asObject()["className"]?.asValue()?.stringValue(),
    testName = asObject()["testName"]!!.asValue().stringValue(),
    duration = asObject()["duration"]!!.asValue().longValue(),
    errorMessage = asObject()["errorMessage"]?.asValue()?.stringValue(),
    stackTrace = asObject()["stackTrace"]?.asValue()?.stringValue()
)

/**
 * An empty array gives an empty list, and one element that fails parse_TestResultDTO aborts the
 * whole list.
 */
fun JsonElement.parse_List_TestResultDTO(context: CallContext): List<TestResultDTO> = asArray().elements().map { it.parse_TestResultDTO(context) }

/**
 * next and data are required here, and totalCount is optional, in the same way as for the other
 * two batch types.
 */
fun JsonElement.parse_Batch_TestResultDTO(context: CallContext): Batch<TestResultDTO> = Batch<TestResultDTO>(
    next = asObject()["next"]!!.asValue().stringValue(),
    totalCount = asObject()["totalCount"]?.asValue()?.intValue(),
    data = asObject()["data"]!!.parse_List_TestResultDTO(context)
)
