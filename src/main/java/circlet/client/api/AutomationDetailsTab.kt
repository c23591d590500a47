/*
 * An enum of automation details tabs, with Steps as its only constant.
 */
package circlet.client.api

enum class AutomationDetailsTab {
    Steps
}
