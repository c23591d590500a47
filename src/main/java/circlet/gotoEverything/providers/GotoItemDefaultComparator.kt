package circlet.gotoEverything.providers

import circlet.gotoEverything.GotoItem

/** Heavier items first; items of equal weight by their primary text. */
val gotoItemDefaultComparator: Comparator<GotoItem> = compareByDescending<GotoItem> { it.weight }.thenBy { it.primaryText }
