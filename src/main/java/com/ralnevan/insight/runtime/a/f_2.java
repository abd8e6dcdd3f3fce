/*
 * Builds and reworks crash report entities, keeping one handler per crash type. a() returns a
 * single instance bound to a context; the CrashType overloads get or create that type's handler
 * and then either build a new entity or rework an existing one. The list overload wraps entities
 * that are already built, together with a header, into one upload payload. Every handler receives
 * the same context and the two objects made in the constructor.
 */
package com.ralnevan.insight.runtime.a;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ralnevan.insight.CrashType;
import com.ralnevan.insight.entity.Header;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

public final class f_2 {
    @SuppressLint("StaticFieldLeak")
    private static volatile f_2 a;
    private Context b;


    private b_2 d;

    /**
     * Handler cache keyed by crash type, filled on the first request for each type.
     */
    private Map<CrashType, c_2> c = new HashMap<>();

    private f_2(@NonNull Context context) {
        this.b = context;
        // A failure is passed to j_2.a with the "NPTH_CATCH" tag and not rethrown, so d or e can
        // stay null.
        try {
            d = b_2.d();
            e = new d_2(context);
        } catch (Throwable throwable) {
            com.ralnevan.insight.c_2.a();
            com.ralnevan.insight.runtime.j_2.a(throwable, "NPTH_CATCH");
        }
    }

    private d_2 e;

    public static f_2 a() {
        // On the first call, creates the instance from e_2.g(); if that is null, it throws
        // IllegalArgumentException and stores nothing, so the next call tries again.
        if (a == null) {
            Context context = com.ralnevan.insight.e_2.g();
            if (context != null) {
                a = new f_2(context);
            } else {
                throw new IllegalArgumentException("NpthBus not init");
            }
        }
        return a;
    }

    @Nullable
    private c_2 a(CrashType crashType) {
        c_2 handler = c.get(crashType);
        if (handler != null) {
            return handler;
        }
        // Types without a case leave handler null, so they are never cached and the method returns
        // null.
        switch (crashType) {
            case JAVA:
                handler = new j_2(b, d, e);
                break;
            case LAUNCH:
                handler = new k_2(b, d, e);
                break;
            case NATIVE:
                handler = new l_2(b, d, e);
                break;
            case ANR:
                handler = new a_2(b, d, e);
                break;
            case DART:
                handler = new h_2(b, d, e);
                break;
            case CUSTOM_JAVA:
                handler = new g_2(b, d, e);
                break;
            case BLOCK:
                handler = new e_2(b, d, e);
                break;
            case ENSURE:
                handler = new i(b, d, e);
                break;
        }
        if (handler != null) {
            c.put(crashType, handler);
        }
        return handler;
    }

    /**
     * 创建ReportEntity
     *
     * @param type    崩溃类型，见{@link com.ralnevan.insight.CrashType}
     * @param options 相关可配置选项, 见{@link c_2.a_2}
     * @return 对应crash类型创建的crash, type为null或不支持的crash类型, 则返回null
     */
    public final com.ralnevan.insight.entity.a_2 a(CrashType type, @Nullable c_2.a_2 options) {
        if (type == null) {
            return null;
        }
        c_2 handler = a(type);
        if (handler != null) {
            return handler.a(null, options, true);
        }
        return null;
    }

    /**
     * 对已生成的crash数据做一些加工
     *
     * @param type   所要处理的crash类型, 见{@link com.ralnevan.insight.CrashType}
     * @param entity 已生成的crash数据
     * @return 加工后的结果, type为null或不支持时原样返回
     */
    public final com.ralnevan.insight.entity.a_2 a(CrashType type, com.ralnevan.insight.entity.a_2 entity) {
        if (type == null) {
            return entity;
        }
        c_2 handler = a(type);
        if (handler != null) {
            // Hands over the existing entity with null options and false, where the create path
            // passes null and true.
            return handler.a(entity, null, false);
        }
        return entity;
    }

    /**
     * 构造完整的上报报文
     *
     * @param entityList 要合并的crash数据, 为空时返回null
     * @param logTypes   写入"all_data"字段的数据
     */
    public final com.ralnevan.insight.entity.a_2 a(List<com.ralnevan.insight.entity.a_2> entityList, JSONArray logTypes) {
        // An empty list yields null; a null list throws NullPointerException.
        if (entityList.isEmpty()) {
            return null;
        }
        com.ralnevan.insight.entity.a_2 report = new com.ralnevan.insight.entity.a_2();
        JSONArray array = new JSONArray();
        // Each entity adds its c() result as one element of "data", in list order.
        for (com.ralnevan.insight.entity.a_2 entity : entityList) {
            array.put(entity.c());
        }
        report.a("data", array);
        report.a("all_data", logTypes);
        Header header = Header.a(b);
        Header.a(header);
        header.c();
        header.d();
        header.e();
        Header.b(header);
        report.a(header);
        return report;
    }
}
