/*
 * Writes the projectId passed to the constructor as the only field, a string named projectId, of
 * the JSON node.
 */
package circlet.client.api.impl

import runtime.json.JsonBuilderContext

internal class getServicesProjectRightsPayload(private val projectId: String) : (JsonBuilderContext) -> Unit {
  override fun invoke(node: JsonBuilderContext) {
    node.put("projectId", projectId)
  }
}
