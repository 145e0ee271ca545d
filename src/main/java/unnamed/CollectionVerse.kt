package unnamed

import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

/** A row of `collection_verses`: one verse of a collection, with the user's note. */
@Entity(
    tableName = "collection_verses",
    foreignKeys = [ForeignKey(entity = VerseCollection::class, parentColumns = ["id"], childColumns = ["collectionId"], onDelete = ForeignKey.CASCADE)],
    indices = [Index("collectionId")],
)
data class CollectionVerse(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val collectionId: Long,
    val position: Int,
    val chapter: Long,
    val verse: Long,
    val notes: String,
)
