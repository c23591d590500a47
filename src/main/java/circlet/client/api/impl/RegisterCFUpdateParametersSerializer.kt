/*
 * Casts an untyped value to CFUpdateParameters and lets jsonify_CFUpdateParameters write it into
 * the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFUpdateParameters
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CFUpdateParameters values
private fun
/**
 * Builder and registry pass through unchanged; wrong types throw ClassCastException.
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
jsonify_CFUpdateParameters(
value
as
CFUpdateParameters
,
builder
,
registry
)
