package circlet.client.api

/** A document draft, as some of the Documents calls return it. */
class DR_Draft
