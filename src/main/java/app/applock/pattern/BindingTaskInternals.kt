package app.applock.pattern

import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import o2.m_2
import o2.q_2

/**
 * Kinds of BindingTask that copy private internals of WorkManager (work-runtime); no app code creates
 * them and no served version exposes them, so they stay out of the build (build/left-out.txt, README).
 * Kind 4 enqueues a WorkContinuation (EnqueueRunnable), kind 5 cancels all jobs and resets the
 * scheduled work specs before rescheduling (WorkManagerImpl.rescheduleEligibleWork).
 */
class BindingTaskInternals(val _Response: Any?, val _RequestCode: Int) {

    fun invoke(): Any? {
        val unit = Unit
        return when (_RequestCode) {
            4 -> {
                val workContinuation = _Response as m_2
                // A cycle makes this branch throw before anything is written, so the database is
                // left untouched.
                if (m_2.b0(workContinuation, HashSet())) {
                    throw IllegalStateException("WorkContinuation has cycles ($workContinuation)")
                }
                val workRuntime = workContinuation.a
                val workDatabase = workRuntime.e
                val taskExecutor = workRuntime.d
                // Enqueues the continuation inside one database transaction
                workDatabase.c()
                // needsScheduling holds the x2.c_2.a result only if b, a and u all finished
                // without throwing. Any exception skips the scheduling step below.
                val needsScheduling = try {
                    x2.f_2.b(workDatabase, taskExecutor, workContinuation)
                    val result = x2.c_2.a(workContinuation)
                    workDatabase.u()
                    result
                } finally {
                    // q runs on both success and failure, so the transaction is always closed. Any
                    // exception still propagates after it.
                    workDatabase.q()
                }
                if (needsScheduling) {
                    // Runs after the transaction has been closed, and only when the enqueue step
                    // returned true.
                    o2.h_2.b(taskExecutor, workRuntime.e, workRuntime.g)
                }
                unit
            }
            5 -> {
                val workRuntime2 = _Response as q_2
                val context = workRuntime2.c
                // On API 34 and above, the r2.a_2.b result is cleared first, before the per-job
                // cancellation below.
                if (Build.VERSION.SDK_INT >= 34) {
                    r2.a_2.b(context).cancelAll()
                }
                // "jobscheduler" is the value of Context.JOB_SCHEDULER_SERVICE. The nullable cast
                // lets a missing service pass through as null into the calls below.
                val jobScheduler = context.getSystemService("jobscheduler") as JobScheduler?
                val jobs = r2.c_2.f(context, jobScheduler)
                // A null or empty job list skips cancellation entirely. Every item is cast to
                // JobInfo, so a list holding anything else would throw.
                if (jobs != null && !jobs.isEmpty()) {
                    for (job in jobs) {
                        // Jobs are cancelled one at a time by id, using the scheduler obtained
                        // above.
                        r2.c_2.c(jobScheduler, (job as JobInfo).id)
                    }
                }
                val workDatabase = workRuntime2.e
                val workSpecDao = workDatabase.B()
                val database = workSpecDao.a_5
                // Called before the shared statement is acquired and before the transaction opens.
                database.b()
                val sharedStatement = workSpecDao.l
                // The statement is borrowed from a shared holder. The outer finally hands it back
                // even when the update throws.
                val statement = sharedStatement.a()
                // Runs the shared update statement in a transaction before scheduling again
                try {
                    database.c()
                    try {
                        // An exception here skips u. The inner finally still calls q, and the
                        // outer finally then releases the statement.
                        statement.d()
                        database.u()
                    } finally {
                        database.q()
                    }
                } finally {
                    sharedStatement.d(statement)
                }
                // Rescheduling happens only if the update completed. An exception above leaves
                // this branch before reaching here.
                o2.h_2.b(workRuntime2.d, workDatabase, workRuntime2.g)
                // Uses the same h_2.b call as the enqueue branch, with this runtime's d and g
                // fields.
                unit
            }
            else -> null
        }
    }
}
