/*
 * Holds one configurable fleet parameter with its current and default values.
 */
package circlet.client.api.fleet

data class FleetConfigurableParameter(val name: String, val key: String, val currentValue: String, val defaultValue: String)
