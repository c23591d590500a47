/*
 * Loads one member's absences for the given lifetime: the profile ref becomes a ref to its
 * ProfileAbsencesRecord extension, that record is fetched, and then each absence ref it lists is
 * fetched.
 */
package circlet.absences

import circlet.client.api.AbsenceRecord
import circlet.client.api.ProfileAbsencesRecord
import circlet.client.api.TD_MemberProfile
import circlet.platform.api.Ref
import circlet.platform.client.KCircletClient
import circlet.platform.client.resolveOrFetch
import circlet.platform.client.toExtensionRef
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.Property
import runtime.reactive.cell

/** The absences of the member [profile], as the profile's absences record lists them. */
class ProfileAbsenceHistoryVM(
    override val lifetime: Lifetime,
    private val client: KCircletClient,
    private val profile: Ref<TD_MemberProfile>
) : Lifetimed {
    /** Null until loaded. */
    val absences: Property<List<AbsenceRecord>?> = cell(null) {
        // The absences are fetched one after another, in the record's order; the property stays
        // null until this block returns.
        profile.toExtensionRef(ProfileAbsencesRecord::class).resolveOrFetch().absences.map { it.resolveOrFetch() }
    }
}
