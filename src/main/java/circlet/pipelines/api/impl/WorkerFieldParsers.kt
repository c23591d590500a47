/*
 * Builds member profile, worker, compute pool and project objects from parsed JSON trees. Each
 * parse_ function reads an object's fields by key. Required fields use !! and throw when the key
 * is absent, while optional fields use ?. and become null. Nested objects and enums are read by
 * calling the matching parse_ function for that field, and the CallContext is passed down to them.
 * The Ref parsers hand the element to context.registry along with a callback into the full object
 * parser.
 */
package circlet.pipelines.api.impl

import circlet.client.api.PR_Project
import circlet.client.api.TD_MemberProfile
import circlet.pipelines.api.UpdateErrorDTO
import circlet.pipelines.api.WorkerComputePoolDTO
import circlet.pipelines.api.WorkerError
import circlet.pipelines.api.WorkerInfoDTO
import circlet.pipelines.api.WorkerStatus
import circlet.pipelines.api.WorkerVersionDTO
import circlet.pipelines.common.api.ComputePoolKey
import circlet.pipelines.common.api.WorkerOSType
import circlet.pipelines.common.api.WorkerScope
import circlet.platform.api.CallContext
import circlet.platform.api.Ref
import circlet.platform.api.aDate
import circlet.platform.api.aDateTime
import runtime.json.JsonElement
import runtime.json.asADatePresentation
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.boolValue
import runtime.json.get
import runtime.json.longValue
import runtime.json.stringValue

/**
 * Optional dates differ. joined and left go through asADatePresentation, while leftAt must hold a
 * long once the key is present, because !! throws when longValue gives null. languages and name
 * are required and delegate to their own parsers.
 */
fun JsonElement.parse_TD_MemberProfile(context: CallContext): TD_MemberProfile =
    TD_MemberProfile(
        id = this.asObject().get("id")!!.asValue().stringValue(),
        username = this.asObject().get("username")!!.asValue().stringValue(),
        name = this.asObject().get("name")!!.parse_TD_ProfileName(context),
        speaksEnglish = this.asObject().get("speaksEnglish")!!.asValue().boolValue(),
        smallAvatar = this.asObject().get("smallAvatar")?.asValue()?.stringValue(),
        avatar = this.asObject().get("avatar")?.asValue()?.stringValue(),
        profilePicture = this.asObject().get("profilePicture")?.asValue()?.stringValue(),
        languages = this.asObject().get("languages")!!.parse_List_TD_ProfileLanguage(context),
        archived = this.asObject().get("archived")!!.asValue().boolValue(),
        notAMember = this.asObject().get("notAMember")!!.asValue().boolValue(),
        joined = this.asObject().get("joined")?.let { aDate(it.asADatePresentation()) },
        left = this.asObject().get("left")?.let { aDate(it.asADatePresentation()) },
        leftAt = this.asObject().get("leftAt")?.let { aDateTime(it.asValue()?.longValue()!!) },
        external = this.asObject().get("external")?.asValue()?.boolValue(),
        arenaId = this.asObject().get("arenaId")!!.asValue().stringValue()
    )

fun JsonElement.parse_RefNullable_TD_MemberProfile(
    context: CallContext
): Ref<TD_MemberProfile>? {
    // This result is nullable, unlike parse_Ref_PR_Project. The lambda lets the registry build a
    // full TD_MemberProfile from the element through parse_TD_MemberProfile.
    return context.registry.tryDeserializeRef(this, context, { element, ctx -> element.parse_TD_MemberProfile(ctx) })

}

// Unknown enum names yield null instead of an exception
fun JsonElement.parse_WorkerOSTypeNullable(context: CallContext): WorkerOSType? =
    this.asValue().stringValue().takeIf { it in WorkerOSType.values().map { v -> v.name } }
        ?.let { WorkerOSType.valueOf(it) }

/**
 * Every field is optional. An osType holding a name that WorkerOSType does not define becomes null
 * rather than failing the whole DTO.
 */
fun JsonElement.parse_WorkerInfoDTO(context: CallContext): WorkerInfoDTO =
    WorkerInfoDTO(
        osType = this.asObject().get("osType")?.let { it.parse_WorkerOSTypeNullable(context) },
        osName = this.asObject().get("osName")?.asValue()?.stringValue(),
        osArch = this.asObject().get("osArch")?.asValue()?.stringValue(),
        osVersion = this.asObject().get("osVersion")?.asValue()?.stringValue()
    )

/**
 * The key arrives as an object with a required "value" string, not as a bare string.
 */
fun JsonElement.parse_ComputePoolKey(context: CallContext): ComputePoolKey =
    ComputePoolKey(
        value = this.asObject().get("value")!!.asValue().stringValue()
    )

/**
 * Both the pool key and its display name are required.
 */
fun JsonElement.parse_WorkerComputePoolDTO(
    context: CallContext
): WorkerComputePoolDTO =
    WorkerComputePoolDTO(
        key = this.asObject().get("key")!!.parse_ComputePoolKey(context),
        name = this.asObject().get("name")!!.asValue().stringValue()
    )

/**
 * Unlike parse_WorkerOSTypeNullable, an unknown name here makes valueOf throw
 * IllegalArgumentException.
 */
fun JsonElement.parse_WorkerError(context: CallContext): WorkerError =
    WorkerError.valueOf(this.asValue().stringValue())


/**
 * errorType is required and must be a known WorkerError name. A missing message becomes null.
 */
fun JsonElement.parse_UpdateErrorDTO(context: CallContext): UpdateErrorDTO =
    UpdateErrorDTO(
        message = this.asObject().get("message")?.asValue()?.stringValue(),
        errorType = this.asObject().get("errorType")!!.parse_WorkerError(context)
    )

/**
 * updateError is parsed only when its key exists, so a version report with no error leaves it
 * null.
 */
fun JsonElement.parse_WorkerVersionDTO(context: CallContext): WorkerVersionDTO =
    WorkerVersionDTO(
        workerVersion = this.asObject().get("workerVersion")?.asValue()?.stringValue(),
        updateError = this.asObject().get("updateError")?.let { it.parse_UpdateErrorDTO(context) }
    )

/**
 * An unrecognised status name throws from valueOf instead of yielding null.
 */
fun JsonElement.parse_WorkerStatus(context: CallContext): WorkerStatus =
    WorkerStatus.valueOf(this.asValue().stringValue())

/**
 * Follows the same strict rule: an unknown scope name throws.
 */
fun JsonElement.parse_WorkerScope(context: CallContext): WorkerScope =
    WorkerScope.valueOf(this.asValue().stringValue())

/**
 * The key comes through parse_ProjectKey. Backticks let the Kotlin keyword private serve as the
 * parameter name.
 */
fun JsonElement.parse_PR_Project(context: CallContext): PR_Project =
    PR_Project(
        id = this.asObject().get("id")!!.asValue().stringValue(),
        key = this.asObject().get("key")!!.parse_ProjectKey(context),
        name = this.asObject().get("name")!!.asValue().stringValue(),
        `private` = this.asObject().get("private")!!.asValue().boolValue(),
        description = this.asObject().get("description")?.asValue()?.stringValue(),
        icon = this.asObject().get("icon")?.asValue()?.stringValue(),
        latestRepositoryActivity = this.asObject().get("latestRepositoryActivity")?.let {
            // A present key with no long value throws through !!, the same as leftAt in the member
            // profile.
            aDateTime(
                it.asValue()?.longValue()!!
            )
        },
        archived = this.asObject().get("archived")!!.asValue().boolValue(),
        arenaId = this.asObject().get("arenaId")!!.asValue().stringValue()
    )

fun JsonElement.parse_Ref_PR_Project(context: CallContext): Ref<PR_Project> {
    // deserializeRef returns a non-null Ref, unlike the tryDeserializeRef call used for member
    // profiles.
    return context.registry.deserializeRef(this, context, { element, ctx -> element.parse_PR_Project(ctx) })
}
