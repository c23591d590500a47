/*
 * ExtendedTypeScope is an empty class marked ApiSerializable, with nothing else declared.
 */
package circlet.platform.api.customFields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class ExtendedTypeScope
