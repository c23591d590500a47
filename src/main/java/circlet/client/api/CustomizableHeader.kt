package circlet.client.api

/** An HTTP header whose value a webhook can override; no file shows its fields. */
class CustomizableHeader
