/*
 * Lets jsonify_TextDocumentBodyResetIn be passed as a Function3 over an untyped value, with the
 * builder and registry forwarded unchanged.
 */
package circlet.client.api.impl

import circlet.client.api.TextDocumentBodyResetIn
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

object RegisterTextDocumentBodyResetInSerializer : Function3<Any, JsonBuilderContext, ExtendableSerializationRegistry, Unit> {
    override fun invoke(
        value: Any,
        builder: JsonBuilderContext,
        registry: ExtendableSerializationRegistry,
    ): Unit {
        // A value of any other type fails this cast with ClassCastException.
        return jsonify_TextDocumentBodyResetIn(value as TextDocumentBodyResetIn, builder, registry)
    }
}
