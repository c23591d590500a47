/*
 * Declares a field-less class that is annotated for API serialization.
 */
package circlet.code.api.customFields

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class VcsCFScope
