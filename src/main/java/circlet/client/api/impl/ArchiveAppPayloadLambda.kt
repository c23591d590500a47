/*
 * Adds the request's single "application" field through ArchiveAppApplicationLambda. The field is
 * put even when application is null, and only the nested writer checks for null.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

/** Writes the archiveApp request body. */
internal class ArchiveAppPayloadLambda(private val application: ApplicationIdentifier?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application", ArchiveAppApplicationLambda(application, proxy))
    }
}
