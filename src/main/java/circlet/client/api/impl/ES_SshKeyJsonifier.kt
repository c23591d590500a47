package circlet.client.api.impl

import circlet.client.api.apps.ES_SshKey
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Registered as an untyped function; the cast inside makes any non-ES_SshKey argument throw
 * ClassCastException.
 */
object ES_SshKeyJsonifier : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit {
    override fun invoke(app: Any, b: JsonBuilderContext, r: ExtendableSerializationRegistry) {
        jsonify_ES_SshKey(app as ES_SshKey, b, r)
    }
}
