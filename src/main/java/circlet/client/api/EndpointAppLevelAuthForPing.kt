package circlet.client.api

/** The application-level authentication a custom ping uses; no file shows its fields. */
class EndpointAppLevelAuthForPing
