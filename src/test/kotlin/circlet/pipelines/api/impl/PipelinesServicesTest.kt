package circlet.pipelines.api.impl

import circlet.client.api.ProjectIdentifier
import circlet.pipelines.api.ComputePoolFormDTO
import circlet.pipelines.api.ComputePoolIdentifier
import circlet.pipelines.api.ExecutionStatusChangedEvent
import circlet.pipelines.api.JobExecutionDTO
import circlet.pipelines.common.api.ComputePoolScope
import circlet.pipelines.common.api.ExecutionStatus
import circlet.pipelines.types.Branch
import circlet.platform.api.CallContext
import circlet.platform.client.KCircletClient
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import libraries.coroutines.extra.LifetimeSource
import org.junit.jupiter.api.AfterEach
import org.junit.jupiter.api.Test
import runtime.batch.Batch
import runtime.batch.BatchInfo
import runtime.json.asObject
import runtime.json.asValue
import runtime.json.get
import runtime.json.getString
import runtime.json.intValue
import runtime.json.jsonArrayNode
import runtime.json.jsonObjectNode
import runtime.json.parseJson
import stubs.server.StandInServer
import kotlin.test.assertEquals

class PipelinesServicesTest {
    private val server = StandInServer()
    private val lifetime = LifetimeSource()
    private val client = KCircletClient(lifetime, "localhost:${server.port}")
    private val registry = client.registry
    private val context = CallContext(registry)
    private val project = ProjectIdentifier.Key("ABC")

    /**
     * The execution number comes from the id's last digit, so "e3" is number 3; every execution
     * failed to start at time 1000.
     */
    private fun execution(id: String, jobId: String, branch: String) =
        JobExecutionDTO(id, id.last().digitToInt().toLong(), jobId, jobId, "p1", branch, ExecutionStatus.FAILED_TO_START, 1000, null, null, 0, null, emptyList())

    /** The server's executions, newest first. */
    private val executions = listOf(execution("e3", "build", "main"), execution("e2", "build", "feature"), execution("e1", "build", "main"), execution("e4", "test", "main"))

    @AfterEach
    fun stop() {
        lifetime.terminate()
        server.close()
    }

    @Test
    fun `a compute pool is created from the form the server reads`() = runBlocking {
        // Reads the form back out of the request and answers with a key made from it, so the
        // returned key shows the form reached the server.
        server.handle("ComputePoolsService", "createCustomPool") { payload ->
            val form = payload.asObject()["form"]!!.parse_ComputePoolFormDTO(context)
            jsonObjectNode { ComputePoolIdentifier.Key(form.name.uppercase() + "-" + form.projects!!.size).jsonify_ComputePoolIdentifier(this, registry) }
        }
        val form = ComputePoolFormDTO("builders", ComputePoolScope.PROJECT, listOf(project), description = null)

        // "builders" with one project gives "BUILDERS-1".
        assertEquals(ComputePoolIdentifier.Key("BUILDERS-1"), client.api.computePoolsService().createCustomPool(form))
        assertEquals(form, server.calls.single().payload.asObject()["form"]!!.parse_ComputePoolFormDTO(context))
    }

    @Test
    fun `an execution the server does not know comes back as null`() = runBlocking {
        server.handle("JobExecutionService", "findExecution") { payload ->
            val id = payload.asObject().getString("id")
            // An unknown id is answered with JSON null, which the proxy turns into a null result.
            executions.find { it.executionId == id }?.let { execution -> jsonObjectNode { execution.jsonify_JobExecutionDTO(this, registry) } } ?: parseJson("null")
        }
        val proxy = client.api.jobExecutionService()

        assertEquals(executions[1], proxy.findExecution("e2"))
        assertEquals(null, proxy.findExecution("e9"))
    }

    @Test
    fun `a job's executions are listed by the filters the server reads`() = runBlocking {
        server.handle("JobExecutionService", "executionsPaged") { payload ->
            val request = payload.asObject()
            // A missing branchFilter means no branch filter.
            val branch = request["branchFilter"]?.parse_Branch(context)?.branchName
            val found = executions.filter { it.jobId == request.getString("jobId") && (branch == null || it.branch == branch) }
            // totalCount counts every match, while data holds only the first batchSize of them.
            jsonObjectNode { Batch("", found.size, found.take(request["batchInfo"]!!.parse_BatchInfo(context).batchSize)).jsonify_Batch_JobExecutionDTO(this, registry) }
        }
        val proxy = client.api.jobExecutionService()

        // Job "build" on branch main matches e3 and e1, so the batch of size 1 holds e3 and the
        // total is 2.
        val batch = proxy.executionsPaged(BatchInfo(null, 1), project, "build", Branch("main"), null, null)

        assertEquals(listOf(executions[0]), batch.data)
        assertEquals(2, batch.totalCount)
        // Null filters are left out.
        assertEquals(
            """{"project":{"className":"Key","key":"ABC"},"jobId":"build","branchFilter":{"branchName":"main"},"batchInfo":{"batchSize":1}}""",
            server.calls.single().payload.toString()
        )
    }

    @Test
    fun `a live executions channel gives the latest executions, then each pushed change`() = runBlocking {
        server.handle("flux/JobExecutionService", "executions") { payload ->
            val request = payload.asObject()
            jsonArrayNode {
                // The initial answer is the job's executions capped at the request's limit.
                executions.filter { it.jobId == request.getString("jobId") }.take(request["limit"]!!.asValue().intValue())
                    .forEach { execution -> push { execution.jsonify_JobExecutionDTO(this, registry) } }
            }
        }
        // The proxy takes the flux id just before the call's own id.
        val fluxId = "JobExecutionService::executions/${client.api.nextId() + 1}"
        val live = client.api.jobExecutionService().executions(lifetime, project, "build", null, null, null, limit = 2)
        val started = execution("e5", "build", "main")
        // The pushed change wraps the new execution under "execution", which the proxy reads as an
        // ExecutionStatusChangedEvent.
        server.push(fluxId, jsonObjectNode { putValue("execution") { value { started.jsonify_JobExecutionDTO(this, registry) } } })

        // With limit 2 the initial list is e3 and e2, the first two "build" executions.
        assertEquals(executions.take(2), live.initial)
        // The timeout makes a missing push fail the test instead of blocking it.
        assertEquals(ExecutionStatusChangedEvent(started), withTimeout(5000) { live.channel.receive() })
    }
}
