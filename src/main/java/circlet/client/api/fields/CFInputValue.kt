/*
 * An empty abstract base used as defaultValue by both createCustomField and updateCustomField.
 */
package circlet.client.api.fields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
abstract class CFInputValue
