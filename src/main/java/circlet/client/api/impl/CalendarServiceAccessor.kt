package circlet.client.api.impl

import circlet.client.api.CalendarService
import circlet.platform.client.ApiService

/** The calendar service, called through this connection. */
fun ApiService.calendarService(): CalendarService = CalendarServiceProxy(this)
