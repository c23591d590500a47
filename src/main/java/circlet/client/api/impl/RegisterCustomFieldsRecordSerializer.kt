/*
 * Casts an untyped value to CustomFieldsRecord and lets jsonify_CustomFieldsRecord write it into
 * the builder.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldsRecord
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CustomFieldsRecord values
private fun
/**
 * A value of another type makes the as cast throw ClassCastException.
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
jsonify_CustomFieldsRecord(
value
as
CustomFieldsRecord
,
builder
,
registry
)
