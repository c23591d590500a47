package circlet.platform.api

/** What a client can announce it supports, so that the server sends it what needs that support. */
enum class ClientSupportFlag {
    /**
     * The only flag declared, so entries holds one element.
     */
    draftsInContactList
}
