/*
 * Converts pipeline test, log and service-container DTOs to and from JSON, with `jsonify_`
 * functions writing into a builder and `parse_` functions reading a `JsonElement` back. Nested
 * types are handled by chaining calls, such as log lists into log entries into severity and
 * timestamp. Parsers treat each key they read as required, and a missing key fails with a
 * `NullPointerException` from `!!`. Writers leave out nullable properties that are null.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.LogDTO
import circlet.pipelines.api.LogsDTO
import circlet.pipelines.api.NewLogsEvent
import circlet.pipelines.api.ServiceContainerQuery
import circlet.pipelines.api.TestResultDTO
import circlet.pipelines.api.TestsSummaryDTO
import circlet.pipelines.common.api.InternalServiceContainer
import circlet.pipelines.messages.TextMessageSeverity
import circlet.pipelines.messages.Timestamp
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.batch.Batch
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

// JSON parsing and serialization of test results, test summaries, logs and service container queries.

public fun TestResultDTO.jsonify_TestResultDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
  // Null optional properties are skipped entirely rather than written as JSON null, so readers
  // must treat each of these keys as possibly absent.
  this.className?.let { __builder.put("className", it) }
  __builder.put("duration", this.duration)
  this.errorMessage?.let { __builder.put("errorMessage", it) }
  __builder.put("executionId", this.executionId)
  this.packageName?.let { __builder.put("packageName", it) }
  this.stackTrace?.let { __builder.put("stackTrace", it) }
  // The status is written through its own serializer only when it is non-null; the `?.` skips the
  // call for a null status.
  __builder.putValue("status") {  -> this@jsonify_TestResultDTO.status?.jsonify_TestStatus(this, __registry)}
  __builder.put("testName", this.testName)
}

public fun Batch<TestResultDTO>.jsonify_Batch_TestResultDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
  // Each batch element becomes its own JSON object pushed into the "data" array, so an empty batch
  // gives an empty array.
  __builder.putArray("data") {  ->
    this@jsonify_Batch_TestResultDTO.data.forEach {
      pushValue {  -> obj {  -> it.jsonify_TestResultDTO(this, __registry) } }
    }
  }
  __builder.put("next", this.next)
  // `next` is always written, while `totalCount` appears only when known.
  this.totalCount?.let { __builder.put("totalCount", it) }
}

/**
 * All six keys must be present; a missing key throws at its `!!` before any object is built.
 */
public fun JsonElement.parse_TestsSummaryDTO(context: CallContext): TestsSummaryDTO {
  val passedTests = longValue(asValue(get(asObject(this), "passedTests")!!))
  val failedTests = longValue(asValue(get(asObject(this), "failedTests")!!))
  val ignoredTests = longValue(asValue(get(asObject(this), "ignoredTests")!!))
  val passedTestsDuration = longValue(asValue(get(asObject(this), "passedTestsDuration")!!))
  val failedTestsDuration = longValue(asValue(get(asObject(this), "failedTestsDuration")!!))
  // The key is spelled "ignoredTestDuration", singular, and must match the spelling the serializer
  // below writes.
  val ignoredTestDuration = get(asObject(this), "ignoredTestDuration")!!
  return TestsSummaryDTO(passedTests = passedTests, failedTests = failedTests, ignoredTests = ignoredTests, passedTestsDuration = passedTestsDuration, failedTestsDuration = failedTestsDuration, ignoredTestDuration = longValue(asValue(ignoredTestDuration)))
}

public fun TestsSummaryDTO.jsonify_TestsSummaryDTO(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
  __builder.put("failedTests", this.failedTests)
  __builder.put("failedTestsDuration", this.failedTestsDuration)
  __builder.put("ignoredTestDuration", this.ignoredTestDuration)
  __builder.put("ignoredTests", this.ignoredTests)
  __builder.put("passedTests", this.passedTests)
  __builder.put("passedTestsDuration", this.passedTestsDuration)
  // `totalDuration` and `totalTests` are written here but not read by `parse_TestsSummaryDTO`.
  __builder.put("totalDuration", this.totalDuration)
  __builder.put("totalTests", this.totalTests)
}

/**
 * Matching is by exact enum constant name, so an unknown or differently cased string makes
 * `valueOf` throw `IllegalArgumentException`.
 */
public fun JsonElement.parse_TextMessageSeverity(context: CallContext): TextMessageSeverity =
  TextMessageSeverity.valueOf(stringValue(asValue(this)))

public fun JsonElement.parse_Timestamp(context: CallContext): Timestamp {
  val millis = longValue(asValue(get(asObject(this), "millis")!!))
  val microFraction = get(asObject(this), "microFraction")!!
  // `millis` is read as a long and `microFraction` as an int.
  return Timestamp(millis = millis, microFraction = intValue(asValue(microFraction)))
}

public fun JsonElement.parse_LogDTO(context: CallContext): LogDTO {
  val text = stringValue(asValue(get(asObject(this), "text")!!))
  val severity = get(asObject(this), "severity")!!.parse_TextMessageSeverity(context)
  val timestamp = get(asObject(this), "timestamp")!!
  // Arguments are positional, so the constructor's parameter order must stay text, severity,
  // timestamp.
  return LogDTO(text, severity, timestamp.parse_Timestamp(context))
}

/**
 * Each array element is parsed in order; an empty array yields an empty list.
 */
public fun JsonElement.parse_List_LogDTO(context: CallContext): List<LogDTO> = elements(asArray(this)).map {
  it.parse_LogDTO(context)
}

public fun JsonElement.parse_NewLogsEvent(context: CallContext): NewLogsEvent {
  val logMessages = get(asObject(this), "logMessages")!!
  return NewLogsEvent(logMessages = logMessages.parse_List_LogDTO(context))
}

public fun JsonElement.parse_LogsDTO(context: CallContext): LogsDTO {
  val logs = get(asObject(this), "logs")!!.parse_List_LogDTO(context)
  val allLogsReported = get(asObject(this), "allLogsReported")!!
  return LogsDTO(logs = logs, allLogsReported = boolValue(asValue(allLogsReported)))
}

// The concrete query type is chosen by the "className" field.
public fun JsonElement.parse_ServiceContainerQuery(context: CallContext): ServiceContainerQuery {
  val className = get(asObject(this), "className")!!
  val stringifiedClassName = stringValue(asValue(className))
  // The branch strings must equal the `simpleName` values the serializer writes. For example,
  // `UserServiceContainer` is written as "UserServiceContainer" and read back through the first
  // branch.
  return when (stringifiedClassName) {
    "UserServiceContainer" -> {
      val value = get(asObject(this), "serviceExecutionId")!!
      ServiceContainerQuery.UserServiceContainer(stringValue(asValue(value)))
    }
    "InternalServiceContainer" -> {
      val value = get(asObject(this), "internalServiceContainer")!!
      ServiceContainerQuery.InternalServiceContainer(value.parse_InternalServiceContainer(context))
    }
    else -> error("Class name is not found")
  }
}

public fun InternalServiceContainer.jsonify_InternalServiceContainer(__builder: JsonValueBuilderContext, __registry: ExtendableSerializationRegistry) {
  // The container is written as a bare value holding only its `name`, not as an object.
  __builder.value(this.name)
}

public fun ServiceContainerQuery.jsonify_ServiceContainerQuery(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
  // The runtime class's simple name becomes the type tag that `parse_ServiceContainerQuery`
  // switches on, so renaming a subclass changes the JSON.
  val className = this::class.simpleName!!
  __builder.put("className", className)
  when (this) {
    is ServiceContainerQuery.UserServiceContainer -> {
      __builder.put("serviceExecutionId", this.serviceExecutionId)
    }
    is ServiceContainerQuery.InternalServiceContainer -> {
      // The nested container is serialized only when it is non-null.
      __builder.putValue("internalServiceContainer") {  -> this@jsonify_ServiceContainerQuery.internalServiceContainer?.jsonify_InternalServiceContainer(this, __registry)}
    }
  }
}
