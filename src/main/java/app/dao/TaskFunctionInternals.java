/*
 * Picks one of five one-argument callbacks by kind, and each reads the owner and arg fixed at
 * construction plus the call's argument o. Kind 2 fills navigation options, kind 3 maps a back
 * stack entry to a navigated entry, kind 4 posts a task to the main thread, kind 5 hands a file to
 * a PdfRendererView, and kind 6 removes a posted callback from a dispatcher's Handler. Kind 3
 * returns an entry or null, kinds 2 and 4 to 6 return Unit, and any other kind returns null.
 */
package app.dao;

import C1.B_2;

import K8.F_2;
import K8.J_2;

import M8.j_2;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.Navigator;
import com.rajat.pdfviewer.PdfRendererView;

import kotlin.sequences.SequencesKt;
import java.io.File;
import java.util.Iterator;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kinds of TaskFunction that copy private internals of navigation (kinds 2 and 3), of a minified
 * scheduler (kind 4), of the PDF viewer's PdfRendererView (kind 5) and of the coroutines' Handler
 * dispatcher (kind 6); no app code creates them and no served version exposes them, so they stay
 * out of the build (build/left-out.txt, README).
 */
public final class TaskFunctionInternals {
   /**
    * Selects the branch of invoke; any value outside 2 to 6 makes invoke return null.
    */
   public final int kind;
   public final Object owner;
   public final Object arg;

   public TaskFunctionInternals(int kind, Object owner, Object arg) {
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
   }

   /**
    * o must have the type its kind casts it to, or the cast throws ClassCastException.
    */
   public final Object invoke(Object o) {
      NavBackStackEntry result = null;
      Unit unit = Unit.INSTANCE;
      Object owner = this.owner;
      Object arg = this.arg;
      switch (kind) {
         case 2: {
            NavOptionsBuilder builder = (NavOptionsBuilder)o;
            Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
            B_2 anim = builder.a;
            // Both values are zeroed before the NavGraph check, so they are set even when owner is
            // a plain destination.
            anim.a = 0;
            anim.b = 0;
            NavDestination destination = (NavDestination)owner;
            // Only a NavGraph owner goes on to the ancestor walk; any other destination returns
            // with just the zeroed values.
            if (!(destination instanceof NavGraph)) {
               return unit;
            }

            int destinationMarker = NavDestination.f;
            // Steps from destination through the sequence that MultiFunction(9) generates, one
            // ancestor per step.
            Iterator iterator = SequencesKt.generateSequence(destination, new MultiFunction(9)).iterator();

            NavDestination ancestor;
            NavDestination current;
            // The loop stops as soon as an ancestor equals the controller's current destination's
            // c, returning without touching d or e; only when no ancestor matches are d and e set
            // from the controller's graph.
            do {
               boolean hasNext = iterator.hasNext();
               NavController controller = (NavController)arg;
               if (!hasNext) {
                  int graphMarker = NavGraph.h;
                  builder.d = O2.a_2.p(controller.b.g()).b.a;
                  builder.e = true;
                  return unit;
               }

               ancestor = (NavDestination)iterator.next();
               current = controller.b.f();
            } while(!Intrinsics.areEqual(ancestor, current != null ? current.c : null));

            return unit;
         }
         case 3: {
            NavBackStackEntry entry = (NavBackStackEntry)o;
            Intrinsics.checkNotNullParameter(entry, "backStackEntry");
            NavDestination destination = entry.b;
            // A null destination, or a null target from the navigator, leaves result null.
            if (destination != null) {
               F1.d_2 impl = entry.h;
               Bundle arguments = impl.a();
               NavOptions navOptions = (NavOptions)arg;
               Navigator navigator = (Navigator)owner;
               NavDestination target = navigator.c(destination, arguments, navOptions);
               if (target != null) {
                  // When the navigator keeps the same destination, the original entry is returned;
                  // a different target gets a new entry from navigator.b(), built with that
                  // target's arguments.
                  result = target.equals(destination) ? entry : navigator.b().b(target, target.a(impl.a()));
               }
            }

            return result;
         }
         case 4: {
            long longValue = (Long)o;
            // A Handler on the main looper posts the task, so it runs on the main thread whatever
            // thread calls invoke; the Long o goes into the task.
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable task = new K8.d_2((A5.B_2)owner, longValue, (app.network.U_2)arg, 0);
            handler.post(task);
            return unit;
         }
         case 5: {
            PdfRendererView view = (PdfRendererView)owner;
            j_2 cacheStrategy = (j_2)arg;
            File file = (File)o;
            int viewMarker = PdfRendererView.s;
            Intrinsics.checkNotNullParameter(file, "it");

            try {
               Intrinsics.checkNotNullParameter(cacheStrategy, "cacheStrategy");
               // The strategy is stored on the view before the listener hears of the start through
               // a().
               view.d = cacheStrategy;
               String name = file.getName();
               F_2 listener = view.r;
               if (listener != null) {
                  listener.a();
               }

               J_2 renderTask = new J_2(file, view, name, cacheStrategy, null);
               // With DEFAULT start, launch returns without waiting, so d below gets the path
               // before renderTask has necessarily finished.
               BuildersKt.launch(view.q, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, renderTask);
               F_2 completedListener = view.r;
               if (completedListener != null) {
                  String absolutePath = file.getAbsolutePath();
                  Intrinsics.checkNotNullExpressionValue(absolutePath, "getAbsolutePath(...)");
                  completedListener.d(absolutePath);
               }
            } catch (Exception e) {
               // Exceptions from setup or from launch itself reach onError; those thrown later
               // inside renderTask do not pass through this catch.
               F_2 errorListener = view.r;
               if (errorListener != null) {
                  errorListener.onError(e);
               }
            }

            return unit;
         }
         case 6: {
            Throwable cause = (Throwable)o;
            Handler handler = ((MainCoroutineDispatcher)owner).c;
            // Removes the callback arg from the Handler of the owner dispatcher.
            handler.removeCallbacks((A1.C_2)arg);
            return unit;
         }
      }
      // Reached only for kinds without a case.
      return null;
   }
}
