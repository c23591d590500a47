package circlet.client.api

/** A webhook endpoint's authentication as it is created; no file shows its fields. */
class EndpointAuthCreateDTO
