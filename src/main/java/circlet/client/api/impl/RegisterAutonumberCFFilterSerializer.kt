/*
 * Narrows an untyped value to AutonumberCFFilter and hands its JSON writing to
 * jsonify_AutonumberCFFilter.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.AutonumberCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for AutonumberCFFilter values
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
jsonify_AutonumberCFFilter(
value
as
AutonumberCFFilter
,
builder
,
registry
)
