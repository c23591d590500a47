package circlet.code.review.changes

import circlet.client.api.getVisiblePath
import circlet.code.api.ChangeInReview

/** The changes in the order of the files tree with [sortForTreeBuilder], else by repository and path. */
fun List<ChangeInReview>.sortReviewChanges(sortForTreeBuilder: Boolean): List<ChangeInReview> =
    if (sortForTreeBuilder) sortedWith(treeOrder({ it.repository }, { it.change.getVisiblePath() }))
    else sortedWith(compareBy({ it.repository }, { it.change.getVisiblePath() }))
