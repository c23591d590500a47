package circlet.client.api

/** The content a new document starts with, for a body of kind [T]; sent under its class name. */
interface DocumentBodyCreateIn<T : DocumentBody>
