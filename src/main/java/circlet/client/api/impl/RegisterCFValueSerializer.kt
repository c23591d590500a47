/*
 * Narrows an untyped value to CFValue and delegates JSON output to jsonify_CFValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CFValue values
private fun
/**
 * A value of any other type makes the cast throw ClassCastException.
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
jsonify_CFValue(
value
as
CFValue
,
builder
,
registry
)
