/*
 * Converts CFAbsenceIdentifier to and from JSON as a value with no fields. Parsing ignores its
 * input, and when written through jsonify_CFEntityIdentifier the result is just
 * {"className":"CFAbsenceIdentifier"}.
 */
package circlet.client.api.impl

import circlet.client.api.fields.CFAbsenceIdentifier
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_CFAbsenceIdentifier(json: JsonElement, context: CallContext): CFAbsenceIdentifier = CFAbsenceIdentifier()

fun jsonify_CFAbsenceIdentifier(value: CFAbsenceIdentifier, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
