/*
 * Keeps the job-execution view of one commit in step with the server. Each change of project,
 * repository or commit replaces a nested lifetime and restarts work under it: loading the commit's
 * branches and, if permitted, watching the evaluation status of the commit's /.space.kts blob. A
 * Succeeded status opens a stream of jobs with their latest executions, and status is published
 * only after that stream has filled executions.
 */
package circlet.pipelines.client.job.commit

import circlet.automation.CommitEvaluationStatus
import circlet.automation.JobExecutionListItem
import circlet.automation.JobExecutionListVM
import circlet.client.api.BranchInfo
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.ProjectKey
import circlet.client.api.findFile
import circlet.client.api.identifier
import circlet.client.api.impl.codeViewService
import circlet.common.permissions.ViewAutomationExecution
import circlet.permissions.PermissionsVm
import circlet.pipelines.api.impl.dslEvaluationService
import circlet.pipelines.api.impl.jobService
import circlet.platform.client.KCircletClient
import circlet.platform.client.durableFlux
import circlet.platform.client.resolve
import kotlinx.coroutines.channels.Channel
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.launch
import libraries.coroutines.extra.nested
import runtime.reactive.MutableProperty
import runtime.reactive.Property
import runtime.reactive.SequentialLifetimes
import runtime.reactive.mutableProperty
import runtime.reactive.property.map
import runtime.ui

class JobExecutionListVMImpl(
    override val lifetime: Lifetime,
    internal val client: KCircletClient,
    private val permissions: PermissionsVm,
    override val project: Property<PR_ProjectComplete>,
    override val repository: Property<String>,
    override val commit: Property<String>
) : JobExecutionListVM, Lifetimed {

    override val status: MutableProperty<CommitEvaluationStatus?> = mutableProperty(null)
    override val executions: MutableProperty<List<JobExecutionListItem>> = mutableProperty(listOf())
    override val branches = mutableProperty<List<BranchInfo>>(emptyList())

    /**
     * It is a var because it is swapped on every input change, and terminating the old one stops
     * the status watch for the previous commit.
     */
    private var nestedLifetime = lifetime.nested()
    /**
     * Execution streams take their lifetimes from here rather than from nestedLifetime, so they
     * are tied to the view model's lifetime.
     */
    private val executionListLifetimes = SequentialLifetimes(lifetime)

    init {
        map(project, repository, commit) { pr, repo, commit ->
            nestedLifetime.terminate()
            nestedLifetime = lifetime.nested()

            subscribeOnStatusChanges(nestedLifetime, pr, repo, commit)

            // Bound to the nested lifetime, so a branch request for an older commit is
            // cancelled when a newer one starts.
            launch(nestedLifetime, ui) {
                branches.value = codeViewService(client.api).getCommitBranches(
                    pr.project.resolve().key,
                    repo,
                    commit
                )
            }
        }
    }

    private fun subscribeOnStatusChanges(lifetime: Lifetime, pr: PR_ProjectComplete, repo: String, commit: String) {
        // Without the permission nothing is launched, and status keeps its previous value, which
        // is null at first.
        if (permissions.hasPermission(pr, ViewAutomationExecution)) {
            launch(lifetime, ui) {
                val dsl = codeViewService(client.api).findFile(
                    pr.project.resolve().key,
                    repo,
                    commit,
                    "/.space.kts"
                )
                // A commit with no /.space.kts has nothing to evaluate, so status becomes NoDsl
                // and no execution stream starts.
                if (dsl != null) {
                    durableFlux(lifetime, client, { lt ->
                        val ch = dslEvaluationService(client.api).latestStatusByBlob(
                            lt,
                            pr.project.resolve().key,
                            repo,
                            dsl.blob
                        )
                        // The initial status is applied before the channel is returned, so a
                        // Succeeded snapshot starts the executions stream without waiting for an
                        // event.
                        val evaluationStatus = ch.initial.toCommitEvaluationStatus()
                        updateEvaluationStatus(evaluationStatus, pr, repo, commit)
                        ch.channel
                    }, { evaluationDTO ->
                        updateEvaluationStatus(evaluationDTO.toCommitEvaluationStatus(), pr, repo, commit)
                    })
                } else status.value = CommitEvaluationStatus.NoDsl
            }
        }
    }

    private suspend fun updateEvaluationStatus(
        evaluationStatus: CommitEvaluationStatus,
        pr: PR_ProjectComplete,
        repo: String,
        commit: String
    ) {
        // subscribeOnExecutionChanges suspends until the first job list arrives, which delays the
        // status write below. Every Succeeded update opens another stream.
        if (evaluationStatus is CommitEvaluationStatus.Succeeded) {
            subscribeOnExecutionChanges(pr.project.resolve().key, repo, commit)
        }

        this@JobExecutionListVMImpl.status.value = evaluationStatus
    }

    private suspend fun subscribeOnExecutionChanges(projectKey: ProjectKey, repo: String, commit: String) {
        // Carries the first-load signal from the flux lambda to the receive at the end of this
        // method.
        val channel = Channel<Unit>(1)
        durableFlux(executionListLifetimes.next(), client, { lt ->
            val ch = jobService(client.api).getJobsWithLastExecution(lt, projectKey.identifier, repo, commit)
            executions.value = ch.initial.map { it.toJobExecutionItem() }
            // Capacity 1 means a reconnect's trySend is dropped instead of suspending when the first
            // signal is still unread.
            channel.trySend(Unit)
            ch.channel
        }, { event ->
            executions.value = executions.value.map {
                // Only the item with the event's jobId gets the new execution. For example, with
                // jobs A and B, an event for B changes only B, and an event for an unknown job
                // leaves the list as it was.
                if (it.jobId == event.execution.jobId) it.copy(execution = event.execution.toAutomationJobExecution()) else it
            }
        })
        // Wait until the initial job list has been loaded
        channel.receive()
    }
}
