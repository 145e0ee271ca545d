package unnamed

import androidx.room.Entity
import androidx.room.PrimaryKey

/** A row of `collections`. */
@Entity(tableName = "collections")
data class VerseCollection(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val description: String,
    val position: Int,
)
