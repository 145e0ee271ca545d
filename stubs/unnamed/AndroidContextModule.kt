// Stands for koin-android's androidContext(): the module that declares the Application as its Context.
package unnamed

import android.app.Application
import android.content.Context
import org.koin.core.module.Module
import org.koin.dsl.binds

class AndroidContextModule(val target: Any, kind: Byte) {
    fun apply(module: Module) {
        module.single { target as Application } binds arrayOf(Context::class, Application::class)
    }
}
