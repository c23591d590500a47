/*
 * Builds pipeline API data objects from a parsed JSON tree. Each function extends JsonElement and
 * passes its CallContext on to the parsers it calls. Polymorphic types are picked by a "className"
 * string, and lists map each array element through the matching single-item parser. Required keys
 * are read with !!, so a missing key throws, while optional keys are read with ?. and become null.
 * Enums are matched by name through valueOf.
 */
package circlet.pipelines.api.impl

import circlet.pipelines.api.ComposeServiceDTO
import circlet.pipelines.api.ContainerStepDTO
import circlet.pipelines.api.InternalServiceContainerDTO
import circlet.pipelines.api.ServiceContainerDTO
import circlet.pipelines.api.StepExecutionOverviewDTOBase
import circlet.pipelines.api.UserServiceContainerDTO
import circlet.pipelines.api.WorkerDetails
import circlet.pipelines.common.api.ActionExecutionStatus
import circlet.pipelines.common.api.InternalServiceContainer
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.elements
import runtime.json.get
import runtime.json.longValue
import runtime.json.stringValue

@Suppress("UNCHECKED_CAST", "USELESS_CAST")

fun JsonElement.parse_WorkerDetails(context: CallContext): WorkerDetails {
    // Both keys are required. asObject() is called again for each field instead of being cached,
    // which costs nothing in correctness because the element does not change.
    val id = asObject().get("id")!!.asValue().stringValue()
    val name = asObject().get("name")!!.asValue().stringValue()
    return WorkerDetails(id, name)
}

fun JsonElement.parse_StepExecutionOverviewDTOBase(context: CallContext): StepExecutionOverviewDTOBase {
    // The discriminator selects the subclass and the fields read. For example,
    // {"className":"Host", ...} goes to the Host branch, the only branch that reads
    // "requirements", and never looks at "image" or "cpu".
    val className = asObject()["className"]!!.asValue().stringValue()
    when(className) {
        "Container" -> {
            // displayName is optional in every branch. An absent key gives null rather than an
            // exception.
            val displayName = asObject()["displayName"]?.asValue()?.stringValue()
            val image = asObject()["image"]!!.asValue().stringValue()
            val environment = asObject()["environment"]!!.parse_List_Pair_String_String(context)
            val memoryMb = asObject()["memoryMb"]!!.parse_ResourceValue(context)
            val cpu = asObject()["cpu"]!!.parse_ResourceValue(context)
            val args = asObject()["args"]!!.parse_List_String(context)
            val entryPoint = asObject()["entryPoint"]?.asValue()?.stringValue()
            val finishState = asObject()["finishState"]!!.parse_ExecutionStepFinishStateDTO(context)
            // workerDetails is parsed only when the key is present, and inside it both id and name
            // must exist.
            val workerDetails = asObject()["workerDetails"]?.parse_WorkerDetails(context)
            return StepExecutionOverviewDTOBase.Container(displayName, image, environment, memoryMb, cpu, args, entryPoint, finishState, workerDetails)
        }
        "Host" -> {
            val displayName = asObject()["displayName"]?.asValue()?.stringValue()
            val environment = asObject()["environment"]!!.parse_List_Pair_String_String(context)
            val finishState = asObject()["finishState"]!!.parse_ExecutionStepFinishStateDTO(context)
            val workerDetails = asObject()["workerDetails"]?.parse_WorkerDetails(context)
            val requirements = asObject()["requirements"]!!.parse_HostRequirementsDTO(context)
            return StepExecutionOverviewDTOBase.Host(displayName, environment, finishState, workerDetails, requirements)
        }
        "DockerCompose" -> {
            val displayName = asObject()["displayName"]?.asValue()?.stringValue()
            val environment = asObject()["environment"]!!.parse_List_Pair_String_String(context)
            val finishState = asObject()["finishState"]!!.parse_ExecutionStepFinishStateDTO(context)
            val workerDetails = asObject()["workerDetails"]?.parse_WorkerDetails(context)
            return StepExecutionOverviewDTOBase.DockerCompose(displayName, environment, finishState, workerDetails)
        }
    }
    // Reached only when className matches none of the three branches, for example "Script".
    // Kotlin's error throws IllegalStateException.
    error("Class name is not found")
}

fun JsonElement.parse_InternalServiceContainer(context: CallContext): InternalServiceContainer {
    // valueOf needs the exact, case-sensitive constant name, and any other string throws
    // IllegalArgumentException.
    return InternalServiceContainer.valueOf(asValue().stringValue())
}

fun JsonElement.parse_ListNullable_String(context: CallContext): List<String>? {
    // The return type allows null, but this body always returns a list. The null case comes from
    // the caller skipping the call with ?. when the key is absent.
    return asArray().elements().map { (it).asValue().stringValue() }
}

fun JsonElement.parse_ServiceContainerDTO(context: CallContext): ServiceContainerDTO {
    val className = asObject()["className"]!!.asValue().stringValue()
    when(className) {
        "ComposeServiceDTO" -> {
            val id = asObject()["id"]!!.asValue().stringValue()
            val name = asObject()["name"]!!.asValue().stringValue()
            val image = asObject()["image"]?.asValue()?.stringValue()
            val environment = asObject()["environment"]!!.parse_List_Pair_String_String(context)
            val entryPoint = asObject()["entryPoint"]?.asValue()?.stringValue()
            val essential = asObject()["essential"]!!.asValue().boolValue()
            // An absent "volumes" gives null, and [] gives an empty list. Callers can therefore
            // tell "not given" from "none".
            val volumes = asObject()["volumes"]?.parse_ListNullable_String(context)
            return ComposeServiceDTO(id, name, image, environment, entryPoint, essential, volumes)
        }
        "InternalServiceContainerDTO" -> {
            // The value is the enum constant's name as a JSON string, handed to
            // parse_InternalServiceContainer.
            val internalServiceContainer = asObject()["internalServiceContainer"]!!.parse_InternalServiceContainer(context)
            return InternalServiceContainerDTO(internalServiceContainer)
        }
        "UserServiceContainerDTO" -> {
            val id = asObject()["id"]!!.asValue().stringValue()
            val image = asObject()["image"]!!.asValue().stringValue()
            val alias = asObject()["alias"]?.asValue()?.stringValue()
            val entryPoint = asObject()["entryPoint"]?.asValue()?.stringValue()
            return UserServiceContainerDTO(id, image, alias, entryPoint)
        }
    }
    // Thrown for any className outside the three service kinds, so a list containing one unknown
    // entry fails as a whole.
    error("Class name is not found")
}

fun JsonElement.parse_List_ServiceContainerDTO(context: CallContext): List<ServiceContainerDTO> {
    // Element order is kept, and the first element that fails to parse aborts the whole list.
    return asArray().elements().map { it.parse_ServiceContainerDTO(context) }
}

fun JsonElement.parse_ContainerStepDTO(context: CallContext): ContainerStepDTO {
    val id = asObject()["id"]!!.asValue().stringValue()
    val displayName = asObject()["displayName"]?.asValue()?.stringValue()
    val status = asObject()["status"]!!.parse_ExecutionStatus(context)
    val image = asObject()["image"]!!.asValue().stringValue()
    val entryPoint = asObject()["entryPoint"]?.asValue()?.stringValue()
    // Both timestamps are optional longs, so each is null when its key is missing. Services and
    // finishDTO, by contrast, must be present.
    val startTime = asObject()["startTime"]?.asValue()?.longValue()
    val finishTime = asObject()["finishTime"]?.asValue()?.longValue()
    // An empty JSON array yields an empty services list, but a missing key throws.
    val services = asObject()["services"]!!.parse_List_ServiceContainerDTO(context)
    val finishDTO = asObject()["finishDTO"]!!.parse_ContainerFinishDTO(context)
    return ContainerStepDTO(id, displayName, status, image, entryPoint, startTime, finishTime, services, finishDTO)
}

fun JsonElement.parse_List_ContainerStepDTO(context: CallContext): List<ContainerStepDTO> {
    return asArray().elements().map { it.parse_ContainerStepDTO(context) }
}

fun JsonElement.parse_ActionExecutionStatus(context: CallContext): ActionExecutionStatus {
    // Same name-matching rule as parse_InternalServiceContainer: an unknown status string throws
    // rather than mapping to a default.
    return ActionExecutionStatus.valueOf(asValue().stringValue())
}
