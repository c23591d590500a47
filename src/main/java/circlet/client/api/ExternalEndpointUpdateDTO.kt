package circlet.client.api

/** A change of a webhook endpoint; no file shows its fields. */
class ExternalEndpointUpdateDTO
