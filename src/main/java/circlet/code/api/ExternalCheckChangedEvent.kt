/*
 * An API-serializable event that wraps a single ExternalCheckDTO value.
 */
package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class ExternalCheckChangedEvent(val externalCheckDTO: ExternalCheckDTO)
