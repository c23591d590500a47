package circlet.m2.contacts

/** Turns chat contacts of one kind into what the contact list shows of them. */
interface ChatContactResolver
