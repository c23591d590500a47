package circlet.pipelines.client.job.commit

import circlet.automation.AutomationJobExecution
import circlet.automation.CommitEvaluationStatus
import circlet.automation.JobExecutionListItem
import circlet.client.api.BranchInfo
import circlet.client.api.DTO_Right
import circlet.client.api.DTO_Rights
import circlet.client.api.PR_Project
import circlet.client.api.PR_ProjectComplete
import circlet.client.api.ProjectKey
import circlet.code.review.awaitValue
import circlet.common.permissions.ViewAutomationExecution
import circlet.permissions.PermissionsVmImpl
import circlet.pipelines.api.JobDTO
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.api.impl.jsonify_JobDTO
import circlet.pipelines.api.impl.jsonify_JobExecutionDTO
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.types.RepositoryInProject
import circlet.platform.api.ARecord
import circlet.platform.api.Ref
import circlet.platform.api.RefResolver
import circlet.platform.client.KCircletClient
import kotlinx.coroutines.runBlocking
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.json.asObject
import runtime.json.getString
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.reactive.mutableProperty
import runtime.reactive.property
import stubs.server.StandInServer
import kotlin.test.assertEquals

class JobExecutionListVMImplTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")

    private val abc = PR_Project("p1", ProjectKey("ABC"), "Abc", false, null, null, null, false, "projects")
    /**
     * The resolver returns abc for any ref and fetches nothing, so the project ref needs no server
     * call.
     */
    private val project = PR_ProjectComplete(Ref("p1", "projects", object : RefResolver {
        override fun record(ref: Ref<*>): ARecord = abc
        override suspend fun resolveRefsOrFetch(refs: Collection<Ref<*>>, acceptUnresolved: Boolean) {}
    }), DTO_Rights(listOf(DTO_Right(ViewAutomationExecution.code))))

    /** The files of each commit of the repository: c1 has no automation script, c2 has one. */
    private val files = mapOf("c1" to listOf("/README.md"), "c2" to listOf("/README.md", "/.space.kts"))
    /**
     * The one job; it and lastBuild are what the getJobsWithLastExecution handler sends.
     */
    private val build = JobDTO("j1", "build", "tools", RepositoryInProject("tools", false), false)
    private val lastBuild = JobExecutionDTO("e1", 7, "j1", "build", "p1", "main", ExecutionStatus.FAILED_TO_START, 1000, null, null, 0, null, emptyList())

    init {
        // The permissions view-model's own rights: none, as the job list reads the project's.
        for ((method, key) in listOf("ownPermissions" to "rights", "ownTeamPermissions" to "teams", "ownProfilePermissions" to "profiles")) {
            // Each answer holds an empty array under the key that call's response uses.
            server.handle("PermissionLegacy", method) { jsonObjectNode { putArray(key) {} } }
        }
        // The branch name is "on-" plus the asked commit, so the expected branch shows which
        // commit the view-model used.
        server.handle("CodeViewService", "getCommitBranches") { payload -> jsonArrayNode { push { put("head", "on-" + payload.asObject().getString("commit")) } } }
        server.handle("CodeViewService", "findFiles") { payload ->
            val commit = payload.asObject().getString("commit")
            jsonArrayNode {
                // Only paths equal to the requested pattern come back, so c1 yields nothing; each
                // blob is named "<commit>:<path>".
                files.getValue(commit).filter { it == payload.asObject().getString("pattern") }
                    .forEach { path -> push { put("commit", commit); put("path", path); put("blob", "$commit:$path") } }
            }
        }
        server.handle("flux/DslEvaluationService", "latestStatusByBlob") { payload ->
            val blob = payload.asObject().getString("blob")
            jsonObjectNode {
                // The commit is taken back out of the blob name, and the status is always
                // Succeeded.
                put("className", "DslEvaluationDTO"); put("repoName", payload.asObject().getString("repository")); put("branch", "main")
                put("commit", blob.substringBefore(':')); put("blob", blob); put("status", "Succeeded"); put("evaluationId", "ev1")
            }
        }
        server.handle("flux/JobService", "getJobsWithLastExecution") {
            jsonArrayNode {
                push {
                    putValue("job") { value { build.jsonify_JobDTO(this, client.registry) } }
                    putValue("execution") { value { lastBuild.jsonify_JobExecutionDTO(this, client.registry) } }
                }
            }
        }
    }

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a commit without the script file has no DSL, with it the evaluation's status and the jobs are shown`() = runBlocking {
        val commit = mutableProperty("c1")
        // Permissions come from a PermissionsVmImpl over the same client, and the project, the
        // repository "tools" and the commit are passed as reactive properties.
        val vm = JobExecutionListVMImpl(lifetime, client, PermissionsVmImpl(lifetime, client), property(project), property("tools"), commit)

        // c1 has no script file, so the status becomes NoDsl.
        awaitValue(CommitEvaluationStatus.NoDsl) { vm.status.value }
        awaitValue(listOf(BranchInfo("on-c1"))) { vm.branches.value }
        // Without a script there is no job list.
        assertEquals(emptyList(), vm.executions.value)

        // Changing the commit makes the view-model query again, now for c2.
        commit.value = "c2"

        awaitValue(CommitEvaluationStatus.Succeeded) { vm.status.value }
        // The list item keeps the job id and the execution's id, number and status.
        assertEquals(listOf(JobExecutionListItem("j1", AutomationJobExecution("e1", 7, ExecutionStatus.FAILED_TO_START))), vm.executions.value)
        // single also proves the status was asked for exactly once, for c2's blob.
        assertEquals("c2:/.space.kts", server.calls.single { it.method == "latestStatusByBlob" }.payload.asObject().getString("blob"))
    }
}
