// Stand-in for kotlinx.serialization: hi(element) is ListSerializer(element), the serializer of a list.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

fun <T> hi(element: KSerializer<T>): KSerializer<List<T>> = ListSerializer(element)
