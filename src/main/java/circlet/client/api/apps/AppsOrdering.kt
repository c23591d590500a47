package circlet.client.api.apps

/** The order of a page of applications; written as a value, as enums are; no file names a constant. */
enum class AppsOrdering
