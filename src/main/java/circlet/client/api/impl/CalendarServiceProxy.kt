/*
 * Client proxy for "CalendarService". Each method packs its date range into a JSON object with
 * "from" and "to", sends it through the shared ApiService under the method's name, and decodes the
 * non-null reply into the declared return type.
 */
package circlet.client.api.impl

import circlet.client.api.BirthdayEvent
import circlet.client.api.CalendarService
import circlet.client.api.MeetingRecord
import circlet.platform.api.KotlinXDate
import circlet.platform.api.Ref
import circlet.platform.api.internal
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

/** Client side of the "CalendarService" service, in the form of the other proxies. */
internal class CalendarServiceProxy(val __service: ApiService) : CalendarService {
    override suspend fun calendarEvents(from: KotlinXDate, to: KotlinXDate): Array<Ref<MeetingRecord>> {
        val payload = jsonObjectNode {
            // Dates are sent as their internal value, not as the KotlinXDate object itself.
            put("from", from.internal)
            put("to", to.internal)
        }
        // The service and method names are plain strings, so they must match the server's names
        // exactly. decode turns the reply into Array<Ref<MeetingRecord>>.
        return __service.makeCallNotNull("CalendarService", "calendarEvents", payload, true) { json, context -> decode(json, context) }
    }

    override suspend fun starredBirthdayEvents(from: KotlinXDate, to: KotlinXDate): Array<BirthdayEvent> {
        val payload = jsonObjectNode {
            put("from", from.internal)
            put("to", to.internal)
        }
        // This has the same call shape as calendarEvents, differing only in the method name and
        // the Array<BirthdayEvent> result.
        return __service.makeCallNotNull("CalendarService", "starredBirthdayEvents", payload, true) { json, context -> decode(json, context) }
    }
}
