/*
 * BillingFeed has no fields on the wire: parsing returns BillingFeed() for any JSON, and writing
 * adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.BillingFeed
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_BillingFeed(json: JsonElement, context: CallContext): BillingFeed = BillingFeed()

fun jsonify_BillingFeed(value: BillingFeed, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
