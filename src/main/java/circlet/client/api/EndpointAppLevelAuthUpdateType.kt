package circlet.client.api

/** A change of an application's endpoint authentication; no file shows its fields. */
class EndpointAppLevelAuthUpdateType
