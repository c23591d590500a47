/*
 * Holds the given FileLinesDiscussions and discussed-line set as a FileDiscussionsVM.
 */
package circlet.code.review.discussions

import runtime.reactive.ObservableSet

class FileDiscussionsVMImpl(
        override val linesDiscussions: FileLinesDiscussions,
        override val discussedLines: ObservableSet<Int>
) : FileDiscussionsVM
