/*
 * Lets callers holding only Any serialize a ContactCFParameters: the input is cast, and a mismatch
 * throws ClassCastException, then handed to jsonify_ContactCFParameters.
 */
package circlet.client.api.impl

import circlet.client.api.fields.type.ContactCFParameters
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal object JsonifyContactCFParameters : (Any, JsonBuilderContext, ExtendableSerializationRegistry) -> Unit by { input, builder, serializationRegistry ->
    jsonify_ContactCFParameters(input as ContactCFParameters, builder, serializationRegistry)
}
