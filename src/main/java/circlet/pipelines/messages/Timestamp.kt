package circlet.pipelines.messages

/** A point in time: epoch [millis] and the microseconds within that millisecond. */
data class Timestamp(val millis: Long, val microFraction: Int)
