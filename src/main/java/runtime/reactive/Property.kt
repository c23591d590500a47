package runtime.reactive

/**
 * A value that can be read at any time; as a source it emits the current value to each new
 * subscriber, then every change.
 */
interface Property<out T> : Source<T> {
    val value: T
}

interface MutableProperty<T> : Property<T> {
    override var value: T
}

fun <T> property(value: T): Property<T> = PropertyImpl(value)

fun <T> mutableProperty(value: T): MutableProperty<T> = PropertyImpl(value)

@JvmName("toMutableProperty")
fun <T> T.mutableProperty(): MutableProperty<T> = mutableProperty(this)

/**
 * Lets a caller write `name set value`.
 */
infix fun <T> MutableProperty<T>.set(value: T) {
    this.value = value
}

/**
 * One shared property that always holds null; nothing can set it.
 */
val NULL_PROPERTY: Property<Nothing?> = property(null)
