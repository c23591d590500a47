package circlet.client.api.impl

import circlet.client.api.fields.type.TD_ContactKind
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Exposes jsonify_TD_ContactKind as a singleton Function3 so it can be passed as a serializer
 * value; invoking it forwards the kind, builder and registry unchanged.
 */
internal object TD_ContactKindSerializer : Function3<TD_ContactKind, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override operator fun invoke(it: TD_ContactKind, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry): Unit =
        jsonify_TD_ContactKind(it, builder, registry)
}
