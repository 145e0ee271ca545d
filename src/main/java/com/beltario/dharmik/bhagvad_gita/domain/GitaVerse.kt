package com.beltario.dharmik.bhagvad_gita.domain

/** A verse, as the older screens name it. */
typealias GitaVerse = unnamed.Verse
