/*
 * Each call wraps the given ApiService in a new PermissionLegacyProxy, caching nothing.
 */
package circlet.client.api.impl

import circlet.client.api.PermissionLegacy
import circlet.platform.client.ApiService

fun permissionLegacy(api: ApiService): PermissionLegacy = PermissionLegacyProxy(api)
