package com.beltario.dharmik.bhagvad_gita.domain

import kotlinx.serialization.Serializable

/** A verse's commentaries, by author. */
@Serializable
data class Commentaries(val byAuthor: Map<String, String> = emptyMap())
