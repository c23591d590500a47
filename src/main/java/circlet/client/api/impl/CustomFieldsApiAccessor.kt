package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldsApi
import circlet.platform.client.ApiService

/** The custom fields API, called through this connection. */
fun ApiService.customFieldsApi(): CustomFieldsApi = CustomFieldsApiProxy(this)
