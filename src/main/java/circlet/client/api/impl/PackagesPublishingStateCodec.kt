/*
 * Reads and writes PackagesPublishingState with no fields carried: the reader ignores the element
 * and context and returns PackagesPublishingState(), and the writer leaves the builder untouched.
 */
package circlet.client.api.impl

import circlet.client.api.packages.PackagesPublishingState
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_PackagesPublishingState(json: JsonElement, context: CallContext): PackagesPublishingState = PackagesPublishingState()

fun jsonify_PackagesPublishingState(value: PackagesPublishingState, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
