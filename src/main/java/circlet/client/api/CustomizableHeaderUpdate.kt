package circlet.client.api

/** A new value of an overridable webhook header; no file shows its fields. */
class CustomizableHeaderUpdate
