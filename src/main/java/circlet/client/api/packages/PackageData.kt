/*
 * Declares PackageData, an API-serializable class with no properties or members.
 */
package circlet.client.api.packages

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class PackageData
