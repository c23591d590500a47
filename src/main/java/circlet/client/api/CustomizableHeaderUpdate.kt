package circlet.client.api

/** A new value of an overridable webhook header; its fields are not modelled here. */
class CustomizableHeaderUpdate
