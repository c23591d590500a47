/*
 * Declares Gender as an empty class marked for API serialization, holding no fields.
 */
package circlet.common.people

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class Gender
