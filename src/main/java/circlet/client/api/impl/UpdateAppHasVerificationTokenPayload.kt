/*
 * Fills one JSON value with a KOption-wrapped Boolean flag, serialized with the registry from the
 * proxy's service.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

class UpdateAppHasVerificationTokenPayload(private val hasVerificationToken: KOption<Boolean>?, private val proxy: ApplicationsProxy) : Function1<JsonValueBuilderContext, kotlin.Unit> { 
    override operator fun invoke(valueBuilder: JsonValueBuilderContext): kotlin.Unit = valueBuilder.value {
        // When the option itself is null, the value block is left without content.
        if (hasVerificationToken !== null) jsonify_KOption_Boolean(hasVerificationToken, this, proxy.__service.registry)
    }
}
