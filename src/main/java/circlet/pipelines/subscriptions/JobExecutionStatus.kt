/*
 * Declares an enum with no constants, so it has no values.
 */
package circlet.pipelines.subscriptions

enum class JobExecutionStatus
