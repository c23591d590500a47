/*
 * Marks OpenEnumCFInputValue as an API-serializable CFInputValue that declares no members of its
 * own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFInputValue
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class OpenEnumCFInputValue : CFInputValue()
