package circlet.platform.api.annotations

/** The defaults HTTP callers get for parameters they leave out; [Param.defaultValue] is source text. */
annotation class DefaultParameterValues(val params: Array<Param> = []) {
    /**
     * One parameter's name and its default, kept as source text.
     */
    annotation class Param(val name: String, val defaultValue: String)
}
