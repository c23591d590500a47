package circlet.pipelines.api

enum class DslEvaluationStatus {
    Succeeded
}

/** The evaluation of a commit's automation script, if there was one. */
sealed class AbstractDslEvaluationDTO {
    /**
     * A singleton with no fields: match it with `is` or by identity.
     */
    object NoEvaluationDTO : AbstractDslEvaluationDTO()

    data class DslEvaluationDTO(
        val repoName: String,
        val branch: String,
        val commit: String,
        val blob: String,
        val status: DslEvaluationStatus,
        val evaluationId: String
    ) : AbstractDslEvaluationDTO()
}

data class AutomationProjectConfig(val disabledRepos: List<String>, val triggeringEnabled: Boolean, val message: String?)

data class TriggeringStateAction(val text: String, val url: String)

/** Whether jobs may be triggered, and if not, why and what can be done. */
sealed class GeneralTriggeringState {
    object Allowed : GeneralTriggeringState()

    /**
     * [actions] may be empty; each pairs a label with a url.
     */
    data class NotAllowed(val title: String, val description: String, val actions: List<TriggeringStateAction>) : GeneralTriggeringState()
}

/**
 * Holds the same disabled repositories as [AutomationProjectConfig], but triggering as a state
 * with reasons.
 */
data class AutomationProjectState(val disabledRepos: List<String>, val triggering: GeneralTriggeringState)

/**
 * Unlike its three Boolean neighbours, [warningLimitReached] is a nullable Int.
 */
data class AutomationCreditsInfoDTO(
    val trafficLimitReached: Boolean,
    val warningLimitReached: Int?,
    val hardLimitReached: Boolean,
    val reserveLimitReached: Boolean
)
