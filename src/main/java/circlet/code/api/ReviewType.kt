/*
 * An enum declared without constants, so it has no values at all.
 */
package circlet.code.api

enum class ReviewType
