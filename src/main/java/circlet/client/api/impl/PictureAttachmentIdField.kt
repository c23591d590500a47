/*
 * Wraps the picture attachment id option and proxy in a PictureAttachmentIdValue and passes it to
 * the value builder to invoke.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonValueBuilderContext

internal class PictureAttachmentIdField(
    private val pictureAttachmentId: KOption<String?>?,
    private val proxy: ApplicationsProxy
): Function1<JsonValueBuilderContext, Unit> {

    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value(PictureAttachmentIdValue(pictureAttachmentId, proxy))
    }
}
