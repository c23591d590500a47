package circlet.code.review.reviewerSelector

import circlet.client.api.ProfileAbsencesRecord
import circlet.platform.api.Ref

/** A member's absences, as the reviewer dropdown shows them next to the member. */
typealias Absence = Ref<ProfileAbsencesRecord>
