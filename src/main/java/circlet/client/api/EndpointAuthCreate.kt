package circlet.client.api

/** An application's endpoint authentication as it is created; its fields are not modelled here. */
class EndpointAuthCreate
