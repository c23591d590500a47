package circlet.client.api

import circlet.platform.api.KotlinXDate
import circlet.platform.api.Ref

/** The public holidays service. Reached through `ApiService.publicHolidays()`. */
interface PublicHolidays {
    /**
     * The holidays of the member [profileId]'s calendars from day [from] to day [to], both
     * included: the days off, or with [workingDays] the holidays that are working days.
     */
    suspend fun profileHolidaysRefs(from: KotlinXDate, to: KotlinXDate, profileId: String, workingDays: Boolean): Array<Ref<PublicHolidayRecord>>
}
