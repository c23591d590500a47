/*
 * Casts an untyped value to CFTeamIdentifier and lets jsonify_CFTeamIdentifier write it into the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFTeamIdentifier
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CFTeamIdentifier values
private fun
/**
 * A value of another type makes the cast throw ClassCastException.
 */
invoke
(
value
:
Any
,
builder
:
JsonBuilderContext
,
registry
:
ExtendableSerializationRegistry
)
=
jsonify_CFTeamIdentifier(
value
as
CFTeamIdentifier
,
builder
,
registry
)
