/*
 * Bundles many unrelated single-argument operations behind one Function1, chosen by the kind given
 * at construction: Room queries over LockedApps and NotificationModel, single steps up Context,
 * NavDestination and View hierarchies, a bounded random number, a byte-to-hex formatter and small
 * type filters. Each call casts its argument to the type its kind expects, so a wrong argument
 * type throws ClassCastException. The database kinds prepare their statement on the passed
 * connection and close it in finally, even when a step throws.
 */
package app.dao;


import kotlinx.serialization.builtins.BuiltinSerializersKt;


import app.main.HomeFragment;

import kotlin.coroutines.CoroutineContext;



import app.model.NotificationItem;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.pdf.PdfRenderer;
import android.util.Size;
import android.view.View;
import android.view.ViewParent;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import com.ms.phonecleaner.clean.junk.apps.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlin.random.Random;

public final class MultiFunction implements Function1 {
   /**
    * Selects the case that invoke runs; it never changes after construction.
    */
   public final int kind;

   public MultiFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            SQLiteConnection connection = (SQLiteConnection)o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Only column 0 of each row is kept, giving one string per locked entry and an empty
            // list for an empty table.
            SQLiteStatement statement = connection.prepare("SELECT * FROM LockedApps");

            try {
               ArrayList result = new ArrayList();

               while(statement.step()) {
                  String pkgName = statement.getText(0);
                  result.add(pkgName);
               }

               return result;
            } finally {
               statement.close();
            }
         }
         // Runs exactly the same query as kind 0, so the two kinds return equal lists.
         case 1: {
            SQLiteConnection connection = (SQLiteConnection)o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM LockedApps");

            try {
               ArrayList result = new ArrayList();

               while(statement.step()) {
                  String pkgName = statement.getText(0);
                  result.add(pkgName);
               }

               return result;
            } finally {
               statement.close();
            }
         }
         case 2: {
            SQLiteConnection connection = (SQLiteConnection)o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            // Removes every notification row and returns Unit; the changed-row count is not read.
            SQLiteStatement statement = connection.prepare("DELETE FROM NotificationModel");

            try {
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            SQLiteConnection connection = (SQLiteConnection)o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * from NotificationModel");

            try {
               // Column positions are looked up once by name before the loop, so a missing column
               // throws before any row is read.
               int idIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "id");
               int titleIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "title");
               int messageIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "message");
               int pkgNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "pkgName");
               int appNameIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "appName");
               int timeIndex = androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, "timeInMillis");
               ArrayList result = new ArrayList();

               while(statement.step()) {
                  // The stored id is read as a long and narrowed to int, so values outside the int
                  // range wrap.
                  int id = (int)statement.getLong(idIndex);
                  String title = statement.getText(titleIndex);
                  String message = statement.getText(messageIndex);
                  String pkgName = statement.getText(pkgNameIndex);
                  String appName = statement.getText(appNameIndex);
                  long timeInMillis = statement.getLong(timeIndex);
                  NotificationItem model = new NotificationItem(id, title, message, pkgName, appName, timeInMillis);
                  result.add(model);
               }

               return result;
            } finally {
               statement.close();
            }
         }
         case 4: {
            Context context = (Context)o;
            Intrinsics.checkNotNullParameter(context, "it");
            // Returns the base context of a ContextWrapper and null otherwise, so applying it
            // repeatedly walks from a wrapper down to the innermost context and then stops.
            if (context instanceof ContextWrapper) {
               return ((ContextWrapper)context).getBaseContext();
            }

            return null;
         }
         // Kinds 5 and 7 behave exactly like kind 4.
         case 5: {
            Context context = (Context)o;
            Intrinsics.checkNotNullParameter(context, "it");
            if (context instanceof ContextWrapper) {
               return ((ContextWrapper)context).getBaseContext();
            }

            return null;
         }
         case 7: {
            Context context = (Context)o;
            Intrinsics.checkNotNullParameter(context, "it");
            Context baseContext;
            if (context instanceof ContextWrapper) {
               baseContext = ((ContextWrapper)context).getBaseContext();
            } else {
               baseContext = null;
            }

            return baseContext;
         }
         case 8: {
            Context context = (Context)o;
            Intrinsics.checkNotNullParameter(context, "it");
            Activity activity;
            // Yields the context itself when it is an Activity, else null, which lets a caller
            // pick the Activity out of a chain of contexts.
            if (context instanceof Activity) {
               activity = (Activity)context;
            } else {
               activity = null;
            }

            return activity;
         }
         case 9: {
            NavDestination destination = (NavDestination)o;
            Intrinsics.checkNotNullParameter(destination, "it");
            // Returns the enclosing graph, or null for the root graph, so repeated calls climb to
            // the top of the navigation hierarchy.
            return destination.getParent();
         }
         case 10: {
            NavDestination destination = (NavDestination)o;
            Intrinsics.checkNotNullParameter(destination, "it");
            Object startDestination;
            // Only a graph has a start destination; findNode returns null when no node has that
            // id.
            if (destination instanceof NavGraph) {
               NavGraph graph = (NavGraph)destination;
               int startId = graph.getStartDestinationId();
               startDestination = graph.findNode(startId);
            } else {
               startDestination = null;
            }

            return startDestination;
         }
         case 11: {
            View view = (View)o;
            Intrinsics.checkNotNullParameter(view, "it");
            ViewParent parent = view.getParent();
            View parentView;
            // A parent that is not a View ends the chain with null, as does a view with no parent.
            if (parent instanceof View) {
               parentView = (View)parent;
            } else {
               parentView = null;
            }

            return parentView;
         }
         case 12: {
            View view = (View)o;
            Intrinsics.checkNotNullParameter(view, "it");
            Object tag = view.getTag(R.id.nav_controller_view_tag);
            NavController controller = null;
            // The controller may be stored directly or through a WeakReference; a cleared
            // reference or any other tag gives null.
            if (tag instanceof WeakReference) {
               controller = (NavController)((WeakReference)tag).get();
            } else if (tag instanceof NavController) {
               controller = (NavController)tag;
            }

            return controller;
         }
         case 15: {
            NavDestination destination = (NavDestination)o;
            Intrinsics.checkNotNullParameter(destination, "destination");
            NavGraph parent = destination.getParent();
            if (parent != null) {
               int parentStartId = parent.getStartDestinationId();
               int destinationId = destination.getId();
               // Returns the parent only when the destination is that parent's start destination:
               // with a parent start id of 5, a destination of id 5 gives the parent and one of id
               // 7 gives null. Kind 16 does the same.
               if (parentStartId == destinationId) {
                  return parent;
               }
            }

            return null;
         }
         case 16: {
            NavDestination destination = (NavDestination)o;
            Intrinsics.checkNotNullParameter(destination, "destination");
            NavGraph parent = destination.getParent();
            if (parent != null) {
               int parentStartId = parent.getStartDestinationId();
               int destinationId = destination.getId();
               if (parentStartId == destinationId) {
                  return parent;
               }
            }

            return null;
         }
         case 17: {
            NavDestination destination = (NavDestination)o;
            Intrinsics.checkNotNullParameter(destination, "it");
            // The int id is boxed to an Integer.
            return destination.getId();
         }
         case 18: {
            // Unboxing throws NullPointerException if the argument is null; the call returns Unit.
            boolean enabled = (Boolean)o;
            int mode = HomeFragment.MODE_NONE;
            return Unit.INSTANCE;
         }
         case 19: {
            Intrinsics.checkNotNullParameter(o, "it");
            // nextInt(2147418112) gives 0 to 2147418111, so adding 65536 yields 65536 to
            // 2147483647, which never overflows int and never falls below 65536.
            int random = Random.Default.nextInt(2147418112);
            return random + 65536;
         }
         case 20: {
            boolean isNull;
            // Returns boxed true only for a null argument.
            if (o == null) {
               isNull = true;
            } else {
               isNull = false;
            }

            return isNull;
         }
         case 21: {
            boolean enabled = (Boolean)o;
            return Unit.INSTANCE;
         }
         case 22: {
            CoroutineContext.Element element = (CoroutineContext.Element)o;
            CoroutineDispatcher match;
            // Keeps the element only if it is a CoroutineDispatcher, so passing each element of a
            // context in turn picks out its dispatcher.
            if (element instanceof CoroutineDispatcher) {
               match = (CoroutineDispatcher)element;
            } else {
               match = null;
            }

            return match;
         }
         case 23: {
            PdfRenderer.Page page = (PdfRenderer.Page)o;
            // Packs the page's width and height into a Size.
            Size size = new Size(page.getWidth(), page.getHeight());
            return size;
         }
         case 24: {
            byte value = (Byte)o;
            // %02x pads to two lowercase hex digits and treats a negative Byte as unsigned: 10
            // gives "0a" and -1 gives "ff".
            return String.format("%02x", Arrays.copyOf(new Object[]{value}, 1));
         }
         case 25: {
            SQLiteStatement statement = (SQLiteStatement)o;
            Intrinsics.checkNotNullParameter(statement, "it");
            // Advances the statement one row and returns boxed true while a row is available,
            // false once the rows run out.
            return statement.step();
         }
         // Kinds without a case, such as 6, 13 and 14, land here and return null without reading
         // the argument.
         default:
            return null;
      }
   }
}
