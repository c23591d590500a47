/*
 * AutonumberCFParameters carries no fields in either direction. Parsing ignores the JSON and
 * returns AutonumberCFParameters(), and writing the parameters leaves the builder unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.AutonumberCFParameters
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AutonumberCFParameters(json: JsonElement, context: CallContext): AutonumberCFParameters = AutonumberCFParameters()

fun jsonify_AutonumberCFParameters(value: AutonumberCFParameters, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
