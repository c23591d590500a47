/*
 * ProjectBookContainerInfoIn is an empty ApiSerializable class that implements
 * DocumentContainerInfoIn and adds nothing.
 */
package circlet.client.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class ProjectBookContainerInfoIn : DocumentContainerInfoIn
