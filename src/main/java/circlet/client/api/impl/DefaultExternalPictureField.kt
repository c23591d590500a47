/*
 * Wraps the picture option and proxy in a DefaultExternalPictureValue and passes it to the value
 * builder to invoke.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class DefaultExternalPictureField(
    private val defaultExternalPicture: KOption<String?>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(DefaultExternalPictureValue(defaultExternalPicture, proxy))
    }
}
