package circlet.subscriptions

import circlet.client.api.EventSubjectInfoDTO

/** The subjects one can subscribe to, also by code. */
class SubjectsRegistry(val allSubjects: List<EventSubjectInfoDTO>) {
    /**
     * When two subjects share a code, the later one in the list wins.
     */
    val subjects: Map<String, EventSubjectInfoDTO> = allSubjects.associateBy { it.code }
}
