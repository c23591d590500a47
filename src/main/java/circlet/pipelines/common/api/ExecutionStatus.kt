/*
 * Has one constant, FAILED_TO_START, which payloads send by name.
 */
package circlet.pipelines.common.api

enum class ExecutionStatus {
    FAILED_TO_START
}
