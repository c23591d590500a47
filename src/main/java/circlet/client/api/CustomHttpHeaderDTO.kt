package circlet.client.api

/** A custom HTTP header of a webhook; no file shows its fields. */
class CustomHttpHeaderDTO
