package circlet.completion

/** Completion of what a user types (mentions, emojis, …) in the client's editors. */
class CompletionVm
