package circlet.client.api

/** The publication details to give a document, of kind [T]; sent under its class name. */
interface PublicationDetailsIn<T : PublicationDetails>
