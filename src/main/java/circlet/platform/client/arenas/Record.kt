package circlet.platform.client.arenas

import circlet.platform.api.ARecord

/**
 * A record as the server last sent it, and the local change made over it, if any; a record made
 * only locally has no server part yet.
 */
data class Record(val local: ARecord?, val server: ServerRecord?)

/**
 * Actual is the record the server sent. isTombstone marks a ref it could not resolve.
 */
sealed class ServerRecord {
    data class Actual(val record: ARecord, val isTombstone: Boolean) : ServerRecord()
}
