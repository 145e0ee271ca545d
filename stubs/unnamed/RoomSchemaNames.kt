// Stand-ins for the Room schema constructors the v2 open delegate calls, with their arguments in its order: a table
// column (TableInfo.Column) and a validation result (RoomOpenDelegate.ValidationResult).
package unnamed

import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo

fun tableColumn(primaryKeyPosition: Int, createdFrom: Int, name: String, type: String, defaultValue: String?, notNull: Boolean): TableInfo.Column =
    TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, createdFrom)
fun validationResult(expectedFoundMsg: String?, isValid: Boolean): RoomOpenDelegate.ValidationResult =
    RoomOpenDelegate.ValidationResult(isValid, expectedFoundMsg)
