/*
 * Carries execution statistics for graph executions, projects, repositories, job executions and
 * script evaluations, plus totals for a backend. The types for single items hold times as
 * KDateTime values, averages are Long values, and a few totals are nullable.
 */
package circlet.pipelines.api

import circlet.client.api.ProjectKey
import circlet.pipelines.common.api.ExecutionStatus
import circlet.platform.api.KDateTime

enum class SortOrderType

enum class SortFieldType

enum class ExecutionState

data class GraphExecutionStatsDto(
    val graphExecutionId: String,
    val status: ExecutionStatus,
    val startTime: KDateTime,
    val backend: String,
    val computeResourceId: String?,
    val projectKey: String?,
    val computeContextTypeId: String?
)

/** Execution counts of a project; times are in milliseconds. */
data class ExecutionProjectStatsDto(
    val projectId: String,
    val projectKey: ProjectKey,
    val projectName: String,
    val scheduledExecutions: Int,
    val runningExecutions: Int,
    val averageScheduleTime: Long
)

/**
 * Averages of queue sizes are Double, maxima are Int, totals are nullable Int, and the four
 * average times are Long.
 */
data class ExecutionOverallStatsDto(
    val averageNumOfScheduled: Double,
    val maxNumberOfScheduled: Int,
    val totalNumberOfScheduled: Int?,
    val averageNumOfRunning: Double,
    val maxNumberOfRunning: Int,
    val totalNumberOfRunning: Int?,
    val averageWaitingTime: Long,
    val averageRunningTime: Long,
    val averagePendingTime: Long,
    val averageTriggeredTime: Long,
    val backend: String,
    val computeResourceId: String?
)

/**
 * startTime is nullable, unlike triggerTime.
 */
data class JobExecutionStatsDto(
    val jobExecutionId: String,
    val jobId: String,
    val status: ExecutionStatus,
    val projectId: String,
    val projectKey: ProjectKey,
    val projectName: String,
    val repositoryName: String,
    val jobName: String,
    val commit: String,
    val triggerTime: KDateTime,
    val startTime: KDateTime?
)

/** Execution counts of a repository; [projectIdToKey] pairs each project id with its key. */
data class ExecutionRepoStatsDto(
    val repositoryId: String,
    val repoName: String,
    val projectIdToKey: List<Pair<String, ProjectKey>>,
    val scheduledExecutions: Int,
    val runningExecutions: Int,
    val averageScheduleTime: Long
)

/**
 * Like ExecutionRepoStatsDto, this type holds project ids and keys as a list of pairs rather than
 * as a single project.
 */
data class ScriptEvaluationStatsDto(
    val scriptEvaluationId: String,
    val status: ExecutionStatus,
    val projectIdToKey: List<Pair<String, ProjectKey>>,
    val repositoryId: String,
    val repositoryName: String,
    val commit: String,
    val triggerTime: KDateTime,
    val startTime: KDateTime?
)
