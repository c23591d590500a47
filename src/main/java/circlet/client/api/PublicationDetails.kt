package circlet.client.api

/** Where and how a document is published. */
interface PublicationDetails
