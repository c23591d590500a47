package circlet.client.api

import circlet.platform.api.KotlinXDate
import circlet.platform.api.Ref

/** The calendar service: the user's meetings and the birthdays they follow, by days. Reached through `ApiService.calendarService()`. */
interface CalendarService {
    /** The meetings from day [from] to day [to], both included. */
    suspend fun calendarEvents(from: KotlinXDate, to: KotlinXDate): Array<Ref<MeetingRecord>>

    /** The birthdays of the members the user starred, from day [from] to day [to]. */
    suspend fun starredBirthdayEvents(from: KotlinXDate, to: KotlinXDate): Array<BirthdayEvent>
}
