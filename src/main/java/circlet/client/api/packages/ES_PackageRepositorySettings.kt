package circlet.client.api.packages

/** Settings of a package repository; each kind is written and read by the registry by class name. */
open class ES_PackageRepositorySettings
