package runtime.dataContext

import circlet.permissions.FeatureFlagsVm

/** The client's feature flags, under the name the chat view-models take them by. */
typealias FeatureFlagsProvider = FeatureFlagsVm
