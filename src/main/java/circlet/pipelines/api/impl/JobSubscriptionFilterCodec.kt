package circlet.pipelines.api.impl

import circlet.pipelines.subscriptions.AutomationJobEvent
import circlet.pipelines.subscriptions.AutomationJobSubscriptionFilter
import circlet.pipelines.subscriptions.AutomationJobSubscriptionFilterIn
import circlet.platform.api.CallContext
import circlet.platform.api.millis
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.stringValue

/**
 * Writes each event field under its own key into the builder; nullable nested values (end and
 * start time, failure reasons, status, stoppedBy) are skipped entirely when null, while meta and
 * trigger are always written through their own serializers.
 */
fun AutomationJobEvent.jsonify_AutomationJobEvent(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
	val event = this
	run {
		event.endTime?.let {
			__builder.putValue("endTime") {
				value { it.jsonify_KMod_ADateTime(this, __registry) }
			}
		}
	}
	__builder.put("executionId", event.executionId)
	__builder.put("executionNumber", event.executionNumber)
	run {
		event.failureReasons?.let {
			__builder.putValue("failureReasons") {
				value { it.jsonify_KMod_List_FailureConditionType(this, __registry) }
			}
		}
	}
	__builder.put("jobName", event.jobName)
	__builder.putValue("meta") {
		value { event.meta.jsonify_KMetaMod(this, __registry) }
	}
	// The project is written as its selector, not as a nested object; the nullable result goes
	// straight to put.
	__builder.put("project", event.project?.selector())
	__builder.put("repositoryName", event.repositoryName)
	run {
		event.startTime?.let {
			__builder.putValue("startTime") {
				value { it.jsonify_KMod_ADateTime(this, __registry) }
			}
		}
	}
	run {
		event.status?.let {
			__builder.putValue("status") {
				value { it.jsonify_KMod_JobExecutionStatus(this, __registry) }
			}
		}
	}
	run {
		event.stoppedBy?.let {
			__builder.putValue("stoppedBy") {
				value { it.jsonify_KMod_CPrincipal(this, __registry) }
			}
		}
	}
	__builder.putValue("trigger") {
		value { event.trigger.jsonify_JobExecutionTrigger(this, __registry) }
	}
	// Unlike startTime and endTime, which go through the nested date serializer, triggerTime is
	// written as a plain millisecond value.
	__builder.put("triggerTime", event.triggerTime?.millis)
}

/**
 * Reads the filter from a JSON object, in constructor order: projects, repositoryName, branchSpec,
 * jobs.
 */
fun JsonElement.parse_AutomationJobSubscriptionFilter(context: CallContext): AutomationJobSubscriptionFilter {
	val obj = asObject()
	// The !! makes "projects" mandatory: a missing key throws NullPointerException, while the
	// other three keys are optional and become null when absent.
	return AutomationJobSubscriptionFilter(obj["projects"]!!.parse_List_Ref_PR_Project(context),
		obj["repositoryName"]?.asValue()?.stringValue(),
		obj["branchSpec"]?.parse_ListNullable_String(context),
		obj["jobs"]?.parse_ListNullable_String(context))
}

/**
 * Writes the filter back to JSON, omitting each nullable field that is null.
 */
fun AutomationJobSubscriptionFilter.jsonify_AutomationJobSubscriptionFilter(__builder: JsonBuilderContext, __registry: ExtendableSerializationRegistry) {
	val filter = this
	run {
		filter.branchSpec?.let { branchSpec ->
			__builder.putArray("branchSpec") {
				branchSpec.forEach { push(it) }
			}
		}
	}
	run {
		filter.jobs?.let { jobs ->
			__builder.putArray("jobs") {
				jobs.forEach { push(it) }
			}
		}
	}
	// Projects are always written, each as its selector, so the output always carries the key that
	// the parser requires.
	__builder.putArray("projects") {
		filter.projects.forEach { push(it.selector()) }
	}
	run {
		filter.repositoryName?.let { value ->
			__builder.put("repositoryName", value)
		}
	}
}

/**
 * Mirrors the filter parser, except that "projects" is optional here and is read as a nullable
 * string list rather than as project references.
 */
fun JsonElement.parse_AutomationJobSubscriptionFilterIn(context: CallContext): AutomationJobSubscriptionFilterIn {
	val obj = asObject()
	return AutomationJobSubscriptionFilterIn(obj["projects"]?.parse_ListNullable_String(context),
		obj["repositoryName"]?.asValue()?.stringValue(),
		obj["branchSpec"]?.parse_ListNullable_String(context),
		obj["jobs"]?.parse_ListNullable_String(context))
}
