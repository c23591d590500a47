package circlet.client.api.apps

/** Names an application in a call; no file shows its fields. */
class ApplicationIdentifier
