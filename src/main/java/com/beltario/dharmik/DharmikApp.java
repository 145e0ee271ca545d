package com.beltario.dharmik;

import android.app.Application;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import org.koin.core.error.KoinApplicationAlreadyStartedException;
import org.koin.core.module.Module;

import unnamed.bh4;
import unnamed.DispatchFunction;
import unnamed.dq0;
import unnamed.h42;
import unnamed.j40;
import unnamed.lo2;
import unnamed.mp3;
import unnamed.nf1;
import unnamed.on;
import unnamed.vy0;
import unnamed.yy0;
import unnamed.zr0;

/**
 * Starts the Koin container once per process, before this application's other components are set
 * up.
 */
public final class DharmikApp extends Application {
   @Override
   public final void onCreate() {
      try {
         super.onCreate();
         zr0 moduleDefinition = new zr0((byte) 2);
         DispatchFunction modulesFun = new DispatchFunction(moduleDefinition, (byte) 15);
         Module[] modules = new Module[1];
         modulesFun.apply(modules[0] = new Module());
         List moduleList = ArraysKt.asList(modules);
         // The null check and the assignment of mp3.C both happen under the mp3.B lock, so two
         // concurrent starts cannot both pass the check.
         synchronized (mp3.B) {
            on koinApplication = new on((byte) 5);
            if (mp3.C != null) {
               // A second start in the same process fails here and does not replace the running
               // container.
               throw new KoinApplicationAlreadyStartedException("A Koin Application has already been started");
            }

            mp3.C = koinApplication;
            dq0 logger = (dq0) koinApplication.k;
            h42 level = h42.INFO;
            logger.getClass();
            // Both branches load the same module list. The first branch also measures how long
            // loading takes.
            if (h42.NONE.compareTo(level) <= 0) {
               long startTime = lo2.a();
               koinApplication.s(moduleList);
               long duration = bh4.a(startTime);
               ((ConcurrentHashMap) ((j40) koinApplication.n).m).size();
               zr0 durationCompanion = vy0.l;
               vy0.f(duration, yy0.MICROSECONDS);
            } else {
               koinApplication.s(moduleList);
            }

            logger = (dq0) koinApplication.k;
            h42 infoLevel = h42.INFO;
            logger.getClass();
            h42 noneLevel = h42.NONE;
            if (noneLevel.compareTo(infoLevel) <= 0) {
               noneLevel.compareTo(infoLevel);
            }

            // The module holding this Application instance is loaded in its own call, after the
            // main modules.
            nf1 contextModuleFun = new nf1(this, (byte) 11);
            Module contextModule = new Module();
            contextModuleFun.c(contextModule);
            koinApplication.s(CollectionsKt.listOf(contextModule));
            // Runs only after every module, including the context module, has been loaded.
            koinApplication.g();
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
