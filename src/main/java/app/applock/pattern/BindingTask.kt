package app.applock.pattern

import D5.u0_2
import android.app.job.JobInfo
import android.app.job.JobScheduler
import android.os.Build
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.airbnb.lottie.LottieAnimationView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.card.MaterialCardView
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.textview.MaterialTextView
import com.ms.phonecleaner.clean.junk.apps.R
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.app_locker.fragments.pattern_screen.components.PatternLockState
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen.PdfViewerActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.junk_clean.CleanJunksActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.main.MainActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.on_boarding.OnBoardingActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.premiumActivity.ui.PremiumActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.result_screen.TaskResultActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.SpeedTestActivity
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.test_result.SpeedTestResultFragment
import com.ms.phonecleaner.clean.junk.apps.presentation.activity.speed_test.testmain.SpeedTestFragment
import com.rajat.pdfviewer.PdfRendererView
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator
import databinding.ActivityCleanJunkBinding
import databinding.MainBinding
import databinding.NextStepsBinding
import databinding.OnBoardingBinding
import databinding.PdfViewerBinding
import databinding.PremiumBinding
import databinding.SpeedTestBinding
import kotlin.Unit
import o2.m_2
import o2.q_2
import utils.ViewUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.iterator

/**
 * Runs one of several unrelated actions, chosen by _RequestCode. Each code expects _Response to be
 * one specific type, and a different type throws ClassCastException at the cast. Codes 0 to 11
 * have their own branches. Any other value, negative ones included, falls to the else branch and
 * must come with a SpeedTestFragment.
 */
class BindingTask(val _Response: Any?, val _RequestCode: Int) : Function0<Any?> {

    /**
     * Layout branches return a freshly built binding. Side-effect branches return w_2.a. Branch 1
     * returns whatever t_2.d gives back.
     */
    override fun invoke(): Any? {
        // Read once and shared by every branch that has no value of its own to return.
        val unit = Unit
        return when (_RequestCode) {
            0 -> {
                // The state is read again on each pass, so the copy is always built from the
                // latest value. A value that is not a PatternLockState throws ClassCastException
                // inside the loop.
                val stateFlow = (_Response as PatternLockViewModel).stateFlow
                // Retries until the new state is stored without a concurrent change in between
                var value: Any?
                do {
                    // If no other writer interferes, the loop ends after one pass. It only repeats
                    // while the h call keeps reporting false.
                    value = stateFlow.i()
                } while (!stateFlow.h(value, (value as PatternLockState).copy(true)))
                // Returned only after the update has been stored.
                unit
            }
            // The array cast is not checked element by element, so any Array passes here.
            1 -> iterator(_Response as Array<Any?>)
            2 -> {
                // Inflated with no parent and attachToRoot false, so the returned view is the top
                // of the layout and becomes the binding's root.
                val view = (_Response as PdfViewerActivity).layoutInflater
                    .inflate(R.layout.activity_pdf_viewer, null, false)
                // Holds the id of the lookup in progress; reported if that view is missing
                var missingId = R.id.backIcon
                run {
                    // A null from the lookup leaves the run block early. The exception after the
                    // block then names whatever id missingId holds at that moment.
                    val backIcon = u0_2.r(R.id.backIcon, view) as ImageView? ?: return@run
                    missingId = R.id.ivInfo
                    // The result is discarded, but the view is still required: if it is missing,
                    // building the binding fails.
                    u0_2.r(R.id.ivInfo, view) as ShapeableImageView? ?: return@run
                    // The root is cast before the later lookups. A root of another type throws
                    // ClassCastException here rather than the missing-view error.
                    val root = view as ConstraintLayout
                    missingId = R.id.pageCounter
                    val pageCounter = u0_2.r(R.id.pageCounter, view) as TextView? ?: return@run
                    missingId = R.id.pdfView
                    val pdfView = u0_2.r(R.id.pdfView, view) as PdfRendererView? ?: return@run
                    missingId = R.id.toolbarLayout
                    u0_2.r(R.id.toolbarLayout, view) as ConstraintLayout? ?: return@run
                    return PdfViewerBinding(root, backIcon, pageCounter, pdfView)
                }
                // Reached only when a lookup returned null. Each missingId assignment sits just
                // before its lookup, so the message names the view that failed. Moving a lookup
                // without moving its assignment would report the wrong id.
                val resourceName = view.resources.getResourceName(missingId)
                // Thrown as NullPointerException carrying the resource name, not as a null
                // binding. Callers never receive a partly filled binding.
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            3 -> {
                // Same pattern as the PDF layout. Each id is recorded, then looked up, and the
                // first null stops the block.
                val view = (_Response as CleanJunksActivity).layoutInflater
                    .inflate(R.layout.activity_junk_clean, null, false)
                var missingId = R.id.alreadyCleaned
                run {
                    // Many views in this layout are looked up only to confirm they exist. They are
                    // not passed to the binding, yet a missing one still fails the whole
                    // inflation.
                    u0_2.r(R.id.alreadyCleaned, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.animJunkCleaning
                    u0_2.r(R.id.animJunkCleaning, view) as LottieAnimationView? ?: return@run
                    missingId = R.id.animationView
                    u0_2.r(R.id.animationView, view) as LottieAnimationView? ?: return@run
                    missingId = R.id.arrowBack
                    val arrowBack = u0_2.r(R.id.arrowBack, view) as ImageView? ?: return@run
                    missingId = R.id.btnCleanJunkNow
                    val btnCleanJunkNow = u0_2.r(R.id.btnCleanJunkNow, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.btnShowResults
                    val btnShowResults = u0_2.r(R.id.btnShowResults, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.cacheArrow
                    val cacheArrow = u0_2.r(R.id.cacheArrow, view) as ImageView? ?: return@run
                    missingId = R.id.cacheFilesSizeTv
                    val cacheFilesSizeTv = u0_2.r(R.id.cacheFilesSizeTv, view) as TextView? ?: return@run
                    missingId = R.id.cacheLayoutWithLineView
                    val cacheLayoutWithLineView =
                        u0_2.r(R.id.cacheLayoutWithLineView, view) as LinearLayout? ?: return@run
                    missingId = R.id.cacheRecycler
                    val cacheRecycler = u0_2.r(R.id.cacheRecycler, view) as RecyclerView? ?: return@run
                    missingId = R.id.clCleanPersonalData
                    val clCleanPersonalData =
                        u0_2.r(R.id.clCleanPersonalData, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.cleanAnimLayout
                    val cleanAnimLayout = u0_2.r(R.id.cleanAnimLayout, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.collectJunkAnim
                    val collectJunkAnim = u0_2.r(R.id.collectJunkAnim, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.emptyFilesArrow
                    val emptyFilesArrow = u0_2.r(R.id.emptyFilesArrow, view) as ImageView? ?: return@run
                    missingId = R.id.emptyFilesFilesSizeTv
                    val emptyFilesFilesSizeTv =
                        u0_2.r(R.id.emptyFilesFilesSizeTv, view) as TextView? ?: return@run
                    missingId = R.id.emptyFilesLineView
                    val emptyFilesLineView = u0_2.r(R.id.emptyFilesLineView, view) as LinearLayout? ?: return@run
                    missingId = R.id.emptyFilesRecycler
                    val emptyFilesRecycler = u0_2.r(R.id.emptyFilesRecycler, view) as RecyclerView? ?: return@run
                    missingId = R.id.guideline
                    // The guidelines are checked in order. The first missing one is the one
                    // reported.
                    u0_2.r(R.id.guideline, view) as Guideline? ?: return@run
                    missingId = R.id.guidelineAnim
                    u0_2.r(R.id.guidelineAnim, view) as Guideline? ?: return@run
                    missingId = R.id.guidelineAnim2
                    u0_2.r(R.id.guidelineAnim2, view) as Guideline? ?: return@run
                    missingId = R.id.guidelineAnimation
                    u0_2.r(R.id.guidelineAnimation, view) as Guideline? ?: return@run
                    missingId = R.id.guidelineAnimation2
                    u0_2.r(R.id.guidelineAnimation2, view) as Guideline? ?: return@run
                    missingId = R.id.imageView6
                    u0_2.r(R.id.imageView6, view) as ImageView? ?: return@run
                    missingId = R.id.ivCacheFile
                    u0_2.r(R.id.ivCacheFile, view) as ImageView? ?: return@run
                    missingId = R.id.ivEmptyFile
                    u0_2.r(R.id.ivEmptyFile, view) as ImageView? ?: return@run
                    missingId = R.id.ivInfo
                    u0_2.r(R.id.ivInfo, view) as ShapeableImageView? ?: return@run
                    missingId = R.id.ivJunkFile
                    u0_2.r(R.id.ivJunkFile, view) as ImageView? ?: return@run
                    missingId = R.id.ivResFile
                    u0_2.r(R.id.ivResFile, view) as ImageView? ?: return@run
                    missingId = R.id.ivTempFile
                    u0_2.r(R.id.ivTempFile, view) as ImageView? ?: return@run
                    missingId = R.id.junkArrow
                    val junkArrow = u0_2.r(R.id.junkArrow, view) as ImageView? ?: return@run
                    missingId = R.id.junkCleanItems
                    val junkCleanItems = u0_2.r(R.id.junkCleanItems, view) as LinearLayout? ?: return@run
                    missingId = R.id.junkFilesRecycler
                    val junkFilesRecycler = u0_2.r(R.id.junkFilesRecycler, view) as RecyclerView? ?: return@run
                    missingId = R.id.junkFilesSizeTv
                    val junkFilesSizeTv = u0_2.r(R.id.junkFilesSizeTv, view) as TextView? ?: return@run
                    missingId = R.id.junkView
                    // No cast on this lookup, so any view type is accepted for junkView. Every
                    // other lookup here also checks the type.
                    val junkView = u0_2.r(R.id.junkView, view) ?: return@run
                    missingId = R.id.junkWithLineView
                    val junkWithLineView = u0_2.r(R.id.junkWithLineView, view) as LinearLayout? ?: return@run
                    missingId = R.id.nativeAd
                    val nativeAd = u0_2.r(R.id.nativeAd, view) as LinearLayout? ?: return@run
                    missingId = R.id.noApksLayout
                    val noApksLayout = u0_2.r(R.id.noApksLayout, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.residualArrow
                    u0_2.r(R.id.residualArrow, view) as ImageView? ?: return@run
                    missingId = R.id.residualFilesSizeTv
                    val residualFilesSizeTv = u0_2.r(R.id.residualFilesSizeTv, view) as TextView? ?: return@run
                    missingId = R.id.residualRecycler
                    val residualRecycler = u0_2.r(R.id.residualRecycler, view) as RecyclerView? ?: return@run
                    missingId = R.id.residualWithLineView
                    val residualWithLineView =
                        u0_2.r(R.id.residualWithLineView, view) as LinearLayout? ?: return@run
                    missingId = R.id.screenTitle
                    u0_2.r(R.id.screenTitle, view) as TextView? ?: return@run
                    missingId = R.id.scrollView
                    val scrollView = u0_2.r(R.id.scrollView, view) as NestedScrollView? ?: return@run
                    missingId = R.id.selectedIconCache
                    val selectedIconCache = u0_2.r(R.id.selectedIconCache, view) as ImageView? ?: return@run
                    missingId = R.id.selectedIconEmptyFiles
                    val selectedIconEmptyFiles =
                        u0_2.r(R.id.selectedIconEmptyFiles, view) as ImageView? ?: return@run
                    missingId = R.id.selectedIconJunk
                    val selectedIconJunk = u0_2.r(R.id.selectedIconJunk, view) as ImageView? ?: return@run
                    missingId = R.id.selectedIconResidual
                    val selectedIconResidual = u0_2.r(R.id.selectedIconResidual, view) as ImageView? ?: return@run
                    missingId = R.id.selectedIconTemp
                    val selectedIconTemp = u0_2.r(R.id.selectedIconTemp, view) as ImageView? ?: return@run
                    missingId = R.id.tempArrow
                    val tempArrow = u0_2.r(R.id.tempArrow, view) as ImageView? ?: return@run
                    missingId = R.id.tempFilesSizeTv
                    val tempFilesSizeTv = u0_2.r(R.id.tempFilesSizeTv, view) as TextView? ?: return@run
                    missingId = R.id.tempRecycler
                    val tempRecycler = u0_2.r(R.id.tempRecycler, view) as RecyclerView? ?: return@run
                    missingId = R.id.temporaryConstraintsMain
                    val temporaryConstraintsMain =
                        u0_2.r(R.id.temporaryConstraintsMain, view) as RelativeLayout? ?: return@run
                    missingId = R.id.temporaryWithLineView
                    val temporaryWithLineView =
                        u0_2.r(R.id.temporaryWithLineView, view) as LinearLayout? ?: return@run
                    missingId = R.id.textView36
                    u0_2.r(R.id.textView36, view) as TextView? ?: return@run
                    missingId = R.id.tickAnim
                    u0_2.r(R.id.tickAnim, view) as LottieAnimationView? ?: return@run
                    missingId = R.id.toolbarLayout
                    val toolbarLayout = u0_2.r(R.id.toolbarLayout, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.tvAlreadyCleaned
                    u0_2.r(R.id.tvAlreadyCleaned, view) as TextView? ?: return@run
                    missingId = R.id.tvBtnCleanJunk
                    val tvBtnCleanJunk = u0_2.r(R.id.tvBtnCleanJunk, view) as TextView? ?: return@run
                    missingId = R.id.tvCache
                    u0_2.r(R.id.tvCache, view) as TextView? ?: return@run
                    missingId = R.id.tvEmpty
                    u0_2.r(R.id.tvEmpty, view) as TextView? ?: return@run
                    missingId = R.id.tvJunkSize
                    val tvJunkSize = u0_2.r(R.id.tvJunkSize, view) as TextView? ?: return@run
                    missingId = R.id.tvJunkSizeProcessing
                    val tvJunkSizeProcessing = u0_2.r(R.id.tvJunkSizeProcessing, view) as TextView? ?: return@run
                    missingId = R.id.tvMessage
                    u0_2.r(R.id.tvMessage, view) as TextView? ?: return@run
                    missingId = R.id.tvMessageJunk
                    u0_2.r(R.id.tvMessageJunk, view) as TextView? ?: return@run
                    missingId = R.id.tv_no_files
                    u0_2.r(R.id.tv_no_files, view) as TextView? ?: return@run
                    missingId = R.id.tvPercentage
                    val tvPercentage = u0_2.r(R.id.tvPercentage, view) as TextView? ?: return@run
                    missingId = R.id.tvRes
                    u0_2.r(R.id.tvRes, view) as TextView? ?: return@run
                    missingId = R.id.tvScanPath
                    u0_2.r(R.id.tvScanPath, view) as TextView? ?: return@run
                    missingId = R.id.tvShowResult
                    u0_2.r(R.id.tvShowResult, view) as TextView? ?: return@run
                    missingId = R.id.tvTemp
                    u0_2.r(R.id.tvTemp, view) as TextView? ?: return@run
                    missingId = R.id.txtCleanMsg
                    u0_2.r(R.id.txtCleanMsg, view) as MaterialTextView? ?: return@run
                    missingId = R.id.txtProcessing
                    u0_2.r(R.id.txtProcessing, view) as TextView? ?: return@run
                    // The argument order must match the ActivityCleanJunkBinding constructor.
                    // Several neighbours share a type, such as the many ImageView and TextView
                    // values, so a swap would still compile.
                    return ActivityCleanJunkBinding(
                        view as ConstraintLayout,
                        arrowBack, btnCleanJunkNow, btnShowResults, cacheArrow, cacheFilesSizeTv,
                        cacheLayoutWithLineView, cacheRecycler, clCleanPersonalData, cleanAnimLayout,
                        collectJunkAnim, emptyFilesArrow, emptyFilesFilesSizeTv, emptyFilesLineView,
                        emptyFilesRecycler, junkArrow, junkCleanItems, junkFilesRecycler, junkFilesSizeTv,
                        junkView, junkWithLineView, nativeAd, noApksLayout, residualFilesSizeTv,
                        residualRecycler, residualWithLineView, scrollView, selectedIconCache,
                        selectedIconEmptyFiles, selectedIconJunk, selectedIconResidual, selectedIconTemp,
                        tempArrow, tempFilesSizeTv, tempRecycler, temporaryConstraintsMain,
                        temporaryWithLineView, toolbarLayout, tvBtnCleanJunk, tvJunkSize,
                        tvJunkSizeProcessing, tvPercentage
                    )
                }
                // The same reporting applies here: only the first missing id is named, even if
                // more views are absent.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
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
            6 -> {
                val view = (_Response as MainActivity).layoutInflater
                    .inflate(R.layout.activity_main, null, false)
                // Same required-view rule: the first missing view ends the block and is reported
                // by name.
                var missingId = R.id.adFrame
                run {
                    val adFrame = u0_2.r(R.id.adFrame, view) as LinearLayout? ?: return@run
                    missingId = R.id.bottomNavigationCardView
                    // The card is required to exist even though the binding does not keep it.
                    u0_2.r(R.id.bottomNavigationCardView, view) as MaterialCardView? ?: return@run
                    missingId = R.id.bottomNavigationView
                    val bottomNavigationView =
                        u0_2.r(R.id.bottomNavigationView, view) as BottomNavigationView? ?: return@run
                    // A root of a type other than ConstraintLayout throws ClassCastException here.
                    // Any lookup failures after this point still report by id.
                    val root = view as ConstraintLayout
                    missingId = R.id.nativeAd
                    val nativeAd = u0_2.r(R.id.nativeAd, view) as LinearLayout? ?: return@run
                    missingId = R.id.viewPager
                    val viewPager = u0_2.r(R.id.viewPager, view) as ViewPager2? ?: return@run
                    // The constructor order is root, adFrame, bottomNavigationView, nativeAd,
                    // viewPager. adFrame and nativeAd are both LinearLayout, so swapping them
                    // would still compile.
                    return MainBinding(root, adFrame, bottomNavigationView, nativeAd, viewPager)
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            7 -> {
                val view = (_Response as OnBoardingActivity).layoutInflater
                    .inflate(R.layout.activity_on_boarding, null, false)
                var missingId = R.id.adFrame
                run {
                    val adFrame = u0_2.r(R.id.adFrame, view) as LinearLayout? ?: return@run
                    missingId = R.id.btnNext
                    val btnNext = u0_2.r(R.id.btnNext, view) as MaterialTextView? ?: return@run
                    missingId = R.id.dotsIndicator
                    val dotsIndicator = u0_2.r(R.id.dotsIndicator, view) as DotsIndicator? ?: return@run
                    missingId = R.id.guideLine
                    // The guideline only has to exist. It is checked before the root cast, so a
                    // missing guideline is reported first.
                    u0_2.r(R.id.guideLine, view) as Guideline? ?: return@run
                    val root = view as ConstraintLayout
                    missingId = R.id.skipBtn
                    val skipBtn = u0_2.r(R.id.skipBtn, view) as TextView? ?: return@run
                    missingId = R.id.tvDescription
                    val tvDescription = u0_2.r(R.id.tvDescription, view) as MaterialTextView? ?: return@run
                    missingId = R.id.tvTitle
                    val tvTitle = u0_2.r(R.id.tvTitle, view) as MaterialTextView? ?: return@run
                    missingId = R.id.viewpagerForTutorial
                    val viewpagerForTutorial =
                        u0_2.r(R.id.viewpagerForTutorial, view) as ViewPager2? ?: return@run
                    // btnNext, tvDescription and tvTitle are all MaterialTextView. Their positions
                    // here must match the constructor, because the compiler cannot catch a swap.
                    return OnBoardingBinding(
                        root, adFrame, btnNext, dotsIndicator, skipBtn, tvDescription, tvTitle,
                        viewpagerForTutorial
                    )
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            8 -> {
                val view = (_Response as PremiumActivity).layoutInflater
                    .inflate(R.layout.activity_premium, null, false)
                // Only 7 of the views checked in this layout reach the binding. The rest are
                // existence checks.
                var missingId = R.id.anim
                run {
                    u0_2.r(R.id.anim, view) as LottieAnimationView? ?: return@run
                    missingId = R.id.btnContinuePremium
                    val btnContinuePremium =
                        u0_2.r(R.id.btnContinuePremium, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.crossIcon
                    val crossIcon = u0_2.r(R.id.crossIcon, view) as ShapeableImageView? ?: return@run
                    missingId = R.id.cvPriceLayoutBasic
                    u0_2.r(R.id.cvPriceLayoutBasic, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.getStartedButton
                    u0_2.r(R.id.getStartedButton, view) as AppCompatTextView? ?: return@run
                    missingId = R.id.guideline1
                    u0_2.r(R.id.guideline1, view) as Guideline? ?: return@run
                    missingId = R.id.guideline2
                    u0_2.r(R.id.guideline2, view) as Guideline? ?: return@run
                    missingId = R.id.iconJunkRemoval
                    u0_2.r(R.id.iconJunkRemoval, view) as ImageView? ?: return@run
                    missingId = R.id.iconNoAds
                    u0_2.r(R.id.iconNoAds, view) as ImageView? ?: return@run
                    missingId = R.id.iconSeamless
                    u0_2.r(R.id.iconSeamless, view) as ImageView? ?: return@run
                    missingId = R.id.ivArrow
                    val ivArrow = u0_2.r(R.id.ivArrow, view) as ShapeableImageView? ?: return@run
                    missingId = R.id.titleLayout
                    u0_2.r(R.id.titleLayout, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.tvJunkRemoval
                    u0_2.r(R.id.tvJunkRemoval, view) as TextView? ?: return@run
                    missingId = R.id.tvNoAds
                    u0_2.r(R.id.tvNoAds, view) as TextView? ?: return@run
                    missingId = R.id.tvOneTimePurchase
                    u0_2.r(R.id.tvOneTimePurchase, view) as TextView? ?: return@run
                    missingId = R.id.tvPremium
                    val tvPremium = u0_2.r(R.id.tvPremium, view) as TextView? ?: return@run
                    missingId = R.id.tvPremiumPrice
                    val tvPremiumPrice = u0_2.r(R.id.tvPremiumPrice, view) as TextView? ?: return@run
                    missingId = R.id.tvPrivacyPolicy
                    val tvPrivacyPolicy = u0_2.r(R.id.tvPrivacyPolicy, view) as TextView? ?: return@run
                    missingId = R.id.tvPro
                    u0_2.r(R.id.tvPro, view) as TextView? ?: return@run
                    missingId = R.id.tvSeamless
                    u0_2.r(R.id.tvSeamless, view) as TextView? ?: return@run
                    missingId = R.id.tvTop
                    u0_2.r(R.id.tvTop, view) as TextView? ?: return@run
                    missingId = R.id.view2
                    // view2 is taken without a cast, so any view type is accepted for it.
                    val view2 = u0_2.r(R.id.view2, view) ?: return@run
                    return PremiumBinding(
                        view as ConstraintLayout, btnContinuePremium, crossIcon, ivArrow, tvPremium,
                        tvPremiumPrice, tvPrivacyPolicy, view2
                    )
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            9 -> {
                val view = (_Response as TaskResultActivity).layoutInflater
                    .inflate(R.layout.activity_next_steps, null, false)
                // 42 views are checked in this layout, but only 10 are kept in NextStepsBinding.
                var missingId = R.id.adFrame
                run {
                    val adFrame = u0_2.r(R.id.adFrame, view) as LinearLayout? ?: return@run
                    missingId = R.id.appLockerDesc
                    u0_2.r(R.id.appLockerDesc, view) as TextView? ?: return@run
                    missingId = R.id.appLockerImage
                    u0_2.r(R.id.appLockerImage, view) as ImageView? ?: return@run
                    missingId = R.id.appLockerTitle
                    u0_2.r(R.id.appLockerTitle, view) as TextView? ?: return@run
                    missingId = R.id.backArrow
                    val backArrow = u0_2.r(R.id.backArrow, view) as AppCompatImageView? ?: return@run
                    missingId = R.id.batteryInfoDesc
                    u0_2.r(R.id.batteryInfoDesc, view) as TextView? ?: return@run
                    missingId = R.id.batteryInfoImage
                    u0_2.r(R.id.batteryInfoImage, view) as ImageView? ?: return@run
                    missingId = R.id.batteryInfoTitle
                    u0_2.r(R.id.batteryInfoTitle, view) as TextView? ?: return@run
                    missingId = R.id.bgAnim
                    u0_2.r(R.id.bgAnim, view) as LottieAnimationView? ?: return@run
                    missingId = R.id.btnAppLocker
                    val btnAppLocker = u0_2.r(R.id.btnAppLocker, view) as MaterialCardView? ?: return@run
                    missingId = R.id.btnBatteryInfo
                    val btnBatteryInfo = u0_2.r(R.id.btnBatteryInfo, view) as MaterialCardView? ?: return@run
                    missingId = R.id.btnDeviceInfo
                    val btnDeviceInfo = u0_2.r(R.id.btnDeviceInfo, view) as MaterialCardView? ?: return@run
                    missingId = R.id.btnWaInfo
                    val btnWaInfo = u0_2.r(R.id.btnWaInfo, view) as MaterialCardView? ?: return@run
                    missingId = R.id.clAppLocker
                    u0_2.r(R.id.clAppLocker, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.clBatteryInfo
                    u0_2.r(R.id.clBatteryInfo, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.clDeviceInfo
                    u0_2.r(R.id.clDeviceInfo, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.clStorage
                    u0_2.r(R.id.clStorage, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.clWaInfo
                    u0_2.r(R.id.clWaInfo, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.deviceDesc
                    u0_2.r(R.id.deviceDesc, view) as TextView? ?: return@run
                    missingId = R.id.deviceInfoImage
                    u0_2.r(R.id.deviceInfoImage, view) as ImageView? ?: return@run
                    missingId = R.id.deviceTitle
                    u0_2.r(R.id.deviceTitle, view) as TextView? ?: return@run
                    missingId = R.id.holderLayout
                    u0_2.r(R.id.holderLayout, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.llAppLocker
                    u0_2.r(R.id.llAppLocker, view) as LinearLayout? ?: return@run
                    missingId = R.id.llBatteryInfo
                    u0_2.r(R.id.llBatteryInfo, view) as LinearLayout? ?: return@run
                    missingId = R.id.llDeviceInfo
                    u0_2.r(R.id.llDeviceInfo, view) as LinearLayout? ?: return@run
                    missingId = R.id.llWaInfo
                    u0_2.r(R.id.llWaInfo, view) as LinearLayout? ?: return@run
                    missingId = R.id.motionLayout
                    u0_2.r(R.id.motionLayout, view) as ConstraintLayout? ?: return@run
                    missingId = R.id.scroll
                    u0_2.r(R.id.scroll, view) as ScrollView? ?: return@run
                    missingId = R.id.tickAnim
                    u0_2.r(R.id.tickAnim, view) as LottieAnimationView? ?: return@run
                    missingId = R.id.tvBtnAppLocker
                    u0_2.r(R.id.tvBtnAppLocker, view) as MaterialTextView? ?: return@run
                    missingId = R.id.tvBtnBatteryInfo
                    u0_2.r(R.id.tvBtnBatteryInfo, view) as MaterialTextView? ?: return@run
                    missingId = R.id.tvBtnDeviceInfo
                    u0_2.r(R.id.tvBtnDeviceInfo, view) as MaterialTextView? ?: return@run
                    missingId = R.id.tvBtnWaInfo
                    u0_2.r(R.id.tvBtnWaInfo, view) as MaterialTextView? ?: return@run
                    missingId = R.id.tvJunkSize
                    val tvJunkSize = u0_2.r(R.id.tvJunkSize, view) as TextView? ?: return@run
                    missingId = R.id.tvJunkSizeUnit
                    val tvJunkSizeUnit = u0_2.r(R.id.tvJunkSizeUnit, view) as TextView? ?: return@run
                    missingId = R.id.tvOtherFeatures
                    u0_2.r(R.id.tvOtherFeatures, view) as AppCompatTextView? ?: return@run
                    missingId = R.id.tvStorageSize
                    val tvStorageSize = u0_2.r(R.id.tvStorageSize, view) as TextView? ?: return@run
                    missingId = R.id.tvStorageUsed
                    u0_2.r(R.id.tvStorageUsed, view) as TextView? ?: return@run
                    missingId = R.id.txtCleaned
                    u0_2.r(R.id.txtCleaned, view) as TextView? ?: return@run
                    missingId = R.id.waDesc
                    u0_2.r(R.id.waDesc, view) as TextView? ?: return@run
                    missingId = R.id.waImage
                    u0_2.r(R.id.waImage, view) as ImageView? ?: return@run
                    missingId = R.id.waTitle
                    u0_2.r(R.id.waTitle, view) as TextView? ?: return@run
                    // tvJunkSize, tvJunkSizeUnit and tvStorageSize are all TextView. Their order
                    // must match the constructor.
                    return NextStepsBinding(
                        view as ConstraintLayout, adFrame, backArrow, btnAppLocker, btnBatteryInfo,
                        btnDeviceInfo, btnWaInfo, tvJunkSize, tvJunkSizeUnit, tvStorageSize
                    )
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            10 -> {
                val view = (_Response as SpeedTestActivity).layoutInflater
                    .inflate(R.layout.activity_speed_test, null, false)
                var missingId = R.id.backArrow
                run {
                    // The back arrow and toolbar must exist, but only the root and screenTitle are
                    // kept.
                    u0_2.r(R.id.backArrow, view) as ImageView? ?: return@run
                    missingId = R.id.mToolbar
                    u0_2.r(R.id.mToolbar, view) as ConstraintLayout? ?: return@run
                    val root = view as ConstraintLayout
                    missingId = R.id.screenTitle
                    val screenTitle = u0_2.r(R.id.screenTitle, view) as TextView? ?: return@run
                    return SpeedTestBinding(root, screenTitle)
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            11 -> {
                (_Response as SpeedTestResultFragment).hostActivity.finish()
                unit
            }
            else -> {
                val fragment = _Response as SpeedTestFragment
                // Cleared before the screen exits. Code that checks isActive after this point sees
                // false, even while finish is still pending.
                SpeedTestFragment.isActive = false
                val activity = fragment.hostActivity
                // isTaskRoot is read before finish is called, so onScreenExit sees the activity's
                // state while it is still running. Moving this after finish would change what it
                // is passed.
                ViewUtils.onScreenExit(fragment.hostActivity.isTaskRoot, activity)
                // finish is called last, after the flag is cleared and onScreenExit has run.
                fragment.hostActivity.finish()
                unit
            }
        }
    }
}
