/*
 * Wraps parse_ES_AppUnfurlDomains as a (JsonElement, CallContext) function object, passing both
 * arguments through unchanged and returning its result.
 */
package circlet.client.api.impl

import circlet.client.api.ES_AppUnfurlDomains
import circlet.platform.api.CallContext
import runtime.json.JsonElement

object ES_AppUnfurlDomainsParser : (JsonElement, CallContext) -> ES_AppUnfurlDomains { override fun invoke(json: JsonElement, context: CallContext): ES_AppUnfurlDomains = parse_ES_AppUnfurlDomains(json, context) }
