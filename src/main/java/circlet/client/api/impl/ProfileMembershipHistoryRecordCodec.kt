/*
 * Handles ProfileMembershipHistoryRecord. The parser returns a fresh instance from the no-argument
 * constructor, ignoring the JSON element's content, and the writer puts no keys into the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileMembershipHistoryRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileMembershipHistoryRecord(json: JsonElement, context: CallContext): ProfileMembershipHistoryRecord = ProfileMembershipHistoryRecord()

fun jsonify_ProfileMembershipHistoryRecord(value: ProfileMembershipHistoryRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
