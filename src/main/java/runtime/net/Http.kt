package runtime.net

/** The client's HTTP connection to the server, for what does not go through the API calls. */
interface Http
