package circlet.platform.client

import circlet.platform.api.Ref
import runtime.reactive.Property
import runtime.reactive.property

/** The record, fetched first when it is not held, as a property. */
suspend fun <T> Ref<T>.propertyFetch(): Property<T> = property(resolveOrFetch())
