package circlet.client.api.packages

/** The kind of a package repository; [id] is its path segment, such as in project package addresses. */
open class PackageType(val id: String)
