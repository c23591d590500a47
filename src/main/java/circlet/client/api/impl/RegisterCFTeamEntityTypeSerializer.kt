/*
 * Narrows an untyped value to CFTeamEntityType and delegates JSON output to
 * jsonify_CFTeamEntityType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFTeamEntityType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CFTeamEntityType values
private fun
/**
 * Builder and registry pass through unchanged; mismatched types throw ClassCastException.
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
jsonify_CFTeamEntityType(
value
as
CFTeamEntityType
,
builder
,
registry
)
