// Stand-ins for the Room schema types the v2 open delegate names: connection, table info parts, validation result.
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection

typealias uo3 = SQLiteConnection
typealias eb4 = TableInfo
typealias bb4 = TableInfo.Column
typealias cb4 = TableInfo.ForeignKey
typealias db4 = TableInfo.Index
typealias wn3 = RoomOpenDelegate.ValidationResult

fun bb4(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean): bb4 =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)

fun wn3(expectedFoundMsg: String?, isValid: Boolean): wn3 = RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
