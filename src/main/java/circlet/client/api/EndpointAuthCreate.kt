package circlet.client.api

/** An application's endpoint authentication as it is created; no file shows its fields. */
class EndpointAuthCreate
