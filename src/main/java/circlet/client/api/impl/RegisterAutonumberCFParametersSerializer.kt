/*
 * Casts an untyped value to AutonumberCFParameters and lets jsonify_AutonumberCFParameters write
 * it into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.AutonumberCFParameters
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for AutonumberCFParameters values
private fun
/**
 * The registry goes through unchanged; a mismatched type throws ClassCastException.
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
jsonify_AutonumberCFParameters(
value
as
AutonumberCFParameters
,
builder
,
registry
)
