package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldsEnumApi
import circlet.platform.client.ApiService

/** The enum custom field values API, called through this connection. */
fun ApiService.customFieldsEnumApi(): CustomFieldsEnumApi = CustomFieldsEnumApiProxy(this)
