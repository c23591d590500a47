package circlet.code.api

/** The place a reviewer fills: a quality gate slot or a code owner slot. */
sealed class CodeReviewParticipantSlotBase
