/*
 * Reads and writes Fraction with no fields. The reader is also offered as an extension on
 * JsonElement.
 */
package circlet.client.api.impl

import circlet.client.api.td.Fraction
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

/**
 * Ignores the JSON and returns a new default instance.
 */
fun parse_Fraction(json: JsonElement, context: CallContext): Fraction = Fraction()

/**
 * The extension would compile to the same JVM signature as the plain reader, so it needs its own
 * JvmName.
 */
@JvmName("parse_FractionOfElement")
fun JsonElement.parse_Fraction(context: CallContext): Fraction = parse_Fraction(this, context)

/**
 * Adds nothing to the builder.
 */
fun jsonify_Fraction(value: Fraction, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
