/*
 * Parses ProfileOnboardingRecord through its no-argument constructor, reading nothing from the
 * element. jsonify adds no keys to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.ProfileOnboardingRecord
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_ProfileOnboardingRecord(json: JsonElement, context: CallContext): ProfileOnboardingRecord = ProfileOnboardingRecord()

fun jsonify_ProfileOnboardingRecord(value: ProfileOnboardingRecord, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
