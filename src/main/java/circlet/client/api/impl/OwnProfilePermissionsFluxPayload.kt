/*
 * Adds no fields to the JSON node it receives, so the body it builds stays empty.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal object ownProfilePermissionsFluxPayload : (JsonBuilderContext) -> Unit {
  override fun invoke(node: JsonBuilderContext) {}
}
