package circlet.client.api

/** A webhook endpoint's authentication as it is created; its fields are not modelled here. */
class EndpointAuthCreateDTO
