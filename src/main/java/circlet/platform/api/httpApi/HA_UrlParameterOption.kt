/*
 * HA_UrlParameterOption has no members and is marked only with ApiSerializable for serialization.
 */
package circlet.platform.api.httpApi

import circlet.platform.api.serialization.ApiSerializable

@ApiSerializable
class HA_UrlParameterOption
