/*
 * Turns JSON trees into pipeline execution objects by reading a "className" discriminator and
 * choosing the matching subtype constructor. Step parsing reaches into the list parsers for nested
 * actions and services, so a whole step tree is built in one recursive pass. Each parser reads
 * every known key from the object up front, but only the chosen branch uses them. Keys forced with
 * !! must be present for that branch, and keys read with ?. may be absent and become null. All
 * parsers pass the same CallContext down to the nested parsers.
 */
package circlet.pipelines.api.impl

import circlet.client.api.automation.JobExecutionDisplayStatus
import circlet.pipelines.api.ContainerAction
import circlet.pipelines.api.ExecutionDTOBase
import circlet.platform.api.CallContext
import runtime.json.JsonElement
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.intValue
import runtime.json.longValue
import runtime.json.stringValue

// Parser functions that turn JSON into pipeline API objects: container actions, actions,
// steps and the job execution display status pair.
fun JsonElement.parse_ContainerAction(context: CallContext): ContainerAction {
    // The discriminator is forced here, so an object with no "className" key fails with a
    // NullPointerException before any branch is tried.
    @Suppress("LocalVariableName")
    val dslProperty_className = this.asObject()["className"]!!
    @Suppress("LocalVariableName")
    val dslProperty_stepExecutionId = this.asObject()["stepExecutionId"]
    @Suppress("LocalVariableName")
    val dslProperty_metaId = this.asObject()["metaId"]
    @Suppress("LocalVariableName")
    val dslProperty_displayName = this.asObject()["displayName"]
    @Suppress("LocalVariableName")
    val dslProperty_startTime = this.asObject()["startTime"]
    @Suppress("LocalVariableName")
    val dslProperty_finishTime = this.asObject()["finishTime"]
    @Suppress("LocalVariableName")
    val dslProperty_status = this.asObject()["status"]
    @Suppress("LocalVariableName")
    val dslProperty_finishState = this.asObject()["finishState"]
    // The string chooses the subtype, and any value other than "ShellScript" or "KotlinScript"
    // reaches error(), which throws IllegalStateException.
    @Suppress("MoveVariableDeclarationIntoWhen")
    val discriminator = dslProperty_className.asValue().stringValue()
    // In both branches stepExecutionId, metaId, status and finishState are required, while
    // displayName, startTime and finishTime may be missing. For example,
    // {"className":"KotlinScript","stepExecutionId":"s1","metaId":"m1","status":…,"finishState":…}
    // yields a KotlinScript whose displayName, startTime and finishTime are null.
    return when (discriminator) {
        "ShellScript" -> ContainerAction.ShellScript(
                    dslProperty_stepExecutionId!!.asValue().stringValue(),
                    dslProperty_metaId!!.asValue().stringValue(),
                    dslProperty_displayName?.asValue()?.stringValue(),
                    dslProperty_startTime?.asValue()?.longValue(),
                    dslProperty_finishTime?.asValue()?.longValue(),
                    dslProperty_status!!.parse_ActionExecutionStatus(context),
                    dslProperty_finishState!!.parse_ExecutionStepFinishStateDTO(context)
                )
        "KotlinScript" -> ContainerAction.KotlinScript(
                    dslProperty_stepExecutionId!!.asValue().stringValue(),
                    dslProperty_metaId!!.asValue().stringValue(),
                    dslProperty_displayName?.asValue()?.stringValue(),
                    dslProperty_startTime?.asValue()?.longValue(),
                    dslProperty_finishTime?.asValue()?.longValue(),
                    dslProperty_status!!.parse_ActionExecutionStatus(context),
                    dslProperty_finishState!!.parse_ExecutionStepFinishStateDTO(context)
                )
        else -> error("Class name is not found")
    }
}

/**
 * Maps each array element through parse_ContainerAction in order, so the result keeps the JSON
 * order. An empty array gives an empty list, and one bad element stops the whole list with its
 * exception.
 */
fun JsonElement.parse_List_ContainerAction(context: CallContext): List<ContainerAction> {
    return this.asArray().elements().map { el ->  run {
        el.let { it.parse_ContainerAction(context) }
    }}
}

/**
 * Has the same shape as parse_ContainerAction, but reads "id" instead of
 * "stepExecutionId"/"metaId". Here displayName is required, so a missing displayName fails here
 * even though the container form accepts it.
 */
fun JsonElement.parse_Action(context: CallContext): ExecutionDTOBase.Action {
    @Suppress("LocalVariableName")
    val dslProperty_className = this.asObject()["className"]!!
    @Suppress("LocalVariableName")
    val dslProperty_id = this.asObject()["id"]
    @Suppress("LocalVariableName")
    val dslProperty_displayName = this.asObject()["displayName"]
    @Suppress("LocalVariableName")
    val dslProperty_status = this.asObject()["status"]
    @Suppress("LocalVariableName")
    val dslProperty_startTime = this.asObject()["startTime"]
    @Suppress("LocalVariableName")
    val dslProperty_finishTime = this.asObject()["finishTime"]
    @Suppress("LocalVariableName")
    val dslProperty_finishState = this.asObject()["finishState"]
    @Suppress("MoveVariableDeclarationIntoWhen")
    val discriminator = dslProperty_className.asValue().stringValue()
    // Both subtypes take the same six values in the same order. Only the discriminator decides
    // which constructor is called, and any other className throws IllegalStateException.
    return when (discriminator) {
        "ShellScript" -> ExecutionDTOBase.Action.ShellScript(
                    dslProperty_id!!.asValue().stringValue(),
                    dslProperty_displayName!!.asValue().stringValue(),
                    dslProperty_status!!.parse_ActionExecutionStatus(context),
                    dslProperty_startTime?.asValue()?.longValue(),
                    dslProperty_finishTime?.asValue()?.longValue(),
                    dslProperty_finishState!!.parse_ExecutionStepFinishStateDTO(context)
                )
        "KotlinScript" -> ExecutionDTOBase.Action.KotlinScript(
                    dslProperty_id!!.asValue().stringValue(),
                    dslProperty_displayName!!.asValue().stringValue(),
                    dslProperty_status!!.parse_ActionExecutionStatus(context),
                    dslProperty_startTime?.asValue()?.longValue(),
                    dslProperty_finishTime?.asValue()?.longValue(),
                    dslProperty_finishState!!.parse_ExecutionStepFinishStateDTO(context)
                )
        else -> error("Class name is not found")
    }
}

/**
 * Preserves element order, and any element that fails to parse aborts the whole list. Host steps
 * use this to build their action list.
 */
fun JsonElement.parse_List_Action(context: CallContext): List<ExecutionDTOBase.Action> {
    return this.asArray().elements().map { el ->  run {
        el.let { it.parse_Action(context) }
    }}
}

/**
 * The step status goes through parse_ExecutionStatus rather than the action-level
 * parse_ActionExecutionStatus. Which of services, image, entryPoint and actions must exist depends
 * on the className branch.
 */
fun JsonElement.parse_Step(context: CallContext): ExecutionDTOBase.Step {
    @Suppress("LocalVariableName")
    val dslProperty_className = this.asObject()["className"]!!
    @Suppress("LocalVariableName")
    val dslProperty_id = this.asObject()["id"]
    @Suppress("LocalVariableName")
    val dslProperty_displayName = this.asObject()["displayName"]
    @Suppress("LocalVariableName")
    val dslProperty_status = this.asObject()["status"]
    @Suppress("LocalVariableName")
    val dslProperty_startTime = this.asObject()["startTime"]
    @Suppress("LocalVariableName")
    val dslProperty_finishTime = this.asObject()["finishTime"]
    @Suppress("LocalVariableName")
    val dslProperty_finishState = this.asObject()["finishState"]
    @Suppress("LocalVariableName")
    val dslProperty_services = this.asObject()["services"]
    @Suppress("LocalVariableName")
    val dslProperty_image = this.asObject()["image"]
    @Suppress("LocalVariableName")
    val dslProperty_entryPoint = this.asObject()["entryPoint"]
    @Suppress("LocalVariableName")
    val dslProperty_actions = this.asObject()["actions"]
    @Suppress("MoveVariableDeclarationIntoWhen")
    val discriminator = dslProperty_className.asValue().stringValue()
    // "DockerCompose" needs services. "Host" needs actions, parsed as ExecutionDTOBase.Action.
    // "Container" needs image, services and actions, parsed as ContainerAction, while entryPoint
    // is optional. For example, {"className":"Host",…,"actions":[{"className":"ShellScript",…}]}
    // yields a Step.Host holding one Action.ShellScript. A Host step without "actions" fails on
    // !!, but the same JSON with an unused "image" key is accepted.
    return when (discriminator) {
        "DockerCompose" -> ExecutionDTOBase.Step.DockerCompose(
                    dslProperty_id!!.asValue().stringValue(),
                    dslProperty_displayName!!.asValue().stringValue(),
                    dslProperty_status!!.parse_ExecutionStatus(context),
                    dslProperty_startTime?.asValue()?.longValue(),
                    dslProperty_finishTime?.asValue()?.longValue(),
                    dslProperty_finishState!!.parse_ExecutionStepFinishStateDTO(context),
                    dslProperty_services!!.parse_List_ServiceContainerDTO(context)
                )
        "Host" -> ExecutionDTOBase.Step.Host(
                    dslProperty_id!!.asValue().stringValue(),
                    dslProperty_displayName!!.asValue().stringValue(),
                    dslProperty_status!!.parse_ExecutionStatus(context),
                    dslProperty_startTime?.asValue()?.longValue(),
                    dslProperty_finishTime?.asValue()?.longValue(),
                    dslProperty_finishState!!.parse_ExecutionStepFinishStateDTO(context),
                    dslProperty_actions!!.parse_List_Action(context)
                )
        "Container" -> ExecutionDTOBase.Step.Container(
                    dslProperty_id!!.asValue().stringValue(),
                    dslProperty_displayName!!.asValue().stringValue(),
                    dslProperty_status!!.parse_ExecutionStatus(context),
                    dslProperty_startTime?.asValue()?.longValue(),
                    dslProperty_finishTime?.asValue()?.longValue(),
                    dslProperty_finishState!!.parse_ExecutionStepFinishStateDTO(context),
                    dslProperty_image!!.asValue().stringValue(),
                    dslProperty_entryPoint?.asValue()?.stringValue(),
                    dslProperty_services!!.parse_List_ServiceContainerDTO(context),
                    dslProperty_actions!!.parse_List_ContainerAction(context)
                )
        else -> error("Class name is not found")
    }
}

/**
 * Each array entry must carry its own className, so one array can mix DockerCompose, Host and
 * Container steps. Element order is kept.
 */
fun JsonElement.parse_List_Step(context: CallContext): List<ExecutionDTOBase.Step> {
    return this.asArray().elements().map { el ->  run {
        el.let { it.parse_Step(context) }
    }}
}

/**
 * Reads an object with "first" and "second" keys, the layout used here for a Kotlin Pair. Both
 * keys are required: "first" goes through parse_JobExecutionDisplayStatus and "second" is read as
 * an Int. For example, {"first":…,"second":3} gives Pair(status, 3).
 */
fun JsonElement.parse_Pair_JobExecutionDisplayStatus_Int(context: CallContext): Pair<JobExecutionDisplayStatus, Int> {
    @Suppress("LocalVariableName")
    val dslProperty_first = this.asObject()["first"]
    @Suppress("LocalVariableName")
    val dslProperty_second = this.asObject()["second"]
    // The pair is built with first before second, so a missing "first" throws before "second" is
    // looked at.
    return Pair(
    dslProperty_first!!.parse_JobExecutionDisplayStatus(context),
        dslProperty_second!!.asValue().intValue()
    )
}
