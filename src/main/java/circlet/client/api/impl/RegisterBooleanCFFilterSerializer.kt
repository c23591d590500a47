/*
 * Narrows an untyped value to BooleanCFFilter and delegates its JSON writing to
 * jsonify_BooleanCFFilter.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.BooleanCFFilter
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for BooleanCFFilter values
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
jsonify_BooleanCFFilter(
value
as
BooleanCFFilter
,
builder
,
registry
)
