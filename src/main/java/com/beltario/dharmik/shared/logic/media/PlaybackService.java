package com.beltario.dharmik.shared.logic.media;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Build;
import android.os.Bundle;
import android.view.Display;
import android.view.Surface;
import android.view.WindowManager;

import androidx.media3.session.MediaSessionService;

import java.lang.ref.WeakReference;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

import unnamed.a51;
import unnamed.ah2;
import unnamed.b51;
import unnamed.bn0;
import unnamed.di2;
import unnamed.dj2;
import unnamed.fo;
import unnamed.fp4;
import unnamed.gb0;
import unnamed.hi2;
import unnamed.j0;
import unnamed.j40;
import unnamed.ji2;
import unnamed.k41;
import unnamed.k83;
import unnamed.kk0;
import unnamed.kn0;
import unnamed.l51;
import unnamed.lj2;
import unnamed.ne0;
import unnamed.nj0;
import unnamed.pg3;
import unnamed.r7;
import unnamed.rr0;
import unnamed.sq1;
import unnamed.tr;
import unnamed.vj;
import unnamed.wn1;
import unnamed.x74;
import unnamed.xj3;
import unnamed.xn;
import unnamed.za4;
import unnamed.zr0;

/**
 * Builds the player and session in onCreate and tears both down in onDestroy. Every controller is
 * handed the same session.
 */
public final class PlaybackService extends MediaSessionService {
   public ji2 session;

   @Override
   public final ji2 l(hi2 controllerInfo) {
      // Returns null before onCreate completes and after onDestroy, because the field is cleared
      // there.
      return this.session;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      k41 playerBuilder = new k41(this);
      vj audioAttributes = new vj(1, 0, 1, 1, 0, false, true);
      // Each change is preceded by a check on o. o is set just before the player is built, so the
      // builder is for a single use.
      wn1.v(!playerBuilder.o);
      playerBuilder.g = audioAttributes;
      playerBuilder.h = true;
      wn1.v(!playerBuilder.o);
      playerBuilder.i = true;
      wn1.v(!playerBuilder.o);
      playerBuilder.o = true;
      b51 player = new b51(playerBuilder);
      di2 builder = new di2(player, this);
      Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
      PendingIntent pendingIntent;
      // There is no launch intent when the package has no launcher activity. The session then gets
      // no activity.
      if (launchIntent != null) {
         pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, 201326592);
      } else {
         pendingIntent = null;
      }

      if (pendingIntent != null) {
         if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 the pending intent is checked to target an activity.
            wn1.k(pendingIntent.isActivity());
         }

         builder.d = pendingIntent;
      }

      // k marks this builder as consumed, so building a second session from it fails this check.
      wn1.v(!builder.k);
      builder.k = true;
      Object sessionLock = ji2.c;
      int maxBitmapSize = (Integer)lj2.F.get();
      tr bitmapLoader = builder.g;
      Context context = builder.a;
      if (bitmapLoader == null) {
         gb0 loaderBuilder = new gb0(context);
         // Shifting left doubles the value, so a max size of 512 gives 1023.
         loaderBuilder.l = (maxBitmapSize << 1) - 1;
         bitmapLoader = builder.g = new kk0(loaderBuilder);
      }

      tr wrappedLoader = new gb0(bitmapLoader, maxBitmapSize, (byte)7);
      builder.g = wrappedLoader;
      // Only on API 29. The sizes are computed once per process and cached in di2.l. Two threads
      // racing here compute equal values, so the later set changes nothing.
      if (Build.VERSION.SDK_INT == 29) {
         AtomicReference atomicWithoutLock = di2.l;
         sq1 screenSize = (sq1)atomicWithoutLock.get();
         if (screenSize == null) {
            Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
            Point screenSmallestSize = new Point();
            defaultDisplay.getSize(screenSmallestSize);
            Point screenRealSize = new Point();
            defaultDisplay.getRealSize(screenRealSize);
            int realHeight = screenRealSize.y;
            int realWidth = screenRealSize.x;
            // Example: real size 1080x2400 and size 1080x2274 give 2400x954. The sizes are then
            // max(180, 379) = 379 and max(400, 159) = 400, using integer division.
            int rotatedWidth = realHeight - (realWidth - screenSmallestSize.x);
            int rotatedHeight = realWidth - (realHeight - screenSmallestSize.y);
            Point navigationBarSize = new Point(rotatedWidth, rotatedHeight);
            int[] sizes = {Math.max(screenSmallestSize.x / 6, screenSmallestSize.y / 6), Math.max(navigationBarSize.x / 6, navigationBarSize.y / 6)};
            screenSize = new sq1(2, sizes);
            atomicWithoutLock.set(screenSize);
         }

         wrappedLoader = builder.g = new pg3(wrappedLoader, screenSize);
      }

      // Wrapping order from inside out: the base loader, the size wrapper, the API 29 wrapper,
      // then dj2 outermost.
      builder.g = new dj2(wrappedLoader, (byte)3);
      PendingIntent sessionActivity = builder.d;
      Bundle sessionExtras = builder.f;
      // Read only after all wrappers are in place, so the session receives the outermost loader.
      tr finalLoader = builder.g;
      b51 sessionPlayer = builder.b;
      xj3 customLayout = builder.h;
      xj3 buttonPreferences = builder.i;
      xj3 itemCommandButtons = builder.j;
      zr0 sessionCallback = builder.c;
      Bundle extras = builder.e;
      this.session = new ji2(context, sessionPlayer, sessionActivity, customLayout, buttonPreferences, itemCommandButtons, sessionCallback, extras, sessionExtras, finalLoader);
   }

   @Override
   public final void onDestroy() {
      ji2 session = this.session;
      // Null if onCreate never completed or onDestroy already ran. In that case only
      // super.onDestroy runs.
      if (session != null) {
         lj2 sessionImpl = session.a;
         sessionImpl.w();
         b51 player = sessionImpl.t.a;
         StringBuilder message = (new StringBuilder("Release ")).append(Integer.toHexString(System.identityHashCode(player))).append(" [AndroidXMedia3/1.11.1] [").append(fp4.a).append("] [");
         HashSet registeredModules = ah2.a;
         String release;
         synchronized (ah2.class) {
            release = ah2.b;
         }

         xn.t("ExoPlayerImpl", message.append(release).append("]").toString());
         player.H0();
         player.y.c(false);
         player.z.g(false);
         player.A.a(false);
         j40 deviceIdListener = player.E;
         if (deviceIdListener != null && Build.VERSION.SDK_INT >= 34) {
            Context context = (Context)((WeakReference)deviceIdListener.l).get();
            if (context != null) {
               context.unregisterDeviceIdChangeListener((a51)deviceIdListener.m);
            }
         }

         r7 noisyReceiver = player.D;
         ((za4)noisyReceiver.g).a.removeCallbacksAndMessages(null);
         ((b51)noisyReceiver.b).r0((x74)noisyReceiver.c);
         l51 internalPlayer = player.l;
         boolean released;
         if (!internalPlayer.Q && internalPlayer.s.getThread().isAlive()) {
            internalPlayer.Q = true;
            ne0 condition = new ne0(0);
            internalPlayer.q.c(7, condition).b();
            // Waits at most 500 ms. If release was already requested or the playback thread is
            // dead, it counts as released.
            released = condition.c(500L);
         } else {
            released = true;
         }

         if (!released) {
            // On timeout, an event is queued for listeners instead of waiting longer.
            player.m.e(10, new rr0((byte)4));
         }

         player.m.d();
         player.j.a.removeCallbacksAndMessages(null);
         kn0 bandwidthMeter = player.u;
         bn0 analyticsCollector = player.s;
         CopyOnWriteArrayList listeners = bandwidthMeter.c.a;
         Iterator iterator = listeners.iterator();

         // Removing during iteration is allowed because CopyOnWriteArrayList iterators walk a
         // snapshot. c is set before removal.
         while (iterator.hasNext()) {
            fo registration = (fo)iterator.next();
            if (registration.b == analyticsCollector) {
               registration.c = true;
               listeners.remove(registration);
            }
         }

         k83 playbackInfo = player.m0;
         if (playbackInfo.p) {
            playbackInfo = playbackInfo.a();
            player.m0 = playbackInfo;
         }

         k83 maskedInfo = b51.m0(playbackInfo, 1);
         player.m0 = maskedInfo;
         k83 resetInfo = maskedInfo.c(maskedInfo.b);
         player.m0 = resetInfo;
         resetInfo.q = resetInfo.s;
         player.m0.r = 0L;
         bn0 collector = player.s;
         za4 handler = collector.r;
         handler.getClass();
         handler.e(new j0(collector, (byte)12));
         player.u0();
         Surface surface = player.S;
         // Cleared after release so the surface is not released a second time.
         if (surface != null) {
            surface.release();
            player.S = null;
         }

         player.b0 = nj0.d;
         player.f0 = true;
         // The period check runs only for a non-empty timeline. The message arguments are built
         // even when the check passes.
         if (!player.m0.a.p()) {
            boolean periodFound = player.m0.a.b(player.m0.b.a) != -1;
            Object[] formatArgs = new Object[]{player.m0.b.a, player.m0.a.getClass().getName(), player.m0.a.o()};
            wn1.u(String.format(Locale.US, "periodUid %s not found in timeline %s with size %d", formatArgs), periodFound);
         }

         try {
            // Removal from the shared registry happens under the same ji2.c lock read in onCreate.
            // Exceptions here are swallowed, so the field is still cleared and super.onDestroy
            // still runs.
            synchronized (ji2.c) {
               ji2.d.remove(session.a.i);
            }

            session.a.s();
         } catch (Exception e) {
         }

         // A later l() call then returns null, and a repeated onDestroy skips the teardown.
         this.session = null;
      }

      super.onDestroy();
   }
}
