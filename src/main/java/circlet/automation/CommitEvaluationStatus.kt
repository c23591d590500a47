package circlet.automation

/** Where a commit's automation script stands: absent, not evaluated yet, or evaluated successfully. */
sealed class CommitEvaluationStatus {
    /** The commit has no script file. */
    object NoDsl : CommitEvaluationStatus()

    /** The script file has not been evaluated. */
    object NoEvaluation : CommitEvaluationStatus()

    /**
     * The script file was evaluated without failing.
     */
    object Succeeded : CommitEvaluationStatus()
}
