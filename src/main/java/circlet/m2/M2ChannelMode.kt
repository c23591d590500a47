package circlet.m2

/** What a channel is opened for, which decides how its view shows it. */
sealed class M2ChannelMode {
    /** The channel of a code discussion. */
    class CodeDiscussion : M2ChannelMode()
}
