/*
 * AutonumberCFType is read and written with no fields: any JSON element parses to
 * AutonumberCFType(), and writing one adds nothing.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.AutonumberCFType
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_AutonumberCFType(json: JsonElement, context: CallContext): AutonumberCFType = AutonumberCFType()

fun jsonify_AutonumberCFType(value: AutonumberCFType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
