/*
 * A field-less serializable subtype of the custom-field filter base CFFilter.
 */
package circlet.code.api.customFields

import circlet.client.api.fields.CFFilter
import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class VcsCommitCFFilter : CFFilter()
