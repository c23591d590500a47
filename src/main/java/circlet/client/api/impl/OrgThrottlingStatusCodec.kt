/*
 * Reads and writes OrgThrottlingStatus with no fields: the reader ignores the element and context
 * and returns OrgThrottlingStatus(), and the writer adds nothing to the builder.
 */
package circlet.client.api.impl

import circlet.client.api.auth.login.OrgThrottlingStatus
import circlet.platform.api.CallContext
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext
import runtime.json.JsonElement

fun parse_OrgThrottlingStatus(json: JsonElement, context: CallContext): OrgThrottlingStatus = OrgThrottlingStatus()

fun jsonify_OrgThrottlingStatus(value: OrgThrottlingStatus, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}
