package unnamed

/** A collection being written: its id when an existing one is edited, its name and description. */
data class InputState(val id: Long? = null, val name: String = "", val description: String = "")
