package circlet.client.api

/** A webhook endpoint as it is created; its fields are not modelled here. */
class ExternalEndpointCreateDTO
