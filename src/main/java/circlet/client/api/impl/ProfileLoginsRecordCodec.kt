/*
 * Converts ProfileLoginsRecord in both directions. Parsing calls the no-argument constructor
 * without reading the element, and writing adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.auth.modules.ProfileLoginsRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileLoginsRecord(json: JsonElement, context: CallContext): ProfileLoginsRecord = ProfileLoginsRecord()

fun jsonify_ProfileLoginsRecord(value: ProfileLoginsRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
