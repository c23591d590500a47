package circlet.platform.api

/** One access: when, from which address, and with which user agent if known. */
data class AccessRecord(val time: KDateTime, val address: String, val userAgent: String?)
