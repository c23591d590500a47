/*
 * Builds routing locations for pipeline endpoints: agent and worker downloads, logs, DSL and shell
 * scripts, compose definitions, local uploads, the worker API and file-share presigning. Path
 * strings live as constants, and names ending in _TPL hold "{name}" placeholders. Properties wrap
 * the fixed paths, and methods fill the templates with caller values. Every path goes through the
 * private location helper, which runs substitute and then wraps the result of the inherited append
 * in a new Location. substitute requires one value per placeholder and throws
 * IllegalArgumentException otherwise, so a template and its caller must change together.
 */
package circlet.client.api

import runtime.routing.Location

class PipelinesLocation : Location("") {
    /**
     * The constants are plain strings rather than Location objects, so other code can use them as
     * route patterns while this class builds concrete paths from them.
     */
    companion object {
        const val PIPELINES = "pipelines"
        const val SYSTEM = "pipelines/system"

        // agent
        const val AGENT = "pipelines/system/agent"
        const val AGENT_ENTRYPOINT = "pipelines/system/agent/entrypoint"
        /**
         * agentEntrypoint fills {platform} with the enum's paramValue, so MAC yields
         * "pipelines/system/agent/entrypoint/mac".
         */
        const val AGENT_ENTRYPOINT_PLATFORM_TPL = "pipelines/system/agent/entrypoint/{platform}"
        const val AGENT_SCRIPT_RUNNER = "pipelines/system/agent/script-runner"
        const val AGENT_SCRIPT_RUNTIME = "pipelines/system/agent/script-runtime"

        // worker
        const val SYSTEM_WORKER = "pipelines/system/worker"
        /**
         * workerPlatformZip fills {platform} with a raw string that is not checked against
         * KotlinScriptRunnerPlatform, so "linux" yields "pipelines/system/worker/linux/zip".
         */
        const val SYSTEM_WORKER_PLATFORM_ZIP_TPL = "pipelines/system/worker/{platform}/zip"

        // worker impl
        const val SYSTEM_WORKER_IMPL = "pipelines/system/worker-impl"
        const val SYSTEM_WORKER_IMPL_VERSION_ZIP_TPL = "pipelines/system/worker-impl/{version}/zip"

        // cli
        const val CLI = "pipelines/system/cli"

        @Deprecated("No usages?")
        const val CLI_ENTRYPOINT = "pipelines/system/cli/entrypoint"

        @Deprecated("No usages?")
        const val CLI_ENGINE = "pipelines/system/cli/engine"

        // packages
        @Deprecated("No usages?")
        const val CLIENT_API = "pipelines/system/packages/org.jetbrains.space/client-api"

        @Deprecated("No usages?")
        const val DEPENDENCY_TPL = "pipelines/system/packages/{groupId}/{artifactId}"

        // gradle
        const val GRADLE = "pipelines/system/gradle"
        const val GRADLE_LISTENER = "pipelines/system/gradle/listener"
        const val GRADLE_INIT_SCRIPT = "pipelines/system/gradle/init-script"

        // docker
        const val DOCKER_CONFIG = "pipelines/system/docker/config"

        // logs
        const val LOG = "pipelines/system/log"
        const val LOG_JOB_TPL = "pipelines/system/log/job/{jobExecutionId}"
        const val LOG_EVAL_TPL = "pipelines/system/log/evaluation/{evaluationId}"
        /**
         * Values go in by position, so callers pass jobExecutionId first and stepExecutionId
         * second to match the order of the placeholders here.
         */
        const val LOG_STEP_TPL = "pipelines/system/log/{jobExecutionId}/{stepExecutionId}"
        const val WORKER_SERVICE_LOGS_TPL = "pipelines/system/log/worker/{workerId}"
        const val LOG_STEP_ACTION_TPL = "pipelines/system/log/{jobExecutionId}/{stepExecutionId}/{stepExecutionActionId}"
        /**
         * {type} is free text supplied by internalServiceLogs, and it becomes the last path
         * segment unchanged.
         */
        const val LOG_INTERNAL_SERVICE_TPL = "pipelines/system/log/service/internal/{jobExecutionId}/{stepExecutionId}/{type}"
        const val LOG_SERVICE_TPL = "pipelines/system/log/service/{jobExecutionId}/{stepExecutionId}/{serviceExecutionId}"
        /**
         * The compute variants are keyed by graphExecutionId rather than jobExecutionId but
         * otherwise follow the same order of segments as the job-based service and step logs.
         */
        const val LOG_COMPUTE_STEP_TPL = "pipelines/system/log/compute/step/{graphExecutionId}/{stepExecutionId}"
        const val LOG_COMPUTE_INTERNAL_SERVICE_TPL = "pipelines/system/log/compute/service/internal/{graphExecutionId}/{stepExecutionId}/{type}"
        const val LOG_COMPUTE_SERVICE_TPL = "pipelines/system/log/compute/service/{graphExecutionId}/{stepExecutionId}/{serviceExecutionId}"

        // dsl
        const val DSL_JAR = "pipelines/script/jar"

        const val DSL_JAR_TPL = "pipelines/script/jar/{graphExecutionId}"
        const val DSL_ZIP = "pipelines/script/zip"
        const val DSL_ZIP_TPL = "pipelines/script/zip/{graphExecutionId}"

        // shell
        const val SHELL_SCRIPT = "pipelines/shellscript"
        const val SHELL_SCRIPT_TPL = "pipelines/shellscript/{scriptId}"

        // compose
        const val COMPOSE = "pipelines/compose"
        const val COMPOSE_DEFINITIONS_TPL = "pipelines/compose/definitions/{graphExecutionId}"

        // local
        const val LOCAL = "pipelines/local"
        const val LOCAL_UPLOAD = "pipelines/local/upload"

        const val LOCAL_UPLOAD_DSL_JAR_TPL = "pipelines/local/upload/script/jar/{scriptHash}"
        const val LOCAL_UPLOAD_DSL_ZIP_TPL = "pipelines/local/upload/script/zip/{scriptHash}"
        const val LOCAL_UPLOAD_DSL_JSON_TPL = "pipelines/local/upload/model/{scriptHash}"
        const val LOCAL_UPLOAD_SHELL_SCRIPT_TPL = "pipelines/local/upload/shellscript/{scriptId}"

        @Deprecated("No usages?")
        const val LOCAL_DSL_JAR_TPL = "pipelines/local/script/jar/{scriptHash}"

        const val WORKER = "pipelines/worker"
        const val WORKER_QUEUE = "pipelines/worker/queue"
        const val WORKER_REPORT_STATUS = "pipelines/worker/reportStatus"
        const val WORKER_LOGS = "pipelines/worker/logs"
        const val WORKER_SERVICE_LOGS = "pipelines/worker/serviceLogs"
        const val WORKER_LOG_SERVICE_EXECUTION_LOGS = "pipelines/worker/logServiceExecutionLogs"
        const val WORKER_VERSION = "pipelines/worker/version"
        const val WORKER_UPDATE_STATUS = "pipelines/worker/updateStatus"

        // files
        const val WORKER_FILESHARE_PRESIGN = "pipelines/worker/fileShare/presign"
        /**
         * Built at compile time from WORKER_FILESHARE_PRESIGN, giving
         * "pipelines/worker/fileShare/presign/uploadParts".
         */
        const val WORKER_FILESHARE_UPLOAD_PARTS_PRESIGN = "$WORKER_FILESHARE_PRESIGN/uploadParts"
        /**
         * Resolves to "pipelines/worker/fileShare/presign/completeUpload". The constant's name is
         * kept as spelled because completeMultipartUploadPresign refers to it.
         */
        const val WORKER_FILESHARE_COMPLETE_MULTIPART_UPLOAD_REPSIGN = "$WORKER_FILESHARE_PRESIGN/completeUpload"

        // matches "/{name}" segments; group 1 is the "{name}" placeholder
        private val paramRegex = """\/(\{[^\/{]+\})""".toRegex()
    }

    /**
     * paramValue is the lowercase text placed into URLs, and also the text that of matches on the
     * way back.
     */
    enum class KotlinScriptRunnerPlatform(val paramValue: String) {
        LINUX("linux"),
        MAC("mac"),
        WINDOWS("windows");

        companion object {
            /**
             * Matching is exact and case-sensitive: of("linux") returns LINUX, while of("Linux")
             * and of(null) both return null.
             */
            fun of(paramValue: String?): KotlinScriptRunnerPlatform? = values().firstOrNull { it.paramValue == paramValue }
        }
    }

    /**
     * Each property is built once during construction from a constant with no placeholders, so
     * substitute sees zero names and zero values and its check passes.
     */
    val agentScriptRunner: Location = location(AGENT_SCRIPT_RUNNER)

    val agentScriptRuntime: Location = location(AGENT_SCRIPT_RUNTIME)

    val gradleListener: Location = location(GRADLE_LISTENER)

    val gradleInitScript: Location = location(GRADLE_INIT_SCRIPT)

    val dockerConfig: Location = location(DOCKER_CONFIG)

    val workerQueue: Location = location(WORKER_QUEUE)

    val workerReportStatus: Location = location(WORKER_REPORT_STATUS)

    val workerLogs: Location = location(WORKER_LOGS)

    val workerServiceLogs: Location = location(WORKER_SERVICE_LOGS)

    val workerLogServiceExecutionLogs: Location = location(WORKER_LOG_SERVICE_EXECUTION_LOGS)

    val workerVersion: Location = location(WORKER_VERSION)

    val workerUpdateStatus: Location = location(WORKER_UPDATE_STATUS)

    val uploadPartsPresign: Location = location(WORKER_FILESHARE_UPLOAD_PARTS_PRESIGN)

    val completeMultipartUploadPresign: Location = location(WORKER_FILESHARE_COMPLETE_MULTIPART_UPLOAD_REPSIGN)

    fun agentEntrypoint(platform: KotlinScriptRunnerPlatform) = location(AGENT_ENTRYPOINT_PLATFORM_TPL, platform.paramValue)

    /**
     * Calls the same steps as location inline, with one value for the single {platform}
     * placeholder.
     */
    fun workerPlatformZip(platform: String) = Location(append(SYSTEM_WORKER_PLATFORM_ZIP_TPL.substitute(platform)))

    /**
     * The {version} string is inserted as given, so "1.2" yields
     * "pipelines/system/worker-impl/1.2/zip".
     */
    fun workerImplVersionZip(version: String) = Location(append(SYSTEM_WORKER_IMPL_VERSION_ZIP_TPL.substitute(version)))

    fun jobLogs(jobExecutionId: String) = location(LOG_JOB_TPL, jobExecutionId)

    fun evaluationLogs(evaluationId: String) = location(LOG_EVAL_TPL, evaluationId)

    fun stepLogs(jobExecutionId: String, stepExecutionId: String) = location(LOG_STEP_TPL, jobExecutionId, stepExecutionId)

    fun workerServiceLogs(workerId: String) = location(WORKER_SERVICE_LOGS_TPL, workerId)

    /**
     * Three values fill three placeholders in order: job, step, then step action.
     */
    fun stepActionLogs(jobExecutionId: String, stepExecutionId: String, stepExecutionActionId: String) = location(
        LOG_STEP_ACTION_TPL, jobExecutionId, stepExecutionId, stepExecutionActionId
    )

    fun internalServiceLogs(jobExecutionId: String, stepExecutionId: String, type: String): Location =
        location(LOG_INTERNAL_SERVICE_TPL, jobExecutionId, stepExecutionId, type)

    fun serviceLogs(jobExecutionId: String, stepExecutionId: String, serviceExecutionId: String): Location =
        location(LOG_SERVICE_TPL, jobExecutionId, stepExecutionId, serviceExecutionId)

    fun computeStepLogs(graphExecutionId: String, stepExecutionId: String) =
        location(LOG_COMPUTE_STEP_TPL, graphExecutionId, stepExecutionId)

    fun computeInternalServiceLogs(graphExecutionId: String, stepExecutionId: String, type: String): Location =
        location(LOG_COMPUTE_INTERNAL_SERVICE_TPL, graphExecutionId, stepExecutionId, type)

    fun computeServiceLogs(graphExecutionId: String, stepExecutionId: String, serviceExecutionId: String): Location =
        location(LOG_COMPUTE_SERVICE_TPL, graphExecutionId, stepExecutionId, serviceExecutionId)

    /**
     * dslJar and dslZip are keyed by graphExecutionId, while the localUpload variants below are
     * keyed by scriptHash.
     */
    fun dslJar(graphExecutionId: String) = location(DSL_JAR_TPL, graphExecutionId)

    fun dslZip(graphExecutionId: String) = location(DSL_ZIP_TPL, graphExecutionId)

    fun shellScript(scriptId: String) = location(SHELL_SCRIPT_TPL, scriptId)

    fun composeDefinitions(graphExecutionId: String) = location(COMPOSE_DEFINITIONS_TPL, graphExecutionId)

    /**
     * Local upload paths are built from the same template mechanism, under
     * "pipelines/local/upload".
     */
    fun localUploadDslJar(scriptHash: String): Location = location(LOCAL_UPLOAD_DSL_JAR_TPL, scriptHash)

    fun localUploadDslZip(scriptHash: String): Location = location(LOCAL_UPLOAD_DSL_ZIP_TPL, scriptHash)

    fun localUploadDslJson(scriptHash: String): Location = location(LOCAL_UPLOAD_DSL_JSON_TPL, scriptHash)

    fun localUploadShellScript(scriptId: String): Location = location(LOCAL_UPLOAD_SHELL_SCRIPT_TPL, scriptId)

    /**
     * Every parameterised method funnels through here, so a mismatch between a template and its
     * arguments surfaces as the exception from substitute.
     */
    private fun location(location: String, vararg params: String) = Location(append(location.substitute(*params)))

    // replaces each "{name}" placeholder, in order of appearance, with the matching param
    private fun String.substitute(vararg params: String): String {
        // Collects placeholder texts with their braces, such as "{jobExecutionId}", in the order
        // they appear. A name that occurs twice is listed twice.
        val arguments = paramRegex.findAll(this)
            .map { it.groupValues[1] }
            .toList()
        // For example, calling location(LOG_JOB_TPL) with no values finds one name and zero
        // values, so it throws with the message "Names: [{jobExecutionId}]. Values: []".
        require(arguments.size == params.size) {
            "Wrong number of params. Names: $arguments. Values: ${params.toList()}"
        }
        // Each step swaps every exact occurrence of one placeholder for its value. For
        // LOG_STEP_TPL with "j1" and "s1", the result is
        // "pipelines/system/log/{jobExecutionId}/{stepExecutionId}", then
        // ".../log/j1/{stepExecutionId}", then "pipelines/system/log/j1/s1".
        return arguments.foldIndexed(this) { index, acc, arg -> acc.replace(arg, params[index], ignoreCase = false) }
    }
}
