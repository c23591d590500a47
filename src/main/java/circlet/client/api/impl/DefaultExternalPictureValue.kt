/*
 * Serializes the picture option with the proxy's service registry. It skips the builder entirely
 * when the option is null.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class DefaultExternalPictureValue(
    private val defaultExternalPicture: KOption<String?>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    override fun invoke(builder: JsonBuilderContext) {
        if (defaultExternalPicture == null) return
        // The option holds a String?, so a present option may carry null, which is why the
        // nullable variant is used.
        jsonify_KOption_StringNullable(defaultExternalPicture, builder, proxy._service.registry)
    }
}
