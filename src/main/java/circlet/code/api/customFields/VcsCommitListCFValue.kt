/*
 * A serializable CFValue subtype for commit lists, holding only an optional CFTag.
 */
package circlet.code.api.customFields

import circlet.client.api.fields.CFValue
import circlet.client.api.fields.CFTag
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class VcsCommitListCFValue(val tag: CFTag?) : CFValue()
