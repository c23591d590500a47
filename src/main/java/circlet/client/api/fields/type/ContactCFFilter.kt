/*
 * Marks ContactCFFilter as an API-serializable CFFilter that declares no members of its own.
 */
package circlet.client.api.fields.type

import circlet.client.api.fields.CFFilter
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class ContactCFFilter : CFFilter()
