package circlet.client.api

/** What kind of principal a [CPrincipal] is; each kind is written and read by the registry by class name. */
interface CPrincipalDetails
