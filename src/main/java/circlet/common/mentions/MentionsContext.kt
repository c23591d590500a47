package circlet.common.mentions

/** Where mentions are looked for, for the resolvers that tell places apart. */
interface MentionsContext
