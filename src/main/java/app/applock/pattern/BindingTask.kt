/*
 * Runs one action chosen by an integer request code against a single receiver object, packaged as
 * a function that takes no arguments. Codes 2, 3 and 6 through 10 inflate a screen layout with the
 * receiver activity's inflater. They then look up each expected child id in a fixed order, and
 * either return a binding object built from the views they keep or throw an exception naming the
 * first id that was not found. Code 0 updates pattern lock state atomically, code 1 wraps an array
 * in an iterator, and code 11 and all remaining codes close a speed test screen. The receiver and
 * code are fixed at construction, so an instance repeats the same action, with a fresh inflation
 * for layout codes, each time it is invoked.
 */
package app.applock.pattern

import androidx.viewbinding.ViewBindings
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
import utils.ViewUtils
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.iterator

/**
 * _Response is cast to a type that depends on _RequestCode, and that cast happens only inside
 * invoke. A receiver that does not match its code therefore fails with ClassCastException at call
 * time, not at construction. Implementing Function0 lets an instance be passed anywhere a
 * zero-argument function returning Any? is accepted.
 */
class BindingTask(val _Response: Any?, val _RequestCode: Int) : Function0<Any?> {

    /**
     * The result depends on the code: a binding for the layout codes, an iterator for code 1, and
     * Unit for codes run only for their side effects. Callers must cast the result to whatever
     * their code produces.
     */
    override fun invoke(): Any? {
        // A single Unit value is returned by each branch that has no result of its own.
        val unit = Unit
        // Each branch casts _Response on its own. Nothing checks beforehand that the code and the
        // receiver agree.
        return when (_RequestCode) {
            0 -> {
                // Takes the view model's state holder. The loop below stores a copy of the current
                // state whose first constructor argument is set to true, with every other property
                // carried over unchanged.
                val stateFlow = (_Response as PatternLockViewModel).stateHolder
                // Retries until the new state is stored without a concurrent change in between
                var value: Any?
                do {
                    // The value is read again on each pass. compareAndSet succeeds only while the
                    // holder still contains the value that was read. If another writer stores a
                    // state in between, the swap fails and the copy is rebuilt from that newer
                    // state, so the other writer's changes are kept rather than overwritten.
                    value = stateFlow.value
                } while (!stateFlow.compareAndSet(value as PatternLockState, value.copy(true)))
                // Unit is returned once the swap has landed; the new state itself is not handed
                // back.
                unit
            }
            // Wraps the array in an iterator that yields its elements in index order. An empty
            // array gives an iterator whose hasNext is false straight away. A primitive array here
            // would fail the cast to Array<Any?>.
            1 -> iterator(_Response as Array<Any?>)
            2 -> {
                // The layout is inflated with no parent and without attaching, so the root carries
                // no layout params from a container and the caller chooses where to place it. Each
                // invoke inflates a new, separate view tree.
                val view = (_Response as PdfViewerActivity).layoutInflater
                    .inflate(R.layout.activity_pdf_viewer, null, false)
                // Holds the id of the lookup in progress; reported if that view is missing
                var missingId = R.id.backIcon
                // run is inline, so the return at the end of this block leaves invoke itself with
                // the binding. Each lookup that yields null leaves only this block through
                // return@run and falls through to the throw below. Only a complete set of views
                // reaches the binding.
                run {
                    // findChildViewById searches the inflated root's children for the id and
                    // returns null when none matches. The nullable cast passes that null on to the
                    // elvis. A view of a different type under this id throws ClassCastException
                    // instead of the missing-view exception.
                    val backIcon = ViewBindings.findChildViewById(view, R.id.backIcon) as ImageView? ?: return@run
                    missingId = R.id.ivInfo
                    // This view is required even though it is never kept. If it is absent, the
                    // same missing-view exception is thrown, yet the binding never receives it.
                    ViewBindings.findChildViewById(view, R.id.ivInfo) as ShapeableImageView? ?: return@run
                    // The root cast sits between lookups but depends on none of them. It throws
                    // ClassCastException if the layout's root is not a ConstraintLayout, even when
                    // every child exists.
                    val root = view as ConstraintLayout
                    missingId = R.id.pageCounter
                    val pageCounter = ViewBindings.findChildViewById(view, R.id.pageCounter) as TextView? ?: return@run
                    missingId = R.id.pdfView
                    // Worked example: if backIcon, ivInfo and pageCounter are found but pdfView is
                    // not, missingId already holds R.id.pdfView when this lookup returns null. The
                    // message therefore names pdfView and no earlier id.
                    val pdfView = ViewBindings.findChildViewById(view, R.id.pdfView) as PdfRendererView? ?: return@run
                    missingId = R.id.toolbarLayout
                    ViewBindings.findChildViewById(view, R.id.toolbarLayout) as ConstraintLayout? ?: return@run
                    // Four of the five children looked up go into the binding, passed in the order
                    // its constructor takes them. The ivInfo and toolbarLayout checks only confirm
                    // presence.
                    return PdfViewerBinding(root, backIcon, pageCounter, pdfView)
                }
                // getResourceName turns the numeric id into its full package:type/entry name so
                // the message is readable. It throws Resources.NotFoundException for an id that is
                // not known to the resources.
                val resourceName = view.resources.getResourceName(missingId)
                // A required child missing from the layout is reported as NullPointerException.
                // The failure surfaces while the binding is being built, before the screen uses
                // any of its fields.
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            3 -> {
                // Same scheme as code 2, applied to the junk clean layout with a much longer list
                // of required ids. The order of the lookups decides which id the message names
                // when several are absent.
                val view = (_Response as CleanJunksActivity).layoutInflater
                    .inflate(R.layout.activity_junk_clean, null, false)
                // Set before the first lookup so that a failure there is also reported with the
                // right id.
                var missingId = R.id.alreadyCleaned
                run {
                    // alreadyCleaned, like many views in this list, is checked only for presence
                    // and does not reach the binding.
                    ViewBindings.findChildViewById(view, R.id.alreadyCleaned) as ConstraintLayout? ?: return@run
                    missingId = R.id.animJunkCleaning
                    ViewBindings.findChildViewById(view, R.id.animJunkCleaning) as LottieAnimationView? ?: return@run
                    missingId = R.id.animationView
                    ViewBindings.findChildViewById(view, R.id.animationView) as LottieAnimationView? ?: return@run
                    missingId = R.id.arrowBack
                    val arrowBack = ViewBindings.findChildViewById(view, R.id.arrowBack) as ImageView? ?: return@run
                    missingId = R.id.btnCleanJunkNow
                    // btnCleanJunkNow is looked up as a ConstraintLayout, not a button class. A
                    // layout that declares a different view type under this id fails the cast.
                    val btnCleanJunkNow = ViewBindings.findChildViewById(view, R.id.btnCleanJunkNow) as ConstraintLayout? ?: return@run
                    missingId = R.id.btnShowResults
                    val btnShowResults = ViewBindings.findChildViewById(view, R.id.btnShowResults) as ConstraintLayout? ?: return@run
                    missingId = R.id.cacheArrow
                    val cacheArrow = ViewBindings.findChildViewById(view, R.id.cacheArrow) as ImageView? ?: return@run
                    missingId = R.id.cacheFilesSizeTv
                    val cacheFilesSizeTv = ViewBindings.findChildViewById(view, R.id.cacheFilesSizeTv) as TextView? ?: return@run
                    missingId = R.id.cacheLayoutWithLineView
                    // Long lookups are wrapped across two lines, but the order of setting
                    // missingId and then looking up stays the same as everywhere else.
                    val cacheLayoutWithLineView =
                        ViewBindings.findChildViewById(view, R.id.cacheLayoutWithLineView) as LinearLayout? ?: return@run
                    missingId = R.id.cacheRecycler
                    val cacheRecycler = ViewBindings.findChildViewById(view, R.id.cacheRecycler) as RecyclerView? ?: return@run
                    missingId = R.id.clCleanPersonalData
                    val clCleanPersonalData =
                        ViewBindings.findChildViewById(view, R.id.clCleanPersonalData) as ConstraintLayout? ?: return@run
                    missingId = R.id.cleanAnimLayout
                    val cleanAnimLayout = ViewBindings.findChildViewById(view, R.id.cleanAnimLayout) as ConstraintLayout? ?: return@run
                    missingId = R.id.collectJunkAnim
                    val collectJunkAnim = ViewBindings.findChildViewById(view, R.id.collectJunkAnim) as ConstraintLayout? ?: return@run
                    missingId = R.id.emptyFilesArrow
                    val emptyFilesArrow = ViewBindings.findChildViewById(view, R.id.emptyFilesArrow) as ImageView? ?: return@run
                    missingId = R.id.emptyFilesFilesSizeTv
                    val emptyFilesFilesSizeTv =
                        ViewBindings.findChildViewById(view, R.id.emptyFilesFilesSizeTv) as TextView? ?: return@run
                    missingId = R.id.emptyFilesLineView
                    val emptyFilesLineView = ViewBindings.findChildViewById(view, R.id.emptyFilesLineView) as LinearLayout? ?: return@run
                    missingId = R.id.emptyFilesRecycler
                    val emptyFilesRecycler = ViewBindings.findChildViewById(view, R.id.emptyFilesRecycler) as RecyclerView? ?: return@run
                    // All five guideline ids are required even though none of them is passed to
                    // the binding. Removing one from the layout makes inflation fail here.
                    missingId = R.id.guideline
                    ViewBindings.findChildViewById(view, R.id.guideline) as Guideline? ?: return@run
                    missingId = R.id.guidelineAnim
                    ViewBindings.findChildViewById(view, R.id.guidelineAnim) as Guideline? ?: return@run
                    missingId = R.id.guidelineAnim2
                    ViewBindings.findChildViewById(view, R.id.guidelineAnim2) as Guideline? ?: return@run
                    missingId = R.id.guidelineAnimation
                    ViewBindings.findChildViewById(view, R.id.guidelineAnimation) as Guideline? ?: return@run
                    missingId = R.id.guidelineAnimation2
                    ViewBindings.findChildViewById(view, R.id.guidelineAnimation2) as Guideline? ?: return@run
                    missingId = R.id.imageView6
                    ViewBindings.findChildViewById(view, R.id.imageView6) as ImageView? ?: return@run
                    missingId = R.id.ivCacheFile
                    ViewBindings.findChildViewById(view, R.id.ivCacheFile) as ImageView? ?: return@run
                    missingId = R.id.ivEmptyFile
                    ViewBindings.findChildViewById(view, R.id.ivEmptyFile) as ImageView? ?: return@run
                    missingId = R.id.ivInfo
                    // ivInfo and toolbarLayout also appear in the code 2 layout. Ids are shared
                    // across layouts, but each lookup searches only this layout's tree.
                    ViewBindings.findChildViewById(view, R.id.ivInfo) as ShapeableImageView? ?: return@run
                    missingId = R.id.ivJunkFile
                    ViewBindings.findChildViewById(view, R.id.ivJunkFile) as ImageView? ?: return@run
                    missingId = R.id.ivResFile
                    ViewBindings.findChildViewById(view, R.id.ivResFile) as ImageView? ?: return@run
                    missingId = R.id.ivTempFile
                    ViewBindings.findChildViewById(view, R.id.ivTempFile) as ImageView? ?: return@run
                    missingId = R.id.junkArrow
                    val junkArrow = ViewBindings.findChildViewById(view, R.id.junkArrow) as ImageView? ?: return@run
                    missingId = R.id.junkCleanItems
                    val junkCleanItems = ViewBindings.findChildViewById(view, R.id.junkCleanItems) as LinearLayout? ?: return@run
                    missingId = R.id.junkFilesRecycler
                    val junkFilesRecycler = ViewBindings.findChildViewById(view, R.id.junkFilesRecycler) as RecyclerView? ?: return@run
                    missingId = R.id.junkFilesSizeTv
                    val junkFilesSizeTv = ViewBindings.findChildViewById(view, R.id.junkFilesSizeTv) as TextView? ?: return@run
                    missingId = R.id.junkView
                    // Looked up as a plain View with no narrowing cast, so any view type under
                    // junkView is accepted. Only its absence fails.
                    val junkView = ViewBindings.findChildViewById<android.view.View>(view, R.id.junkView) ?: return@run
                    missingId = R.id.junkWithLineView
                    val junkWithLineView = ViewBindings.findChildViewById(view, R.id.junkWithLineView) as LinearLayout? ?: return@run
                    missingId = R.id.nativeAd
                    // nativeAd is required to be a LinearLayout here and in the code 6 layout. An
                    // empty container still counts as present.
                    val nativeAd = ViewBindings.findChildViewById(view, R.id.nativeAd) as LinearLayout? ?: return@run
                    missingId = R.id.noApksLayout
                    val noApksLayout = ViewBindings.findChildViewById(view, R.id.noApksLayout) as ConstraintLayout? ?: return@run
                    missingId = R.id.residualArrow
                    ViewBindings.findChildViewById(view, R.id.residualArrow) as ImageView? ?: return@run
                    missingId = R.id.residualFilesSizeTv
                    val residualFilesSizeTv = ViewBindings.findChildViewById(view, R.id.residualFilesSizeTv) as TextView? ?: return@run
                    missingId = R.id.residualRecycler
                    val residualRecycler = ViewBindings.findChildViewById(view, R.id.residualRecycler) as RecyclerView? ?: return@run
                    missingId = R.id.residualWithLineView
                    val residualWithLineView =
                        ViewBindings.findChildViewById(view, R.id.residualWithLineView) as LinearLayout? ?: return@run
                    missingId = R.id.screenTitle
                    ViewBindings.findChildViewById(view, R.id.screenTitle) as TextView? ?: return@run
                    missingId = R.id.scrollView
                    // The scroll container must be a NestedScrollView, not a plain ScrollView as
                    // the code 9 layout uses under a different id.
                    val scrollView = ViewBindings.findChildViewById(view, R.id.scrollView) as NestedScrollView? ?: return@run
                    missingId = R.id.selectedIconCache
                    val selectedIconCache = ViewBindings.findChildViewById(view, R.id.selectedIconCache) as ImageView? ?: return@run
                    missingId = R.id.selectedIconEmptyFiles
                    val selectedIconEmptyFiles =
                        ViewBindings.findChildViewById(view, R.id.selectedIconEmptyFiles) as ImageView? ?: return@run
                    missingId = R.id.selectedIconJunk
                    val selectedIconJunk = ViewBindings.findChildViewById(view, R.id.selectedIconJunk) as ImageView? ?: return@run
                    missingId = R.id.selectedIconResidual
                    val selectedIconResidual = ViewBindings.findChildViewById(view, R.id.selectedIconResidual) as ImageView? ?: return@run
                    missingId = R.id.selectedIconTemp
                    val selectedIconTemp = ViewBindings.findChildViewById(view, R.id.selectedIconTemp) as ImageView? ?: return@run
                    missingId = R.id.tempArrow
                    val tempArrow = ViewBindings.findChildViewById(view, R.id.tempArrow) as ImageView? ?: return@run
                    missingId = R.id.tempFilesSizeTv
                    val tempFilesSizeTv = ViewBindings.findChildViewById(view, R.id.tempFilesSizeTv) as TextView? ?: return@run
                    missingId = R.id.tempRecycler
                    val tempRecycler = ViewBindings.findChildViewById(view, R.id.tempRecycler) as RecyclerView? ?: return@run
                    missingId = R.id.temporaryConstraintsMain
                    // temporaryConstraintsMain is cast to RelativeLayout, regardless of how the id
                    // reads. Only the declared view class matters for the cast.
                    val temporaryConstraintsMain =
                        ViewBindings.findChildViewById(view, R.id.temporaryConstraintsMain) as RelativeLayout? ?: return@run
                    missingId = R.id.temporaryWithLineView
                    val temporaryWithLineView =
                        ViewBindings.findChildViewById(view, R.id.temporaryWithLineView) as LinearLayout? ?: return@run
                    missingId = R.id.textView36
                    ViewBindings.findChildViewById(view, R.id.textView36) as TextView? ?: return@run
                    missingId = R.id.tickAnim
                    ViewBindings.findChildViewById(view, R.id.tickAnim) as LottieAnimationView? ?: return@run
                    missingId = R.id.toolbarLayout
                    val toolbarLayout = ViewBindings.findChildViewById(view, R.id.toolbarLayout) as ConstraintLayout? ?: return@run
                    missingId = R.id.tvAlreadyCleaned
                    ViewBindings.findChildViewById(view, R.id.tvAlreadyCleaned) as TextView? ?: return@run
                    missingId = R.id.tvBtnCleanJunk
                    val tvBtnCleanJunk = ViewBindings.findChildViewById(view, R.id.tvBtnCleanJunk) as TextView? ?: return@run
                    missingId = R.id.tvCache
                    ViewBindings.findChildViewById(view, R.id.tvCache) as TextView? ?: return@run
                    missingId = R.id.tvEmpty
                    ViewBindings.findChildViewById(view, R.id.tvEmpty) as TextView? ?: return@run
                    missingId = R.id.tvJunkSize
                    val tvJunkSize = ViewBindings.findChildViewById(view, R.id.tvJunkSize) as TextView? ?: return@run
                    missingId = R.id.tvJunkSizeProcessing
                    val tvJunkSizeProcessing = ViewBindings.findChildViewById(view, R.id.tvJunkSizeProcessing) as TextView? ?: return@run
                    missingId = R.id.tvMessage
                    ViewBindings.findChildViewById(view, R.id.tvMessage) as TextView? ?: return@run
                    missingId = R.id.tvMessageJunk
                    ViewBindings.findChildViewById(view, R.id.tvMessageJunk) as TextView? ?: return@run
                    missingId = R.id.tv_no_files
                    ViewBindings.findChildViewById(view, R.id.tv_no_files) as TextView? ?: return@run
                    missingId = R.id.tvPercentage
                    val tvPercentage = ViewBindings.findChildViewById(view, R.id.tvPercentage) as TextView? ?: return@run
                    missingId = R.id.tvRes
                    ViewBindings.findChildViewById(view, R.id.tvRes) as TextView? ?: return@run
                    missingId = R.id.tvScanPath
                    ViewBindings.findChildViewById(view, R.id.tvScanPath) as TextView? ?: return@run
                    missingId = R.id.tvShowResult
                    ViewBindings.findChildViewById(view, R.id.tvShowResult) as TextView? ?: return@run
                    missingId = R.id.tvTemp
                    ViewBindings.findChildViewById(view, R.id.tvTemp) as TextView? ?: return@run
                    missingId = R.id.txtCleanMsg
                    ViewBindings.findChildViewById(view, R.id.txtCleanMsg) as MaterialTextView? ?: return@run
                    missingId = R.id.txtProcessing
                    // txtProcessing is the last check, so the binding is built only after every id
                    // in the list has been found.
                    ViewBindings.findChildViewById(view, R.id.txtProcessing) as TextView? ?: return@run
                    // The root is cast only after all lookups, so a root that is not a
                    // ConstraintLayout is reported only when every child is present. The arguments
                    // must follow the binding constructor's parameter order exactly. Two
                    // same-typed arguments swapped in position raise no type error and would wire
                    // the wrong views.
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
                // Reached only when a lookup above returned null, so missingId holds that lookup's
                // id. For example, if only tvPercentage is absent, every earlier id was found and
                // the message names tvPercentage.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            6 -> {
                // Binding for the main layout. Five children are checked and four of them are kept
                // along with the root.
                val view = (_Response as MainActivity).layoutInflater
                    .inflate(R.layout.activity_main, null, false)
                // adFrame is the first lookup, so missingId starts with its id.
                var missingId = R.id.adFrame
                run {
                    val adFrame = ViewBindings.findChildViewById(view, R.id.adFrame) as LinearLayout? ?: return@run
                    missingId = R.id.bottomNavigationCardView
                    // bottomNavigationCardView is required as a MaterialCardView but not kept.
                    // Only the navigation view inside is handed to the binding.
                    ViewBindings.findChildViewById(view, R.id.bottomNavigationCardView) as MaterialCardView? ?: return@run
                    missingId = R.id.bottomNavigationView
                    val bottomNavigationView =
                        ViewBindings.findChildViewById(view, R.id.bottomNavigationView) as BottomNavigationView? ?: return@run
                    // The root is cast before nativeAd and viewPager are looked up. A wrong root
                    // type is therefore reported even if those two are missing.
                    val root = view as ConstraintLayout
                    missingId = R.id.nativeAd
                    val nativeAd = ViewBindings.findChildViewById(view, R.id.nativeAd) as LinearLayout? ?: return@run
                    missingId = R.id.viewPager
                    // The pager must be a ViewPager2; a layout using the older pager class fails
                    // this cast.
                    val viewPager = ViewBindings.findChildViewById(view, R.id.viewPager) as ViewPager2? ?: return@run
                    // The argument order is root, adFrame, bottomNavigationView, nativeAd,
                    // viewPager, matching the binding constructor.
                    return MainBinding(root, adFrame, bottomNavigationView, nativeAd, viewPager)
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            7 -> {
                // Binding for the onboarding layout. Eight children are required, and all except
                // guideLine are kept.
                val view = (_Response as OnBoardingActivity).layoutInflater
                    .inflate(R.layout.activity_on_boarding, null, false)
                var missingId = R.id.adFrame
                run {
                    val adFrame = ViewBindings.findChildViewById(view, R.id.adFrame) as LinearLayout? ?: return@run
                    missingId = R.id.btnNext
                    // btnNext is looked up as a MaterialTextView, so a button class under this id
                    // would fail the cast.
                    val btnNext = ViewBindings.findChildViewById(view, R.id.btnNext) as MaterialTextView? ?: return@run
                    missingId = R.id.dotsIndicator
                    // DotsIndicator comes from the dots indicator library, so the layout must
                    // declare that exact view class.
                    val dotsIndicator = ViewBindings.findChildViewById(view, R.id.dotsIndicator) as DotsIndicator? ?: return@run
                    missingId = R.id.guideLine
                    // The guideline is required to exist but is not kept.
                    ViewBindings.findChildViewById(view, R.id.guideLine) as Guideline? ?: return@run
                    // Placed after guideLine: the root cast runs only once the first four children
                    // have been found.
                    val root = view as ConstraintLayout
                    missingId = R.id.skipBtn
                    val skipBtn = ViewBindings.findChildViewById(view, R.id.skipBtn) as TextView? ?: return@run
                    missingId = R.id.tvDescription
                    val tvDescription = ViewBindings.findChildViewById(view, R.id.tvDescription) as MaterialTextView? ?: return@run
                    missingId = R.id.tvTitle
                    val tvTitle = ViewBindings.findChildViewById(view, R.id.tvTitle) as MaterialTextView? ?: return@run
                    missingId = R.id.viewpagerForTutorial
                    val viewpagerForTutorial =
                        ViewBindings.findChildViewById(view, R.id.viewpagerForTutorial) as ViewPager2? ?: return@run
                    // Seven children plus the root, in constructor order. viewpagerForTutorial is
                    // last.
                    return OnBoardingBinding(
                        root, adFrame, btnNext, dotsIndicator, skipBtn, tvDescription, tvTitle,
                        viewpagerForTutorial
                    )
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            8 -> {
                // Binding for the premium layout. It runs the longest chain of presence-only
                // checks, and only six children are kept.
                val view = (_Response as PremiumActivity).layoutInflater
                    .inflate(R.layout.activity_premium, null, false)
                // anim is checked first, so missingId begins with its id.
                var missingId = R.id.anim
                run {
                    // The Lottie animation view must exist but is not handed to the binding.
                    ViewBindings.findChildViewById(view, R.id.anim) as LottieAnimationView? ?: return@run
                    missingId = R.id.btnContinuePremium
                    val btnContinuePremium =
                        ViewBindings.findChildViewById(view, R.id.btnContinuePremium) as ConstraintLayout? ?: return@run
                    missingId = R.id.crossIcon
                    // crossIcon must be a ShapeableImageView; a plain ImageView under this id
                    // fails the cast.
                    val crossIcon = ViewBindings.findChildViewById(view, R.id.crossIcon) as ShapeableImageView? ?: return@run
                    missingId = R.id.cvPriceLayoutBasic
                    ViewBindings.findChildViewById(view, R.id.cvPriceLayoutBasic) as ConstraintLayout? ?: return@run
                    missingId = R.id.getStartedButton
                    ViewBindings.findChildViewById(view, R.id.getStartedButton) as AppCompatTextView? ?: return@run
                    missingId = R.id.guideline1
                    ViewBindings.findChildViewById(view, R.id.guideline1) as Guideline? ?: return@run
                    missingId = R.id.guideline2
                    ViewBindings.findChildViewById(view, R.id.guideline2) as Guideline? ?: return@run
                    missingId = R.id.iconJunkRemoval
                    ViewBindings.findChildViewById(view, R.id.iconJunkRemoval) as ImageView? ?: return@run
                    missingId = R.id.iconNoAds
                    ViewBindings.findChildViewById(view, R.id.iconNoAds) as ImageView? ?: return@run
                    missingId = R.id.iconSeamless
                    ViewBindings.findChildViewById(view, R.id.iconSeamless) as ImageView? ?: return@run
                    missingId = R.id.ivArrow
                    val ivArrow = ViewBindings.findChildViewById(view, R.id.ivArrow) as ShapeableImageView? ?: return@run
                    missingId = R.id.titleLayout
                    ViewBindings.findChildViewById(view, R.id.titleLayout) as ConstraintLayout? ?: return@run
                    missingId = R.id.tvJunkRemoval
                    ViewBindings.findChildViewById(view, R.id.tvJunkRemoval) as TextView? ?: return@run
                    missingId = R.id.tvNoAds
                    ViewBindings.findChildViewById(view, R.id.tvNoAds) as TextView? ?: return@run
                    missingId = R.id.tvOneTimePurchase
                    ViewBindings.findChildViewById(view, R.id.tvOneTimePurchase) as TextView? ?: return@run
                    missingId = R.id.tvPremium
                    // tvPremium, tvPremiumPrice and tvPrivacyPolicy are the only text views from
                    // this list that reach the binding.
                    val tvPremium = ViewBindings.findChildViewById(view, R.id.tvPremium) as TextView? ?: return@run
                    missingId = R.id.tvPremiumPrice
                    val tvPremiumPrice = ViewBindings.findChildViewById(view, R.id.tvPremiumPrice) as TextView? ?: return@run
                    missingId = R.id.tvPrivacyPolicy
                    val tvPrivacyPolicy = ViewBindings.findChildViewById(view, R.id.tvPrivacyPolicy) as TextView? ?: return@run
                    missingId = R.id.tvPro
                    ViewBindings.findChildViewById(view, R.id.tvPro) as TextView? ?: return@run
                    missingId = R.id.tvSeamless
                    ViewBindings.findChildViewById(view, R.id.tvSeamless) as TextView? ?: return@run
                    missingId = R.id.tvTop
                    ViewBindings.findChildViewById(view, R.id.tvTop) as TextView? ?: return@run
                    missingId = R.id.view2
                    // view2 is accepted as any View type, like junkView in code 3. Only its
                    // absence fails.
                    val view2 = ViewBindings.findChildViewById<android.view.View>(view, R.id.view2) ?: return@run
                    // The root is cast inside the call, after all lookups, and six children follow
                    // in constructor order.
                    return PremiumBinding(
                        view as ConstraintLayout, btnContinuePremium, crossIcon, ivArrow, tvPremium,
                        tvPremiumPrice, tvPrivacyPolicy, view2
                    )
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            9 -> {
                // Binding for the next steps layout. Of 41 required children, 9 are kept with the
                // root.
                val view = (_Response as TaskResultActivity).layoutInflater
                    .inflate(R.layout.activity_next_steps, null, false)
                // adFrame is checked first here too, so missingId starts with its id.
                var missingId = R.id.adFrame
                run {
                    val adFrame = ViewBindings.findChildViewById(view, R.id.adFrame) as LinearLayout? ?: return@run
                    missingId = R.id.appLockerDesc
                    ViewBindings.findChildViewById(view, R.id.appLockerDesc) as TextView? ?: return@run
                    missingId = R.id.appLockerImage
                    ViewBindings.findChildViewById(view, R.id.appLockerImage) as ImageView? ?: return@run
                    missingId = R.id.appLockerTitle
                    ViewBindings.findChildViewById(view, R.id.appLockerTitle) as TextView? ?: return@run
                    missingId = R.id.backArrow
                    // backArrow is cast to AppCompatImageView, which is narrower than the
                    // ImageView used for other arrows.
                    val backArrow = ViewBindings.findChildViewById(view, R.id.backArrow) as AppCompatImageView? ?: return@run
                    missingId = R.id.batteryInfoDesc
                    ViewBindings.findChildViewById(view, R.id.batteryInfoDesc) as TextView? ?: return@run
                    missingId = R.id.batteryInfoImage
                    ViewBindings.findChildViewById(view, R.id.batteryInfoImage) as ImageView? ?: return@run
                    missingId = R.id.batteryInfoTitle
                    ViewBindings.findChildViewById(view, R.id.batteryInfoTitle) as TextView? ?: return@run
                    missingId = R.id.bgAnim
                    ViewBindings.findChildViewById(view, R.id.bgAnim) as LottieAnimationView? ?: return@run
                    missingId = R.id.btnAppLocker
                    // The four option cards are MaterialCardViews and are kept. Their inner
                    // layouts, images and texts below are only checked for presence.
                    val btnAppLocker = ViewBindings.findChildViewById(view, R.id.btnAppLocker) as MaterialCardView? ?: return@run
                    missingId = R.id.btnBatteryInfo
                    val btnBatteryInfo = ViewBindings.findChildViewById(view, R.id.btnBatteryInfo) as MaterialCardView? ?: return@run
                    missingId = R.id.btnDeviceInfo
                    val btnDeviceInfo = ViewBindings.findChildViewById(view, R.id.btnDeviceInfo) as MaterialCardView? ?: return@run
                    missingId = R.id.btnWaInfo
                    val btnWaInfo = ViewBindings.findChildViewById(view, R.id.btnWaInfo) as MaterialCardView? ?: return@run
                    missingId = R.id.clAppLocker
                    ViewBindings.findChildViewById(view, R.id.clAppLocker) as ConstraintLayout? ?: return@run
                    missingId = R.id.clBatteryInfo
                    ViewBindings.findChildViewById(view, R.id.clBatteryInfo) as ConstraintLayout? ?: return@run
                    missingId = R.id.clDeviceInfo
                    ViewBindings.findChildViewById(view, R.id.clDeviceInfo) as ConstraintLayout? ?: return@run
                    missingId = R.id.clStorage
                    ViewBindings.findChildViewById(view, R.id.clStorage) as ConstraintLayout? ?: return@run
                    missingId = R.id.clWaInfo
                    ViewBindings.findChildViewById(view, R.id.clWaInfo) as ConstraintLayout? ?: return@run
                    missingId = R.id.deviceDesc
                    ViewBindings.findChildViewById(view, R.id.deviceDesc) as TextView? ?: return@run
                    missingId = R.id.deviceInfoImage
                    ViewBindings.findChildViewById(view, R.id.deviceInfoImage) as ImageView? ?: return@run
                    missingId = R.id.deviceTitle
                    ViewBindings.findChildViewById(view, R.id.deviceTitle) as TextView? ?: return@run
                    missingId = R.id.holderLayout
                    ViewBindings.findChildViewById(view, R.id.holderLayout) as ConstraintLayout? ?: return@run
                    missingId = R.id.llAppLocker
                    ViewBindings.findChildViewById(view, R.id.llAppLocker) as LinearLayout? ?: return@run
                    missingId = R.id.llBatteryInfo
                    ViewBindings.findChildViewById(view, R.id.llBatteryInfo) as LinearLayout? ?: return@run
                    missingId = R.id.llDeviceInfo
                    ViewBindings.findChildViewById(view, R.id.llDeviceInfo) as LinearLayout? ?: return@run
                    missingId = R.id.llWaInfo
                    ViewBindings.findChildViewById(view, R.id.llWaInfo) as LinearLayout? ?: return@run
                    missingId = R.id.motionLayout
                    // motionLayout is cast to ConstraintLayout, which also accepts any subclass of
                    // it.
                    ViewBindings.findChildViewById(view, R.id.motionLayout) as ConstraintLayout? ?: return@run
                    missingId = R.id.scroll
                    // scroll must be a plain ScrollView, not the NestedScrollView used in code 3.
                    ViewBindings.findChildViewById(view, R.id.scroll) as ScrollView? ?: return@run
                    missingId = R.id.tickAnim
                    ViewBindings.findChildViewById(view, R.id.tickAnim) as LottieAnimationView? ?: return@run
                    missingId = R.id.tvBtnAppLocker
                    ViewBindings.findChildViewById(view, R.id.tvBtnAppLocker) as MaterialTextView? ?: return@run
                    missingId = R.id.tvBtnBatteryInfo
                    ViewBindings.findChildViewById(view, R.id.tvBtnBatteryInfo) as MaterialTextView? ?: return@run
                    missingId = R.id.tvBtnDeviceInfo
                    ViewBindings.findChildViewById(view, R.id.tvBtnDeviceInfo) as MaterialTextView? ?: return@run
                    missingId = R.id.tvBtnWaInfo
                    ViewBindings.findChildViewById(view, R.id.tvBtnWaInfo) as MaterialTextView? ?: return@run
                    missingId = R.id.tvJunkSize
                    // tvJunkSize, tvJunkSizeUnit and tvStorageSize are the only text views from
                    // this layout that reach the binding.
                    val tvJunkSize = ViewBindings.findChildViewById(view, R.id.tvJunkSize) as TextView? ?: return@run
                    missingId = R.id.tvJunkSizeUnit
                    val tvJunkSizeUnit = ViewBindings.findChildViewById(view, R.id.tvJunkSizeUnit) as TextView? ?: return@run
                    missingId = R.id.tvOtherFeatures
                    ViewBindings.findChildViewById(view, R.id.tvOtherFeatures) as AppCompatTextView? ?: return@run
                    missingId = R.id.tvStorageSize
                    val tvStorageSize = ViewBindings.findChildViewById(view, R.id.tvStorageSize) as TextView? ?: return@run
                    missingId = R.id.tvStorageUsed
                    ViewBindings.findChildViewById(view, R.id.tvStorageUsed) as TextView? ?: return@run
                    missingId = R.id.txtCleaned
                    ViewBindings.findChildViewById(view, R.id.txtCleaned) as TextView? ?: return@run
                    missingId = R.id.waDesc
                    ViewBindings.findChildViewById(view, R.id.waDesc) as TextView? ?: return@run
                    missingId = R.id.waImage
                    ViewBindings.findChildViewById(view, R.id.waImage) as ImageView? ?: return@run
                    missingId = R.id.waTitle
                    ViewBindings.findChildViewById(view, R.id.waTitle) as TextView? ?: return@run
                    // The root is cast here, and the nine kept children follow in constructor
                    // order.
                    return NextStepsBinding(
                        view as ConstraintLayout, adFrame, backArrow, btnAppLocker, btnBatteryInfo,
                        btnDeviceInfo, btnWaInfo, tvJunkSize, tvJunkSizeUnit, tvStorageSize
                    )
                }
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            10 -> {
                // Binding for the speed test layout. Three children are checked and only
                // screenTitle is kept.
                val view = (_Response as SpeedTestActivity).layoutInflater
                    .inflate(R.layout.activity_speed_test, null, false)
                // backArrow is checked first, so missingId starts with its id.
                var missingId = R.id.backArrow
                run {
                    // Required but not kept, unlike the back views of codes 2 and 3.
                    ViewBindings.findChildViewById(view, R.id.backArrow) as ImageView? ?: return@run
                    missingId = R.id.mToolbar
                    ViewBindings.findChildViewById(view, R.id.mToolbar) as ConstraintLayout? ?: return@run
                    // The root cast comes before screenTitle is looked up.
                    val root = view as ConstraintLayout
                    missingId = R.id.screenTitle
                    val screenTitle = ViewBindings.findChildViewById(view, R.id.screenTitle) as TextView? ?: return@run
                    // The binding receives only the root and the title.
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
                // Handles every code not matched above. Any such code must come with a
                // SpeedTestFragment receiver, or this cast throws.
                val fragment = _Response as SpeedTestFragment
                // The class-level flag is cleared before the exit call and finish, so anything
                // reading it during or after them sees the fragment as inactive.
                SpeedTestFragment.isActive = false
                val activity = fragment.hostActivity
                // isTaskRoot is read while the activity is still running, before finish below.
                // Whether it was the task's root is passed along with the activity itself.
                ViewUtils.onScreenExit(fragment.hostActivity.isTaskRoot, activity)
                // finish runs last, after the flag and the exit helper have been handled.
                fragment.hostActivity.finish()
                // Unit is returned because this branch acts only through its side effects.
                unit
            }
        }
    }
}
