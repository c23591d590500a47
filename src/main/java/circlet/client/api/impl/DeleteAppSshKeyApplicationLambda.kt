/*
 * Hands the value builder a nested writer for the deleteAppSshKey application identifier, with the
 * real serialization left to DeleteAppSshKeyApplicationValueLambda.
 */
package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

internal class DeleteAppSshKeyApplicationLambda(private val application: ApplicationIdentifier?, private val proxy: ApplicationsProxy) : Function1<JsonValueBuilderContext, Unit> {
    override fun invoke(valueBuilder: JsonValueBuilderContext) {
        valueBuilder.value(DeleteAppSshKeyApplicationValueLambda(application, proxy))
    }
}
