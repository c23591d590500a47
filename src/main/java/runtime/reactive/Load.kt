package runtime.reactive

import kotlinx.coroutines.CancellationException
import libraries.coroutines.extra.Lifetime
import libraries.coroutines.extra.Lifetimed
import libraries.coroutines.extra.launch
import runtime.Ui

/*
 * Loading properties: each runs its body on the UI dispatcher in this lifetime and holds Loading,
 * then the result or the failure. A new input drops the run in progress.
 */

/** Runs [body] with each loaded value of [input]; a loading or failed input passes through. */
private fun <T, R> Lifetimed.loadFrom(input: Source<LoadingValue<T>>, body: suspend (T) -> R): LoadingProperty<R> {
    val result = PropertyImpl<LoadingValue<R>>(LoadingValue.Loading)
    val runs = SequentialLifetimes(lifetime)
    input.forEach(lifetime) { value ->
        val run = runs.next()
        when (value) {
            is LoadingValue.Loaded -> {
                // Subscribers see Loading while the body runs, even if the last outcome was
                // Loaded.
                result.value = LoadingValue.Loading
                launch(run, Ui) {
                    val outcome = try {
                        LoadingValue.Loaded(body(value.value))
                    } catch (e: CancellationException) {
                        // Rethrown so a dropped run just ends instead of being reported as a
                        // Failure.
                        throw e
                    } catch (e: Throwable) {
                        LoadingValue.Failure(e)
                    }
                    // A run ended by a newer input leaves the result to that input.
                    if (!run.isTerminated) result.value = outcome
                }
            }
            is LoadingValue.Failure -> result.value = value
            // Passed through without running the body.
            LoadingValue.Loading -> result.value = LoadingValue.Loading
        }
    }
    return result
}

/**
 * The input emits once per subscription, so the body runs once for this lifetime.
 */
fun <T> Lifetimed.load(body: suspend () -> T): LoadingProperty<T> = loadFrom(Source.just(LoadingValue.Loaded(Unit))) { body() }

/** Loads [body] of each value [source] emits; Loading until the first one. */
fun <T, R> Lifetimed.load(source: Source<T>, body: suspend (T) -> R): LoadingProperty<R> = loadFrom(source.map { LoadingValue.Loaded(it) }, body)

/**
 * The body runs again on each new loaded value of the input.
 */
fun <A, R> Lifetimed.mapLoading(input: LoadingProperty<A>, body: suspend (A) -> R): LoadingProperty<R> = loadFrom(input, body)

fun <A, B, R> Lifetimed.mapLoading(first: LoadingProperty<A>, second: LoadingProperty<B>, body: suspend (A, B) -> R): LoadingProperty<R> =
    loadFrom(combineLoading(listOf(first, second))) {
        // combineLoading keeps list order, so index 0 holds the first property's value and index 1
        // the second's.
        @Suppress("UNCHECKED_CAST")
        body(it[0] as A, it[1] as B)
    }

/** Loaded with all the values once all are loaded; otherwise the first failure, else Loading. */
fun <T> Lifetimed.combineLoading(properties: List<LoadingProperty<T>>): LoadingProperty<List<T>> = derived<LoadingValue<List<T>>> {
    val values = properties.map { it.live }
    // A failure takes precedence over loading: with [Loaded, Failure, Loading] the result is that
    // Failure.
    values.filterIsInstance<LoadingValue.Failure>().firstOrNull()
        ?: if (values.all { it is LoadingValue.Loaded }) LoadingValue.Loaded(values.map { (it as LoadingValue.Loaded<T>).value })
        else LoadingValue.Loading
}

/** The last loaded value, [default] until there is one. */
fun <T> Lifetimed.lastLoadedValueOrDefault(property: LoadingProperty<T>, default: T): Property<T> {
    val result = PropertyImpl(default)
    // Loading and Failure values leave the last loaded value in place.
    property.forEach(lifetime) { if (it is LoadingValue.Loaded) result.value = it.value }
    return result
}

/** Suspends until the value is loaded and returns it; throws the error of a failed load. */
suspend fun <T> Source<LoadingValue<T>>.awaitLoaded(lifetime: Lifetime): T =
    when (val value = awaitFirst(lifetime) { it !is LoadingValue.Loading }) {
        is LoadingValue.Loaded -> value.value
        is LoadingValue.Failure -> throw value.error
        // Cannot be reached, since awaitFirst returns only a value that is not Loading.
        LoadingValue.Loading -> error("still loading")
    }

/**
 * On a property, a failure that is already the current value reaches the handler at once on
 * subscribing.
 */
fun <T> Source<LoadingValue<T>>.forEachFailure(lifetime: Lifetime, handler: (Throwable) -> Unit) {
    forEach(lifetime) { if (it is LoadingValue.Failure) handler(it.error) }
}
