package circlet.permissions

import runtime.reactive.Property

/** The client's feature flags, by name. */
interface FeatureFlagsVm {
    /**
     * Gives a property, not a value, so callers can follow the flag.
     */
    fun isEnabled(name: String): Property<Boolean>
}
