package circlet.client.api

/** A change of a webhook endpoint's authentication; its fields are not modelled here. */
class EndpointAuthUpdateDTO
