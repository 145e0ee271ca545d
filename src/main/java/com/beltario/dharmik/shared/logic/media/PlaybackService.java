/*
 * Media3 session service owning one ExoPlayer and one MediaSession. onCreate builds the player and
 * the session around it, onGetSession hands that same session to every controller, and onDestroy
 * releases both.
 */
package com.beltario.dharmik.shared.logic.media;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Build;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.C;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;

public final class PlaybackService extends MediaSessionService {
   /**
    * Null before onCreate and after onDestroy.
    */
   public MediaSession session;

   @Override
   public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
      return this.session;
   }

   @Override
   public final void onCreate() {
      super.onCreate();
      // Speech content for media playback; the player takes audio focus and pauses when audio
      // becomes noisy (headphones unplugged).
      AudioAttributes audioAttributes = new AudioAttributes.Builder()
              .setContentType(C.AUDIO_CONTENT_TYPE_SPEECH)
              .setUsage(C.USAGE_MEDIA)
              .build();
      ExoPlayer player = new ExoPlayer.Builder(this)
              .setAudioAttributes(audioAttributes, true)
              .setHandleAudioBecomingNoisy(true)
              .build();
      MediaSession.Builder builder = new MediaSession.Builder(this, player);
      // The launch intent is null when the package has no launcher activity; the session then gets
      // no session activity.
      Intent launchIntent = getPackageManager().getLaunchIntentForPackage(getPackageName());
      PendingIntent pendingIntent;
      if (launchIntent != null) {
         // FLAG_IMMUTABLE is required for PendingIntents from Android 12 on; FLAG_UPDATE_CURRENT
         // lets this intent replace the extras of an existing one with request code 0.
         pendingIntent = PendingIntent.getActivity(this, 0, launchIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
      } else {
         pendingIntent = null;
      }

      if (pendingIntent != null) {
         builder.setSessionActivity(pendingIntent);
      }

      this.session = builder.build();
   }

   @Override
   public final void onDestroy() {
      MediaSession session = this.session;
      if (session != null) {
         // The session does not release its player, so the player is released first, explicitly.
         session.getPlayer().release();
         session.release();
         // A later onGetSession call then returns null, and a repeated onDestroy skips the
         // teardown.
         this.session = null;
      }

      super.onDestroy();
   }
}
