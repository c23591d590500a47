/*
 * Represents one trace line with its time in milliseconds, its level, its message and its source:
 * a step execution, the graph execution or a commit.
 */
package circlet.pipelines.api

import circlet.pipelines.common.api.TraceLevel

/** What a trace line is about. */
sealed class TracingSource {
    data class StepExecution(val id: String, val desc: String) : TracingSource()

    object GraphExecution : TracingSource()

    object Commit : TracingSource()
}

data class TracingLine(val timestampMs: Long, val source: TracingSource, val level: TraceLevel, val message: String)
