package circlet.client.api

/** An HTTP header whose value a webhook can override; its fields are not modelled here. */
class CustomizableHeader
