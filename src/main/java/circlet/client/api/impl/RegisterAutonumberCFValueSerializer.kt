/*
 * Casts an untyped value to AutonumberCFValue and lets jsonify_AutonumberCFValue write it into the
 * builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.AutonumberCFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for AutonumberCFValue values
private fun
/**
 * Builder and registry pass through untouched; wrong types throw ClassCastException.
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
jsonify_AutonumberCFValue(
value
as
AutonumberCFValue
,
builder
,
registry
)
