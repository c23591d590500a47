package circlet.permissions

import runtime.persistence.PersistenceKey

/** The kind of the locally kept state of the feature flags and rights view-models. */
object FeatureFlagsVmPersistenceKey : PersistenceKey
