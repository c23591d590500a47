/*
 * Holds the job views that the job and execution APIs return: a job paired with its last
 * execution, its execution in a branch or its ongoing executions, plus script coordinates and
 * search details.
 */
package circlet.pipelines.api

import circlet.client.api.ProjectIdentifier
import circlet.client.api.ProjectKey
import circlet.pipelines.types.Branch
import circlet.pipelines.types.RepositoryInProject

enum class JobStatus

enum class JobTriggerType

data class JobName(val id: String, val name: String)

data class JobDTO(val id: String, val name: String, val repoName: String, val repository: RepositoryInProject, val archive: Boolean)

/** A place in an automation script: a line of a file at a commit. */
data class DslCoords(val project: ProjectIdentifier, val repoName: String, val commit: String, val filePath: String, val lineNumber: Int)

data class JobWithLastExecutionDTO(val job: JobDTO, val execution: JobExecutionDTO?)

data class JobExecutionInBranchDTO(val job: JobDTO, val branch: Branch, val execution: JobExecutionDTO?)

/**
 * lastFinishedExecution may be null, and ongoingExecutions is a collection that may be empty, so
 * callers need to handle both.
 */
data class JobOverviewDTO(val job: JobDTO, val lastFinishedExecution: JobExecutionDTO?, val ongoingExecutions: Collection<JobExecutionDTO>)

/** A job as the go-to-everything search shows it. */
data class GoToEverythingJobDetails(
    val projectKey: ProjectKey,
    val repoName: String,
    val jobName: String,
    val jobId: String,
    val archived: Boolean,
    val starred: Boolean
)
