/*
 * Casts an untyped value to CustomField and lets jsonify_CustomField write it into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomField
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CustomField values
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
jsonify_CustomField(
value
as
CustomField
,
builder
,
registry
)
