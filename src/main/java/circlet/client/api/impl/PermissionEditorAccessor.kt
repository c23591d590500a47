package circlet.client.api.impl

import circlet.client.api.PermissionEditor
import circlet.platform.client.ApiService

/** The permission editor service, called through this connection. */
fun ApiService.permissionEditor(): PermissionEditor = PermissionEditorProxy(this)
