/*
 * Narrows an untyped value to CFType and delegates its JSON writing to jsonify_CFType.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFType
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CFType values
private fun
/**
 * Any other runtime type makes the as cast throw ClassCastException.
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
jsonify_CFType(
value
as
CFType
,
builder
,
registry
)
