package com.beltario.dharmik.core.domain

/**
 * The language a verse card shows; stored by name, so renaming an entry loses the saved choice.
 */
enum class VerseCardState(val fullName: String) {
    ENGLISH("English"),
    HINDI("Hindi"),
    SANSKRIT("Sanskrit"),
}
