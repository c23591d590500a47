package circlet.client.api

/** The application-level authentication a custom ping uses; its fields are not modelled here. */
class EndpointAppLevelAuthForPing
