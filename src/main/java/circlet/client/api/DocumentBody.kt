package circlet.client.api

/** The content of a document, of one of the body kinds the registry knows by class name. */
interface DocumentBody
