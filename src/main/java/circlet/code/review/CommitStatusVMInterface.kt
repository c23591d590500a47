package circlet.code.review

import circlet.code.api.ExternalCheckDTO
import runtime.reactive.MutableProperty
import runtime.reactive.Property

/** The statuses that external checks report on one commit. */
interface CommitStatusVM {
    /** Null until the first reply. */
    val commitStatuses: Property<List<ExternalCheckDTO>?>

    /** The sections of the list that the user collapsed. */
    val collapsedSections: MutableProperty<Set<String>>

    /** One item per status; null until the first reply. */
    val listItems: Property<List<CommitStatusListItem>?>
}
