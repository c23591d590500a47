/*
 * Marks StringCFConstraint as an API-serializable CFConstraint that declares no members of its
 * own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFConstraint
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class StringCFConstraint : CFConstraint()
