/*
 * Declares PackageRepositoryMode, an enum class that lists no constants.
 */
package circlet.client.api.packages

enum class PackageRepositoryMode
