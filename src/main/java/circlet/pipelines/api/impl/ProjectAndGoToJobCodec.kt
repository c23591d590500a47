/*
 * Converts project and pipeline API records to and from the runtime JSON tree. The jsonify_
 * functions write a record's fields into a builder and pass the same registry down to nested
 * writers, such as those for project keys, subscription states and worker events. The parse_
 * functions read a JsonElement object back into a record. Serializing principal details writes a
 * whole project inside its "project" value through the project writer.
 */
package circlet.pipelines.api.impl

import circlet.client.api.PR_Project
import circlet.pipelines.api.CAutomationTaskPrincipalDetails
import circlet.pipelines.api.GoToEverythingJobDetails
import circlet.pipelines.api.JobSubscription
import circlet.pipelines.api.PlainExecutionParameterRecord
import circlet.pipelines.api.WorkerVersionEventDTO
import circlet.platform.api.CallContext
import circlet.platform.api.millis
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.stringValue

@Suppress("UNCHECKED_CAST")
fun PR_Project.jsonify_PR_Project(__builder: JsonBuilderContext, __registry: circlet.platform.api.serialization.ExtendableSerializationRegistry) {
    __builder.put("archived", archived)
    __builder.put("arenaId", arenaId)
    // Nullable fields are written only when set, so a null description leaves no "description" key
    // at all.
    description?.let { v -> __builder.put("description", v) }
    icon?.let { v -> __builder.put("icon", v) }
    __builder.put("id", id)
    // The key is a nested object built by its own writer, not a plain string.
    __builder.putValue("key") {
        value { key.jsonify_ProjectKey(this, __registry) }
    }
    // The activity timestamp goes out as its millis number, not as the timestamp object.
    latestRepositoryActivity?.let { v -> __builder.put("latestRepositoryActivity", v.millis) }
    __builder.put("name", name)
    __builder.put("private", `private`)
    temporaryId?.let { v -> __builder.put("temporaryId", v) }
}

@Suppress("UNCHECKED_CAST")
fun CAutomationTaskPrincipalDetails.jsonify_CAutomationTaskPrincipalDetails(
    __builder: JsonBuilderContext,
    __registry: circlet.platform.api.serialization.ExtendableSerializationRegistry
) {
    __builder.put("id", id)
    __builder.put("name", name)
    __builder.putValue("project") {
        value { project.jsonify_PR_Project(this, __registry) }
    }
}

/**
 * Keys are looked up by name, so order in the JSON does not matter; a missing project, name or id
 * makes !! throw a NullPointerException.
 */
fun JsonElement.parse_CAutomationTaskPrincipalDetails(context: CallContext) : CAutomationTaskPrincipalDetails = CAutomationTaskPrincipalDetails(
    project = asObject()["project"]!!.parse_PR_Project(context),
    name = asObject()["name"]!!.asValue().stringValue(),
    id = asObject()["id"]!!.asValue().stringValue()
)

@Suppress("UNCHECKED_CAST")
fun GoToEverythingJobDetails.jsonify_GoToEverythingJobDetails(__builder: JsonBuilderContext, __registry: circlet.platform.api.serialization.ExtendableSerializationRegistry) {
    __builder.put("archived", archived)
    __builder.put("jobId", jobId)
    __builder.put("jobName", jobName)
    __builder.putValue("projectKey") {
        value { projectKey.jsonify_ProjectKey(this, __registry) }
    }
    __builder.put("repoName", repoName)
    __builder.put("starred", starred)
}

/**
 * All six fields are required here, including both booleans; an absent "starred" fails rather than
 * defaulting to false.
 */
fun JsonElement.parse_GoToEverythingJobDetails(context: CallContext) : GoToEverythingJobDetails = GoToEverythingJobDetails(
    projectKey = asObject()["projectKey"]!!.parse_ProjectKey(context),
    repoName = asObject()["repoName"]!!.asValue().stringValue(),
    jobName = asObject()["jobName"]!!.asValue().stringValue(),
    jobId = asObject()["jobId"]!!.asValue().stringValue(),
    archived = asObject()["archived"]!!.asValue().boolValue(),
    starred = asObject()["starred"]!!.asValue().boolValue()
)

@Suppress("UNCHECKED_CAST")
fun JobSubscription.jsonify_JobSubscription(__builder: JsonBuilderContext, __registry: circlet.platform.api.serialization.ExtendableSerializationRegistry) {
    __builder.put("archived", archived)
    __builder.put("arenaId", arenaId)
    __builder.put("id", id)
    __builder.put("jobId", jobId)
    // Unlike temporaryId, the project is always put, with its selector or null when there is no
    // project.
    __builder.put("project", project?.selector())
    __builder.putValue("state") {
        value { state.jsonify_JobSubscriptionState(this, __registry) }
    }
    temporaryId?.let { v -> __builder.put("temporaryId", v) }
}

/**
 * Takes a value context rather than an object builder because the list becomes a JSON array. Each
 * event is pushed as its own nested value, so an empty list yields an empty array.
 */
fun List<WorkerVersionEventDTO>.jsonify_List_WorkerVersionEventDTO(__builder: JsonValueBuilderContext, __registry: circlet.platform.api.serialization.ExtendableSerializationRegistry) {
    __builder.array {
        for (event in this@jsonify_List_WorkerVersionEventDTO) {
            this.pushValue { value { event.jsonify_WorkerVersionEventDTO(this, __registry) } }
        }
    }
}

/**
 * temporaryId and newValue are read with ?., so a missing key gives null. The other five fields
 * use !! and throw when absent.
 */
fun JsonElement.parse_PlainExecutionParameterRecord(context: CallContext) : PlainExecutionParameterRecord = PlainExecutionParameterRecord(
    id = asObject()["id"]!!.asValue().stringValue(),
    temporaryId = asObject()["temporaryId"]?.asValue()?.stringValue(),
    archived = asObject()["archived"]!!.asValue().boolValue(),
    stepExecutionId = asObject()["stepExecutionId"]!!.asValue().stringValue(),
    key = asObject()["key"]!!.asValue().stringValue(),
    initialValue = asObject()["initialValue"]!!.asValue().stringValue(),
    newValue = asObject()["newValue"]?.asValue()?.stringValue()
)
