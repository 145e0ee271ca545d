/*
 * Starts Koin when the Application is created. It builds one module by applying DispatchFunction
 * to a new Module, creates a KoinApplication and publishes it in KoinGlobalContext under that
 * class's lock, then loads the module. It then adds a second module made from this Application by
 * AndroidContextModule and passes the result to GlobalContext.startKoin. Any throwable from these
 * steps leaves onCreate unchanged through sneakyThrow.
 */
package com.beltario.dharmik;

import android.app.Application;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.time.DurationUnit;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.koin.core.logger.Level;
import org.koin.core.module.Module;

import unnamed.AndroidContextModule;
import unnamed.DispatchFunction;
import unnamed.KoinGlobalContext;
import unnamed.SingletonHolder;
import unnamed.TimeMarks;

public final class DharmikApp extends Application {
   @Override
   public final void onCreate() {
      try {
         super.onCreate();
         SingletonHolder moduleDefinition = new SingletonHolder((byte) 2);
         DispatchFunction modulesFun = new DispatchFunction(moduleDefinition, (byte) 15);
         Module[] modules = new Module[1];
         // The assignment stores the new Module in the array before apply fills it, so moduleList
         // holds the populated module.
         modulesFun.apply(modules[0] = new Module());
         List moduleList = ArraysKt.asList(modules);
         // The null check and the assignment of KoinGlobalContext.application both happen under
         // KoinGlobalContext.LOCK, so two concurrent starts cannot both pass the check.
         synchronized (KoinGlobalContext.LOCK) {
            KoinApplication koinApplication = KoinApplication.Companion.init();
            // A second start in the same process throws here, and the catch block rethrows it, so
            // onCreate fails rather than replacing the running application.
            if (KoinGlobalContext.application != null) {
               throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
            }

            KoinGlobalContext.application = koinApplication;
            Level level = Level.INFO;
            // Both branches load moduleList the same way; the first also measures the time spent
            // loading it.
            if (Level.NONE.compareTo(level) <= 0) {
               long startTime = TimeMarks.markNow();
               koinApplication.modules(moduleList);
               long duration = TimeMarks.elapsedNow(startTime);
               koinApplication.getKoin().getInstanceRegistry().getInstances().size();
               TimeMarks.toDouble(duration, DurationUnit.MICROSECONDS);
            } else {
               koinApplication.modules(moduleList);
            }

            AndroidContextModule contextModuleFun = new AndroidContextModule(this, (byte) 11);
            Module contextModule = new Module();
            contextModuleFun.apply(contextModule);
            // The Application-bound module is loaded after moduleList, in a separate modules call.
            koinApplication.modules(CollectionsKt.listOf(contextModule));
            GlobalContext.INSTANCE.startKoin(koinApplication);
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
