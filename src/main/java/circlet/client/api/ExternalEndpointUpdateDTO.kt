package circlet.client.api

/** A change of a webhook endpoint; its fields are not modelled here. */
class ExternalEndpointUpdateDTO
