package circlet.client.api

/** The go-to weight of a channel's access: a public channel ranks below a private one. */
fun M2.Access.weight(): Int = if (this == M2.Access.Public) 4096 else 8192
