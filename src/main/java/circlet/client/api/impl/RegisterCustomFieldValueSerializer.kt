/*
 * Narrows an untyped value to CustomFieldValue and delegates its JSON writing to
 * jsonify_CustomFieldValue.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CustomFieldValue
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

// Serializer body for CustomFieldValue values
private fun
/**
 * Builder and registry pass through unchanged; mismatched types throw ClassCastException.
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
jsonify_CustomFieldValue(
value
as
CustomFieldValue
,
builder
,
registry
)
