package circlet.client.api

/** A change of a webhook endpoint's authentication; no file shows its fields. */
class EndpointAuthUpdateDTO
