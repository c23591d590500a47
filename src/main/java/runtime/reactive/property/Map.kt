package runtime.reactive.property

import libraries.coroutines.extra.Lifetimed
import runtime.reactive.Property
import runtime.reactive.derived

/*
 * Properties computed from others for as long as the lifetime lasts; the transform runs at once
 * and again on each change.
 */

fun <A, R> Lifetimed.map(property: Property<A>, transform: (A) -> R): Property<R> =
    derived { transform(property.live) }

/**
 * Runs again when either changes, getting the other's current value.
 */
fun <A, B, R> Lifetimed.map(first: Property<A>, second: Property<B>, transform: (A, B) -> R): Property<R> =
    derived { transform(first.live, second.live) }

/**
 * Runs again when any of the three changes.
 */
fun <A, B, C, R> Lifetimed.map(first: Property<A>, second: Property<B>, third: Property<C>, transform: (A, B, C) -> R): Property<R> =
    derived { transform(first.live, second.live, third.live) }

/** The value of the property that [transform] makes of the value of [property]. */
fun <A, R> Lifetimed.flatMap(property: Property<A>, transform: (A) -> Property<R>): Property<R> =
    derived { transform(property.live).live }
