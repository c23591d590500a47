/*
 * A serializable CFInputValue subtype for commit lists, holding only an optional CFTag.
 */
package circlet.code.api.customFields

import circlet.client.api.fields.CFInputValue
import circlet.client.api.fields.CFTag
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
data class VcsCommitListCFInputValue(val tag: CFTag?) : CFInputValue()
