package circlet.client.api.impl

import circlet.platform.client.ApiService

/** The other name under which the personal-documents pieces reach [PersonalDocumentsProxy.__service]. */
internal val PersonalDocumentsProxy._service: ApiService get() = __service
