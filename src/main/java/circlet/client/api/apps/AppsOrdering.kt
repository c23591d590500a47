package circlet.client.api.apps

/** The order of a page of applications; written as a value, as enums are; no constants are declared here. */
enum class AppsOrdering
