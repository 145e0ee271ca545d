// Stands for Compose's ComposerImpl under the names ParameterizedLambda calls; hands each member on to the real Composer.
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

class GroupComposer(composer: Composer) : UiComposerImpl(composer), ComposeScope {
    fun changedState(value: Any?): Boolean = changedInstance(value)

    fun consume(key: LocalValue): Any? = consume(key.local as CompositionLocal<*>)
}
