/*
 * Wraps jsonify_ProfileOrganizationEvent as a function object whose data parameter is typed Any
 * rather than the event type.
 */
package circlet.client.api.impl

import circlet.client.api.subscriptions.ProfileOrganizationEvent
import circlet.platform.api.serialization.ExtendableSerializationRegistry
import runtime.json.JsonBuilderContext

internal class RegisterProfileOrganizationEventSerializer : (Any, JsonBuilderContext, ExtendableSerializationRegistry)->Unit {
    override fun invoke(data: Any, ctx: JsonBuilderContext, registry : ExtendableSerializationRegistry) {
        // Data that is not a ProfileOrganizationEvent raises ClassCastException here; ctx and
        // registry are forwarded as given.
        jsonify_ProfileOrganizationEvent(data as ProfileOrganizationEvent, ctx, registry)
    }
}
