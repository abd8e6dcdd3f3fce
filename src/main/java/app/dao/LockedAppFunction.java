/*
 * Runs one of four small jobs tied to a single string, chosen by kind: listing or deleting
 * LockedApps rows for that package name over a Room connection, testing whether a Pair's first
 * value equals the string, or putting the string in front of a line. The string is stored once at
 * construction and every kind reads it, so one instance serves one package or prefix. The database
 * kinds close their prepared statement in finally, so a failing bind or step still releases it.
 */
package app.dao;

import app.text.TextUtils2;

import kotlin.Pair;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.ArrayList;

public final class LockedAppFunction implements Function1 {
   /**
    * 0 selects, 1 deletes, 2 matches a Pair, and any other value formats a line.
    */
   public final int kind;
   public final String pkgName;

   /**
    * Takes the string first and the kind second, the reverse of the field order.
    */
   public LockedAppFunction(String pkgName, int kind) {
      this.kind = kind;
      this.pkgName = pkgName;
   }

   @Override
   public final Object invoke(Object o) {
      switch (this.kind) {
         case 0: {
            String pkgName = this.pkgName;
            SQLiteConnection connection = (SQLiteConnection)o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("SELECT * FROM LockedApps WHERE pkgName=? ");

            try {
               statement.bindText(1, pkgName);
               ArrayList result = new ArrayList();

               while(statement.step()) {
                  // Only the first column of each row is read, so the result holds one string per
                  // matching row and is empty when none match.
                  String lockedPkgName = statement.getText(0);
                  result.add(lockedPkgName);
               }

               return result;
            } finally {
               statement.close();
            }
         }
         case 1: {
            String pkgName = this.pkgName;
            SQLiteConnection connection = (SQLiteConnection)o;
            Intrinsics.checkNotNullParameter(connection, "_connection");
            SQLiteStatement statement = connection.prepare("DELETE FROM LockedApps WHERE pkgName=?");

            try {
               statement.bindText(1, pkgName);
               statement.step();
            } finally {
               statement.close();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            Pair pair = (Pair)o;
            Intrinsics.checkNotNullParameter(pair, "it");
            // Compares by equals, so a null first value matches only when pkgName is null too; the
            // result is a boxed Boolean.
            return Intrinsics.areEqual(pair.getFirst(), pkgName);
         }
         default: {
            String line = (String)o;
            Intrinsics.checkNotNullParameter(line, "it");
            // isBlank is true for an empty line or one made only of whitespace.
            boolean blank = StringsKt.isBlank(line);
            String prefix;
            if (blank) {
               // With prefix "ab", both "" and " " become "ab", while "   " stays as it is because
               // its length 3 is not below 2.
               prefix = pkgName;
               // a blank line is padded up to the prefix length
               if (line.length() < prefix.length()) {
                  line = prefix;
               }
            } else {
               prefix = pkgName;
               // A non-blank line is handed to TextUtils2.concat after the prefix; blank lines
               // never reach this call.
               line = TextUtils2.concat(prefix, line);
            }

            return line;
         }
      }
   }
}
