package circlet.client.api

/** A webhook endpoint as it is created; no file shows its fields. */
class ExternalEndpointCreateDTO
