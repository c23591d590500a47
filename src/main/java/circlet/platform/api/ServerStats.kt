package circlet.platform.api

import runtime.json.JsonElement

/** What the server spent on one call; times are in milliseconds. */
data class ServerStats(
    val requestPath: String,
    val requestPayload: JsonElement,
    val responseSize: Int,
    val limitsTokensRemaining: Long?,
    val timeSpent: Int,
    val dbQueries: Array<DBQueryStat>,
    val externalCalls: Array<ExternalAPICallStat>,
    val clientTime: Long?
)

/**
 * One entry of dbQueries; timeSpent is in the same milliseconds as the call.
 */
data class DBQueryStat(val timeSpent: Int, val query: String, val stackTrace: String)

data class ExternalAPICallStat(val timeSpent: Int, val query: String)
