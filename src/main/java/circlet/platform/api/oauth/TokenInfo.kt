/*
 * Access token with optional ISO-text expiry and refresh token, plus a logout URL.
 */
package circlet.platform.api.oauth

import circlet.platform.api.KDateTime

data class TokenInfo(val accessToken: String, val expires: KDateTime?, val refreshToken: String?, val logoutUrl: String)
