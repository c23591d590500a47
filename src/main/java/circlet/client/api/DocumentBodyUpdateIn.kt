package circlet.client.api

/** A change to the content of a document whose body is of kind [T]; sent under its class name. */
interface DocumentBodyUpdateIn<T : DocumentBody>
