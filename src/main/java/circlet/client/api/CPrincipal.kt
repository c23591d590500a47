package circlet.client.api

/** Who did something: a display name and, when known, the details of the principal. */
data class CPrincipal(val name: String, val details: CPrincipalDetails?)
