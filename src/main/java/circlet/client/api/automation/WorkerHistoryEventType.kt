/*
 * An enum class with no constants declared, so no instance of it exists.
 */
package circlet.client.api.automation

enum class WorkerHistoryEventType
