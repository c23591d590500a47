/*
 * Two connection states, and a source publishing the current one as an observable property.
 */
package circlet.platform.client

import runtime.reactive.Property

sealed class ConnectionStatus {
    data object Connected : ConnectionStatus()

    data object Disconnected : ConnectionStatus()
}

interface ConnectionStatusSource {
    val connectionStatus: Property<ConnectionStatus>
}
