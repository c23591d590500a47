/*
 * Holds the two optional side models exactly as they are given.
 */
package circlet.code.review.discussions

class DiffDiscussionsVMImpl(override val oldDiscussionsVM: FileDiscussionsVM?, override val newDiscussionsVM: FileDiscussionsVM?) : DiffDiscussionsVM
