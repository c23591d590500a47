package circlet.platform.api

/** A record made on this client that the server has not confirmed yet: it still has its temporary id. */
val ARecord.isTemporary: Boolean get() = temporaryId != null
