/*
 * Casts an untyped value to CFTag and lets jsonify_CFTag write it into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFTag
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CFTag values
private fun
/**
 * Any other runtime type makes the cast throw ClassCastException.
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
jsonify_CFTag(
value
as
CFTag
,
builder
,
registry
)
