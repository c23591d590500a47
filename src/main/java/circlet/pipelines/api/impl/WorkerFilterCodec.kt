/*
 * Converts worker-filter API values between runtime.json element trees and JSON builders, with a
 * parse_ function that reads a JsonElement and a jsonify_ function that writes into a builder for
 * each list, enum and sealed-class type. The list helpers hand each element to a single-value
 * function, and some of those (ProjectIdentifier, WorkerTagDTO, SortOrderType) are declared
 * elsewhere. Sealed hierarchies carry a "className" tag, so parsing only reads back what jsonify
 * wrote when the subclass simple names equal the strings in the parser's when branches.
 */
package circlet.pipelines.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.pipelines.api.VersionStatus
import circlet.pipelines.api.WorkerScopeFilter
import circlet.pipelines.api.WorkerSortOrder
import circlet.pipelines.api.WorkerTagDTO
import circlet.pipelines.common.api.WorkerOSType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.JsonValueBuilderContext
import runtime.json.asArray
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.elements
import runtime.json.get
import runtime.json.stringValue

fun JsonElement.parse_List_ProjectIdentifier(context: CallContext): List<ProjectIdentifier> =
    asArray().elements().map { it.parse_ProjectIdentifier(context) }

fun List<ProjectIdentifier>.jsonify_List_ProjectIdentifier(__builder: JsonValueBuilderContext,__registry: ExtendableSerializationRegistry) {
    __builder.array {
        this@jsonify_List_ProjectIdentifier.forEach {
            pushValue { value { it.jsonify_ProjectIdentifier(this, __registry) } }
        }
    }
}

fun List<WorkerTagDTO>.jsonify_List_WorkerTagDTO(__builder: JsonValueBuilderContext,__registry: ExtendableSerializationRegistry) {
    __builder.array {
        this@jsonify_List_WorkerTagDTO.forEach {
            pushValue { value { it.jsonify_WorkerTagDTO(this, __registry) } }
        }
    }
}

/**
 * Takes the element as a plain string and looks it up by constant name; valueOf matches
 * case-sensitively and throws IllegalArgumentException for any name the enum lacks.
 */
fun JsonElement.parse_WorkerOSType(context: CallContext): WorkerOSType {
    return WorkerOSType.valueOf(asValue().stringValue())
}

fun JsonElement.parse_List_WorkerOSType(context: CallContext): List<WorkerOSType> =
    asArray().elements().map { it.parse_WorkerOSType(context) }

fun List<WorkerOSType>.jsonify_List_WorkerOSType(__builder: JsonValueBuilderContext,__registry: ExtendableSerializationRegistry) {
    __builder.array {
        this@jsonify_List_WorkerOSType.forEach {
            // Enum elements are scalars, so the value builder goes straight to
            // jsonify_WorkerOSType instead of through the nested value block that the
            // object-valued lists use.
            pushValue { it.jsonify_WorkerOSType(this, __registry) }
        }
    }
}

fun JsonElement.parse_VersionStatus(context: CallContext): VersionStatus = VersionStatus.valueOf(asValue().stringValue())

/**
 * Writes the constant's name, which is the same string parse_VersionStatus passes to valueOf, so
 * the two round-trip.
 */
fun VersionStatus.jsonify_VersionStatus(__builder: JsonValueBuilderContext,__registry: ExtendableSerializationRegistry) =
__builder.value(name)

fun JsonElement.parse_WorkerScopeFilter(context: CallContext): WorkerScopeFilter {
    fun JsonElement.parse_Project(): WorkerScopeFilter.Project {
        // A missing "project" key fails here with a NullPointerException from !!, before any
        // ProjectIdentifier parsing runs.
        val project = asObject()["project"]!!.parse_ProjectIdentifier(context)
        return WorkerScopeFilter.Project(project)
    }

    // OrganizationOnly is a singleton with no payload, so any other keys in the element are
    // ignored.
    fun JsonElement.parse_OrganizationOnly(): WorkerScopeFilter.OrganizationOnly {
        return WorkerScopeFilter.OrganizationOnly
    }

    // The "className" tag must be present and a string; an unknown value such as "Org" falls to
    // the else branch and throws IllegalStateException.
    val className = asObject()["className"]!!.asValue().stringValue()
    return when (className) {
        "Project" -> this.parse_Project()
        "OrganizationOnly" -> this.parse_OrganizationOnly()
        else -> { throw IllegalStateException("Class name is not found") }
    }
}

fun JsonElement.parse_List_WorkerScopeFilter(context: CallContext): List<WorkerScopeFilter> =
    asArray().elements().map { it.parse_WorkerScopeFilter(context) }

fun WorkerScopeFilter.jsonify_WorkerScopeFilter(__builder: JsonBuilderContext,__registry: ExtendableSerializationRegistry) {
    // This simple name is the tag that parse_WorkerScopeFilter matches on, so renaming a subclass
    // stops earlier JSON from parsing.
    val className = this::class.simpleName!!
    __builder.put("className", className)
    when (this) {
        is WorkerScopeFilter.Project -> {
            __builder.putValue("project") { value { this@jsonify_WorkerScopeFilter.project.jsonify_ProjectIdentifier(this, __registry) } }
        }
        is WorkerScopeFilter.OrganizationOnly -> { }
    }
}

fun List<WorkerScopeFilter>.jsonify_List_WorkerScopeFilter(__builder: JsonValueBuilderContext,__registry: ExtendableSerializationRegistry) {
    __builder.array {
        this@jsonify_List_WorkerScopeFilter.forEach {
            pushValue { value { it.jsonify_WorkerScopeFilter(this, __registry) } }
        }
    }
}

/**
 * Dispatches on "className" the same way; both Name and AccessTime need a "sort" field, and !!
 * throws NullPointerException when it is absent.
 */
fun JsonElement.parse_WorkerSortOrder(context: CallContext): WorkerSortOrder {
    fun JsonElement.parse_Name(): WorkerSortOrder.Name {
        val sort = asObject()["sort"]!!.parse_SortOrderType(context)
        return WorkerSortOrder.Name(sort)
    }

    fun JsonElement.parse_AccessTime(): WorkerSortOrder.AccessTime {
        val sort = asObject()["sort"]!!.parse_SortOrderType(context)
        return WorkerSortOrder.AccessTime(sort)
    }

    val className = asObject()["className"]!!.asValue().stringValue()
    return when (className) {
        "Name" -> this.parse_Name()
        "AccessTime" -> this.parse_AccessTime()
        else -> { throw IllegalStateException("Class name is not found") }
    }
}
