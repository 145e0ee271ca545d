package com.beltario.dharmik.bhagvad_gita.domain

import kotlinx.serialization.Serializable

/** A verse's translations, by author. */
@Serializable
data class Translations(val byAuthor: Map<String, String> = emptyMap())
