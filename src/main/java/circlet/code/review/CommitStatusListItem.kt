package circlet.code.review

import circlet.code.api.ExternalCheckDTO

/** A line of the commit status list: one external check's status. */
data class CommitStatusListItem(val check: ExternalCheckDTO)
