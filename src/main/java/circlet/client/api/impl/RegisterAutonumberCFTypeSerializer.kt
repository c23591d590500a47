/*
 * Narrows an untyped value to AutonumberCFType and delegates JSON output to
 * jsonify_AutonumberCFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.AutonumberCFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for AutonumberCFType values
private fun
/**
 * Passing any other type makes the as cast throw ClassCastException.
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
jsonify_AutonumberCFType(
value
as
AutonumberCFType
,
builder
,
registry
)
