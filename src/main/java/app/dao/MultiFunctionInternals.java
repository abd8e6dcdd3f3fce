/*
 * Kinds of MultiFunction that copy private internals of libraries; no app code creates them and no
 * served version exposes them, so they stay out of the build (build/left-out.txt, README):
 * kinds 6, 13 and 14 build ViewModels of library-private classes in initializer blocks (C1.o_2,
 * E1.k_2.a_2, F1.c_2 over a SavedStateHandle); kind 26 is Room 2.7's InvalidationTracker reading
 * invalidated table ids into Kotlin's internal SetBuilder (l9.i, w2.f_2); kinds 27 and 28 are
 * kotlinx-serialization's serializer cache (internal isInterface check, b0_2.g); the default
 * branch builds kotlinx-serialization-json's JsonElement descriptor (json is not served).
 */
package app.dao;

import C1.o_2;
import E1.k_2;
import X9.b0_2;
import Y9.p_2;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MultiFunctionInternals {
   public final int kind;

   public MultiFunctionInternals(int kind) {
      this.kind = kind;
   }

   public final Object invoke(Object o) {
      switch (this.kind) {
         case 6: {
            Intrinsics.checkNotNullParameter((CreationExtras)o, "$this$initializer");
            return new o_2();
         }
         case 13: {
            Intrinsics.checkNotNullParameter((CreationExtras)o, "$this$initializer");
            return new k_2.a_2();
         }
         case 14: {
            CreationExtras extras = (CreationExtras)o;
            Intrinsics.checkNotNullParameter(extras, "$this$initializer");
            return new F1.c_2(SavedStateHandleSupport.createSavedStateHandle(extras));
         }
         case 26: {
            SQLiteStatement statement = (SQLiteStatement)o;
            Intrinsics.checkNotNullParameter(statement, "statement");
            l9.i ids = new l9.i();

            // Column 0 of each row is narrowed from long to int before it is collected.
            while(statement.step()) {
               int id = (int)statement.getLong(0);
               ids.add(id);
            }

            return w2.f_2.a(ids);
         }
         case 27: {
            E9.b_2 type = (E9.b_2)o;
            Intrinsics.checkNotNullParameter(type, "it");
            T9.b_2 serializer = m5.a_2.Y(type);
            // The fallback is tried only when the first lookup gives null and b0_2.g accepts the
            // type. Otherwise the result stays null.
            if (serializer == null) {
               serializer = b0_2.g(type) ? new T9.d_2(type) : null;
            }

            return serializer;
         }
         case 28: {
            E9.b_2 type = (E9.b_2)o;
            Intrinsics.checkNotNullParameter(type, "it");
            T9.b_2 serializer = m5.a_2.Y(type);
            if (serializer == null) {
               if (b0_2.g(type)) {
                  serializer = new T9.d_2(type);
               } else {
                  serializer = null;
               }
            }

            // Only a found serializer is wrapped. A missing one stays null.
            return serializer != null ? BuiltinSerializersKt.getNullable(serializer) : null;
         }
         default: {
            // Keep this order. Each name is paired with the F1.b_2 built just before it, numbered
            // 5 through 9.
            V9.a_2 builder = (V9.a_2)o;
            Intrinsics.checkNotNullParameter(builder, "$this$buildSerialDescriptor");
            F1.b_2 primitive = new F1.b_2(5);
            p_2 primitiveDescriptor = new p_2(primitive);
            V9.a_2.a(builder, "JsonPrimitive", primitiveDescriptor);
            F1.b_2 jsonNull = new F1.b_2(6);
            p_2 nullDescriptor = new p_2(jsonNull);
            V9.a_2.a(builder, "JsonNull", nullDescriptor);
            F1.b_2 literal = new F1.b_2(7);
            p_2 literalDescriptor = new p_2(literal);
            V9.a_2.a(builder, "JsonLiteral", literalDescriptor);
            F1.b_2 object = new F1.b_2(8);
            p_2 objectDescriptor = new p_2(object);
            V9.a_2.a(builder, "JsonObject", objectDescriptor);
            F1.b_2 array = new F1.b_2(9);
            p_2 arrayDescriptor = new p_2(array);
            V9.a_2.a(builder, "JsonArray", arrayDescriptor);
            return Unit.INSTANCE;
         }
      }
   }
}
