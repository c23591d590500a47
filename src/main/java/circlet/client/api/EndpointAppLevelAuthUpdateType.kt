package circlet.client.api

/** A change of an application's endpoint authentication; its fields are not modelled here. */
class EndpointAppLevelAuthUpdateType
