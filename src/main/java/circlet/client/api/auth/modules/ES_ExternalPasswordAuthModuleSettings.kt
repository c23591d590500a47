/*
 * An API-serializable class that declares no fields, constructor arguments or methods.
 */
package circlet.client.api.auth.modules

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class ES_ExternalPasswordAuthModuleSettings
