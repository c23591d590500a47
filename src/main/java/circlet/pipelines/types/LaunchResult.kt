package circlet.pipelines.types

/** What starting a job gave: the new execution, or why it did not start. */
sealed class LaunchResult {
    /**
     * Carries the id of the execution that was started.
     */
    data class Success(val executionId: String) : LaunchResult()

    data class Error(val message: String) : LaunchResult()
}
