/*
 * Names a permission context by one project; data-class equality compares that project alone.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class ProjectPermissionContextIdentifier(val project: ProjectIdentifier) : PermissionContextIdentifier()
