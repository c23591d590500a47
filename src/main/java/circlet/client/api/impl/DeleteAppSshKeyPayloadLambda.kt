/*
 * Writes "application" first, through the nested lambda chain, and then "fingerprint" as a plain
 * string. Both fields are always put, and only the nested writer checks application for null.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonBuilderContext

/** Writes the deleteAppSshKey request body. */
internal class DeleteAppSshKeyPayloadLambda(private val fingerprint: String, private val application: ApplicationIdentifier?, private val proxy: ApplicationsProxy) : Function1<JsonBuilderContext, Unit> {
    override fun invoke(builder: JsonBuilderContext) {
        builder.putValue("application", DeleteAppSshKeyApplicationLambda(application, proxy))
        builder.put("fingerprint", fingerprint)
    }
}
