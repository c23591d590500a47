package circlet.client.api

/** Where a document lives (a container and its folder); sent under its class name. */
interface DocumentContainerInfoIn
