/*
 * Writes EndpointAppLevelAuthUpdateType, bare or wrapped in a KOption, with no parse side.
 */
package circlet.client.api.impl

import circlet.client.api.EndpointAppLevelAuthUpdateType
import circlet.platform.api.KOption
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

/**
 * Adds no keys of its own.
 */
fun jsonify_EndpointAppLevelAuthUpdateType(value: EndpointAppLevelAuthUpdateType, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {}

/** [KOption.None] writes nothing; a value is written as {"value": {...}}. */
fun jsonify_KOption_EndpointAppLevelAuthUpdateType(value: KOption<EndpointAppLevelAuthUpdateType>, builder: JsonBuilderContext, registry: ExtendableSerializationRegistry) {
    // The is check smart-casts value so value.value is reachable; the nested content is left to
    // jsonify_EndpointAppLevelAuthUpdateType, with the registry passed on.
    if (value is KOption.Value) builder.putValue("value") { value { jsonify_EndpointAppLevelAuthUpdateType(value.value, this, registry) } }
}
