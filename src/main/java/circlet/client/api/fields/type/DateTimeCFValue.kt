/*
 * Marks DateTimeCFValue as an API-serializable CFValue that declares no members of its own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFValue
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class DateTimeCFValue : CFValue()
