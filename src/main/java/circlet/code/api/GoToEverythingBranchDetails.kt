/*
 * An empty class with no fields, marked for API serialization.
 */
package circlet.code.api

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class GoToEverythingBranchDetails
