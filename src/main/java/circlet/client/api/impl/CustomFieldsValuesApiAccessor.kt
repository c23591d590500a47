package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldsValuesApi
import circlet.platform.client.ApiService

/** The custom field values API, called through this connection. */
fun ApiService.customFieldsValuesApi(): CustomFieldsValuesApi = CustomFieldsValuesApiProxy(this)
