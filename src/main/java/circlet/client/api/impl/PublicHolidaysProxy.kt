/*
 * Sends a profile holidays request to the "PublicHolidays" service through the given ApiService
 * and decodes the reply into record references.
 */
package circlet.client.api.impl

import circlet.client.api.PublicHolidayRecord
import circlet.client.api.PublicHolidays
import circlet.platform.api.KotlinXDate
import circlet.platform.api.Ref
import circlet.platform.api.internal
import circlet.platform.client.ApiService
import runtime.json.jsonObjectNode

/** Client side of the "PublicHolidays" service, in the form of the other proxies. */
internal class PublicHolidaysProxy(val __service: ApiService) : PublicHolidays {
    override suspend fun profileHolidaysRefs(from: KotlinXDate, to: KotlinXDate, profileId: String, workingDays: Boolean): Array<Ref<PublicHolidayRecord>> {
        val payload = jsonObjectNode {
            // Both dates go out through their internal form, not as KotlinXDate itself.
            put("from", from.internal)
            put("to", to.internal)
            put("profileId", profileId)
            put("workingDays", workingDays)
        }
        // Names the service and method by string, sends the payload, and hands the reply and its
        // context to decode for the result.
        return __service.makeCallNotNull("PublicHolidays", "profileHolidaysRefs", payload, true) { json, context -> decode(json, context) }
    }
}
