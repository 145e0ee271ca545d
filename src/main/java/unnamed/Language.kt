package unnamed

/** The verse language the reader shows (the older screens' VerseCardState). */
typealias Language = com.beltario.dharmik.core.domain.VerseCardState
