package circlet.platform.client

/** An item of a live query's channel: its first state (again after each reconnection), or an update. */
sealed class FluxSourceItem<out I, out U> {
    /**
     * Nothing as the other type parameter lets Init and Update fit any FluxSourceItem<I, U>.
     */
    data class Init<out I>(val value: I) : FluxSourceItem<I, Nothing>()

    data class Update<out U>(val value: U) : FluxSourceItem<Nothing, U>()
}
