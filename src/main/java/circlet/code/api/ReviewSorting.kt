/*
 * An enum that offers a single sorting constant, CreatedAtAsc.
 */
package circlet.code.api

enum class ReviewSorting {
    CreatedAtAsc
}
