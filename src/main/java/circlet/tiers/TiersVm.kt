package circlet.tiers

import circlet.client.api.TierFeature
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import runtime.reactive.Property
import runtime.reactive.property.map

/** The features of the organization's tier, as [features] holds them. */
class TiersVm(override val lifetime: Lifetime, features: Property<Set<TierFeature>>) : Lifetimed {
    /**
     * One derived property per feature, built once and shared by every caller; getValue cannot
     * fail because every entry is a key.
     */
    private val byFeature = TierFeature.entries.associateWith { feature -> map(features) { feature in it } }

    /** Whether the tier has [feature], kept current. */
    fun hasFeatureLive(feature: TierFeature): Property<Boolean> = byFeature.getValue(feature)
}
