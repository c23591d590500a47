package circlet.client.api

import circlet.platform.api.Ref

/** A language a member speaks, with their name written in it when they gave one. */
data class TD_ProfileLanguage(val name: TD_ProfileName?, val language: Ref<TD_Language>, val languageCode: String?)
