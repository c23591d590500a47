/*
 * Wraps the signing-key flag option and proxy in a HasSigningKeyValue and passes it to the value
 * builder.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class HasSigningKeyField(
    private val hasSigningKey: KOption<Boolean>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(HasSigningKeyValue(hasSigningKey, proxy))
    }
}
