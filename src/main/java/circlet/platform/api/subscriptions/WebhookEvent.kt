/*
 * WebhookEvent is a memberless class whose only declaration is the ApiSerializable marker.
 */
package circlet.platform.api.subscriptions

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class WebhookEvent
