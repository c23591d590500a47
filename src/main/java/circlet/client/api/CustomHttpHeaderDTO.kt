package circlet.client.api

/** A custom HTTP header of a webhook; its fields are not modelled here. */
class CustomHttpHeaderDTO
