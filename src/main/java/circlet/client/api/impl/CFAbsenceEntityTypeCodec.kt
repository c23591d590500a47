/*
 * Converts CFAbsenceEntityType to and from JSON as a value with no fields. Parsing ignores its
 * input, and when written through jsonify_CFEntityTypeIdentifier the result is just
 * {"className":"CFAbsenceEntityType"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFAbsenceEntityType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFAbsenceEntityType(json: JsonElement, context: CallContext): CFAbsenceEntityType = CFAbsenceEntityType()

fun jsonify_CFAbsenceEntityType(value: CFAbsenceEntityType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
