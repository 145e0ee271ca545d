// Stands for two library helpers the code names Builders: Koin's definition DSL
// (declare = module.single/factory of a type, bind = KoinDefinition.bind) and Compose's ImageBitmap factory.
@file:OptIn(KoinInternalApi::class)

package unnamed

import android.graphics.Bitmap
import kotlin.reflect.KClass
import org.koin.core.annotation.KoinInternalApi
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.definition.KoinDefinition
import org.koin.core.instance.FactoryInstanceFactory
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind

object Builders {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun declare(type: KClass<*>, definition: Function2<*, *, *>, kind: Kind, module: Module, flags: Int): KoinDefinition<Any?> {
        val bean = BeanDefinition(
            StringQualifier("_root_"), type, null,
            definition as Function2<Scope, ParametersHolder, Any?>, kind, emptyList(),
        )
        val factory = if (kind == Kind.Singleton) SingleInstanceFactory(bean) else FactoryInstanceFactory(bean)
        module.indexPrimaryType(factory)
        return KoinDefinition(module, factory)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun bind(definition: KoinDefinition<Any?>, type: KClass<*>): KoinDefinition<Any?> =
        (definition as KoinDefinition<Any>).bind(type as KClass<Any>) as KoinDefinition<Any?>

    /** ImageBitmap(width, height, config): config 1 Alpha8, 2 Rgb565, 3 F16, otherwise Argb8888. */
    @JvmStatic
    fun createImage(width: Int, height: Int, config: Int, flags: Int): ImageBuffer =
        ImageBuffer(Bitmap.createBitmap(width, height, when (config) {
            1 -> Bitmap.Config.ALPHA_8
            2 -> Bitmap.Config.RGB_565
            // Unlike Compose, F16 is not swapped for ARGB_8888 below Android 8, and the Gpu config
            // is never turned into a HARDWARE bitmap.
            3 -> Bitmap.Config.RGBA_F16
            else -> Bitmap.Config.ARGB_8888
        }))
}
