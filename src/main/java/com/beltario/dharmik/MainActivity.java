/*
 * Sets up the launch screen. It installs a splash screen, choosing SplashScreenInstaller on
 * Android 12 (API 31) and later and SplashScreenImpl below that, then shows a Compose UI as the
 * window content. The content frame is checked for a ComposeView first. Only when none is there is
 * a new one created, the decor view given this activity as lifecycle, ViewModel-store and
 * saved-state owner where missing, and the view set as content.
 */
package com.beltario.dharmik;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import com.beltario.dharmik.online.R;

import kotlin.jvm.functions.Function2;

import unnamed.ActivityContentDefaults;
import unnamed.ComposeLambda;
import unnamed.SplashScreenImpl;
import unnamed.SplashScreenInstaller;

public final class MainActivity extends ComponentActivity {
   public static final int STABLE = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? new SplashScreenInstaller(this) : new SplashScreenImpl(this, (byte)11)).install();
      ComposeLambda myApplicationContent = new ComposeLambda(this, (byte)23);
      Function2 content = new ComposableLambdaImpl(974659617, true, myApplicationContent);
      // android.R.id.content is the frame that setContentView fills, so its first child is any
      // view set there earlier.
      View parent = getWindow().getDecorView().findViewById(android.R.id.content);
      // If the content frame's first child is already a ComposeView, its content is replaced and no second
      // view is added.
      View existingComposeView = ((ViewGroup)parent).getChildAt(0);
      ComposeView existingView;
      if (existingComposeView instanceof ComposeView) {
         existingView = (ComposeView)existingComposeView;
      } else {
         existingView = null;
      }

      if (existingView != null) {
         existingView.setParentCompositionContext(null);
         existingView.setContent(content);
      } else {
         ComposeView composeView = new ComposeView(this);
         composeView.setParentCompositionContext(null);
         composeView.setContent(content);
         View decorView = getWindow().getDecorView();
         // Each tag is set only when the decor view has no owner of that kind yet, so an owner
         // already present is kept; ComposeView looks these owners up through the view tree.
         if (ViewTreeLifecycleOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
         }

         if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
         }

         if (ViewTreeSavedStateRegistryOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
         }

         this.setContentView(composeView, ActivityContentDefaults.LAYOUT_PARAMS);
      }

   }
}
