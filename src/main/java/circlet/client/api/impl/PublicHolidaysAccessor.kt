package circlet.client.api.impl

import circlet.client.api.PublicHolidays
import circlet.platform.client.ApiService

/** The public holidays service, called through this connection. */
fun ApiService.publicHolidays(): PublicHolidays = PublicHolidaysProxy(this)
