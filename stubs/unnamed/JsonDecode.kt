// Stand-in for kotlinx.serialization: Json.a is Json.decodeFromString(deserializer, string).
package unnamed

import kotlinx.serialization.DeserializationStrategy
import kotlinx.serialization.json.Json

fun <T> Json.a(deserializer: DeserializationStrategy<T>, string: String): T = decodeFromString(deserializer, string)
