/*
 * Serializes the attachment id option with the proxy's service registry. It returns early when the
 * option is null.
 */
package circlet.client.api.impl

import circlet.platform.api.KOption
import runtime.json.JsonBuilderContext

internal class PictureAttachmentIdValue(
    private val pictureAttachmentId: KOption<String?>?,
    private val proxy: ApplicationsProxy
): Function1<JsonBuilderContext, Unit> {

    override fun invoke(builder: JsonBuilderContext) {
        if (pictureAttachmentId == null) return
        // The option's content is String?, so the nullable variant handles a present option
        // holding null.
        jsonify_KOption_StringNullable(pictureAttachmentId, builder, proxy._service.registry)
    }
}
