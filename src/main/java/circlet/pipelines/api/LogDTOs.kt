/*
 * Carries log lines with their severity and timestamp, either pushed in NewLogsEvent batches or
 * returned in a LogsDTO with a completeness flag.
 */
package circlet.pipelines.api

import circlet.pipelines.messages.TextMessageSeverity
import circlet.pipelines.messages.Timestamp

data class LogDTO(val text: String, val severity: TextMessageSeverity, val timestamp: Timestamp)

data class NewLogsEvent(val logMessages: List<LogDTO>)

data class LogsDTO(val logs: List<LogDTO>, val allLogsReported: Boolean)
