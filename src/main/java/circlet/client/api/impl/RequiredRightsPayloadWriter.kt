/*
 * Builds the JSON object of a required-rights payload. It writes the application through nested
 * writers that share the proxy, then the arrays of right codes to add and to remove, then the
 * boolean flag.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

internal class RequiredRightsPayloadWriter(
    private val requestRightsInAuthorizedContexts: Boolean,
    private val application: ApplicationIdentifier?,
    private val proxy: ApplicationAuthorizationsProxy,
    private val rightCodesToAdd: List<String>,
    private val rightCodesToRemove: List<String>
) : (JsonBuilderContext) -> Unit {
    override fun invoke(
        builder: JsonBuilderContext
    ) {
        builder.putValue(
            "application",
            RequiredRightsApplicationValueWriter(application, proxy)
        )
        builder.putArray(
            "rightCodesToAdd",
            RightCodesToAddWriter(rightCodesToAdd)
        )
        builder.putArray(
            "rightCodesToRemove",
            RightCodesToRemoveWriter(rightCodesToRemove)
        )
        // The flag is a plain boolean, so it is put directly rather than through a nested writer.
        builder.put("requestRightsInAuthorizedContexts", requestRightsInAuthorizedContexts)
    }
}
