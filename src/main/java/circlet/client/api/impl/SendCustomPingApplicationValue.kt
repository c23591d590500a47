package circlet.client.api.impl

import circlet.client.api.apps.ApplicationIdentifier
import runtime.json.JsonValueBuilderContext

/** The application of a custom ping as one value; a null application leaves the value empty. */
internal class SendCustomPingApplicationValue(private val application: ApplicationIdentifier?, private val service: WebhooksServiceProxy) : (JsonValueBuilderContext) -> Unit {
    override fun invoke(builder: JsonValueBuilderContext) {
        builder.value { application?.let { jsonify_ApplicationIdentifier(it, this, service.__service.registry) } }
    }
}
