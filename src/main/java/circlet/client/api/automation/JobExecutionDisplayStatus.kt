/*
 * An enum class that declares no constants, so it has no values.
 */
package circlet.client.api.automation

enum class JobExecutionDisplayStatus
