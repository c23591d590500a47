/*
 * A serializable CFType subtype whose single property is an optional CFTag.
 */
package circlet.code.api.customFields

import circlet.client.api.fields.CFType
import circlet.client.api.fields.CFTag
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class VcsCommitCFType(val tag: CFTag?) : CFType()
