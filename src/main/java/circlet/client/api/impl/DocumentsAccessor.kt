package circlet.client.api.impl

import circlet.client.api.Documents
import circlet.platform.client.ApiService

/** The documents service, called through this connection. */
fun ApiService.documents(): Documents = DocumentsProxy(this)
