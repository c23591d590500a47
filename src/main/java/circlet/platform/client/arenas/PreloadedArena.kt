package circlet.platform.client.arenas

/** An arena's records as kept between runs, by record id, at [etag]. */
data class PreloadedArena(val etag: Etag, val records: Map<String, ServerRecord.Actual>)
