package circlet.client.api.impl

import circlet.client.api.PersonalDocuments
import circlet.platform.client.ApiService

/** The personal documents service, called through this connection. */
fun ApiService.personalDocuments(): PersonalDocuments = PersonalDocumentsProxy(this)
