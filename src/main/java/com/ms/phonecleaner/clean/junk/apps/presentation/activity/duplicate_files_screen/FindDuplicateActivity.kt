/*
 * Runs a duplicate scan for one media kind, chosen by the "From" intent extra, and lists the found
 * duplicate sets so the user can select files and clean them. The selection lives in the
 * companion's shared selectedFiles list. toggleSelectAll fills it, updateSelectionUi reads it for
 * the clean button and total size, and the clean button hands a copy of it to the view model as a
 * CleanAction. Two collectors on the view model's state push each new list to the adapter and
 * refresh the selection bar, and the first finished state selects every duplicate. Sorting from
 * the bottom sheet reorders files inside each set, writes the result back into the view model's
 * state flow and saves the choice in preferences.
 */
package com.ms.phonecleaner.clean.junk.apps.presentation.activity.duplicate_files_screen

import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.filescan.ui.DuplicateSetAdapter
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.edit
import androidx.core.graphics.drawable.toDrawable
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.di.BaseActivity
import app.ads.CollapsibleAdActivity
import app.databinding.DuplicateActivityBinding
import bindings.DuplicateContentBinding
import com.ms.phonecleaner.clean.junk.apps.R
import dagger.hilt.android.AndroidEntryPoint
import databinding.BeforeExitDialogBinding
import app.duplicates.ui.DuplicateViewModel
import app.duplicates.ui.ScanStatus
import androidx.appcompat.app.AlertDialog
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.duplicates.model.DuplicateFile
import app.duplicates.model.DuplicateSet
import app.duplicates.model.FileType as MediaType
import app.duplicates.model.ScanAction
import app.duplicates.model.CleanAction
import app.duplicates.ui.ItemOpenHandler
import app.ui.MultiDispatcher
import utils.Analytics
import utils.ViewUtils

@AndroidEntryPoint
class FindDuplicateActivity : CollapsibleAdActivity() {

    /**
     * Inflated on first use; onCreate sets its root as the content view, so every later access
     * reaches the views on screen.
     */
    val binding: DuplicateContentBinding by lazy { DuplicateContentBinding.inflate(layoutInflater) }
    /**
     * Set from the "From" extra in onCreate; it picks the title, media type, animation and
     * back-click event. It is empty when the extra is missing, and then no case matches.
     */
    private var fromSource: String = ""
    /**
     * Assigned only when back is pressed during a scan; reading it before that throws.
     */
    lateinit var alertDialog: AlertDialog
    /**
     * True while the exit confirmation is open; updateSelectionUi keeps the clean button hidden
     * while it is set.
     */
    @JvmField var exitDialogShown = false

    @Inject
    lateinit var duplicateFileAdapter: DuplicateSetAdapter

    val viewModel: DuplicateViewModel by viewModels()

    /**
     * Stays IMAGE when fromSource matches none of the known sources, and is what the ScanAction in
     * onCreate scans for.
     */
    @JvmField var mediaType: MediaType = MediaType.IMAGE


    /** The base fields, then the list adapter, built on this screen with the shared Glide manager. */
    override fun injectDependencies() {
        // Returns at once if injection has already happened, so the adapter is not built a second
        // time.
        if (injected) return
        injectBaseDependencies()
        // The cast needs the generated component to be AppComponentImpl; any other type throws
        // ClassCastException here.
        val singleton = (generatedComponent() as app.di.AppComponentImpl).singleton
        duplicateFileAdapter =
            DuplicateSetAdapter(this, singleton.requestManagerProvider.get() as com.bumptech.glide.RequestManager)
    }

    /** Back press and the ad flow both end in the screen's own back handling. */
    override fun loadAds() {
        handleBackPress()
    }

    /**
     * Reads the status at the moment of the press. While scanning it asks for confirmation;
     * otherwise it clears the selection and leaves. The source's analytics event is logged in both
     * cases, even if the user then picks Continue.
     */
    override fun handleBackPress() {
        val status: ScanStatus = viewModel.state.value.status

        if (status == ScanStatus.Scanning) {
            val alertDialog = MaterialAlertDialogBuilder(getActivityContext())
            val customLayoutBinding = BeforeExitDialogBinding.inflate(layoutInflater)
            alertDialog.setView(customLayoutBinding.root)

            this.alertDialog = alertDialog.create()
            // For example, a 1080 px wide screen gives 972 px. This width is replaced by
            // wrap-content after the dialog is shown.
            val width = (getActivityContext().resources.displayMetrics.widthPixels * 0.90).toInt()

            // Transparent window background; the visible look comes from the inflated layout.
            this.alertDialog.window?.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
            this.alertDialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
            // Back and outside taps do nothing, so only the two buttons can close the dialog.
            this.alertDialog.setCancelable(false)
            this.alertDialog.setCanceledOnTouchOutside(false)


            val msgString = getString(R.string.are_you_sure_you_want_to_exit)
            customLayoutBinding.messageText.setText(msgString)

            val exitString = getString(R.string.exit)
            customLayoutBinding.negativeButton.setText(exitString)

            val continueText = getString(R.string.continue_btn)
            customLayoutBinding.positiveButton.setText(continueText)




            // Exit: selectedFiles is shared in the companion and outlives this activity, so it is
            // emptied before finishing.
            customLayoutBinding.negativeButton.setOnClickListener {
                this.alertDialog.dismiss()
                selectedFiles.clear()
                finish()
            }
            // Continue: clears the flag so the clean button may show again. updateSelectionUi is
            // not called here, so that happens on the next state emission or selection change.
            customLayoutBinding.positiveButton.setOnClickListener {
                this.alertDialog.dismiss()
                exitDialogShown = false
            }

            // Shows the dialog only while the activity is still alive and the dialog is not
            // already open.
            if (!this.isFinishing && !this.isDestroyed && !this.alertDialog.isShowing) {
                this.alertDialog.show()
                exitDialogShown = true
                // After showing, the window is reset to wrap-content in both directions, replacing
                // the 90% width set before.
                this.alertDialog.window?.let {
                    it.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
                    it.setLayout(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }else {
            // Not scanning: nothing is lost by leaving, so the selection is dropped and the screen
            // finishes at once.
            selectedFiles.clear()
            finish()
        }

        // An empty or unknown source logs no event.
        when (fromSource) {
            "FromAudioClean" -> {
                Analytics.logEvent("tl_duplicate_audio_back_click")
            }

            "FromVideoClean" -> {
                Analytics.logEvent("tl_duplicate_video_back_click")
            }

            "FromPhotoClean" -> {
                Analytics.logEvent("tl_duplicate_photo_back_click")
            }

            "FromDocumentClean" -> {
                Analytics.logEvent("tl_duplicate_document_back_click")
            }
        }
    }

    /**
     * The files offered for cleaning are every file of each set except the first. True or false
     * forces the outcome, and null flips it. For example, sets of 3 and 2 files give 3 candidates;
     * if all 3 are selected, null unselects them. A partial selection with null selects all,
     * because the list is cleared first.
     */
    fun toggleSelectAll(forceSelect: Boolean?) {
        val allGroups = viewModel.state.value.duplicateSetFile
        val allDuplicateFiles = allGroups.flatMap { it.files.drop(1) }
        val currentlySelected= selectedFiles
        // With no duplicates the candidate list is empty and containsAll is true, so null resolves
        // to unselect.
        val isAllSelected = currentlySelected.containsAll(allDuplicateFiles)
        val shouldSelectAll: Boolean =
            forceSelect ?: (!isAllSelected)
        Log.d(TAG, "toggleSelectAll: $shouldSelectAll")
        currentlySelected.clear()
        if (shouldSelectAll) {
            currentlySelected.addAll(allDuplicateFiles)
            binding.selectAllText.text = getString(R.string.unselect_all)
        } else
            binding.selectAllText.text = getString(R.string.select_all)
        // The list itself did not change, so a full rebind is requested to redraw rows with the
        // new selection.
        duplicateFileAdapter.notifyDataSetChanged()
        updateSelectionUi()
    }

    /**
     * Sums the byte sizes of the selected files; for example, 1,500,000 + 500,000 gives 2,000,000,
     * which formatFileSize turns into a readable size for the "Clean (…)" label.
     */
    fun updateSelectionUi() {
        val totalSelectedFiles = selectedFiles.size
        val totalSelectedSize = selectedFiles.sumOf { it.size }
        binding.cleanText.text= getString(R.string.clean)+" (${
            android.text.format.Formatter.formatFileSize(getActivityContext(),  totalSelectedSize)
        })"
        // The button appears only when something is selected and the exit confirmation is not
        // open.
        if (totalSelectedFiles > 0 && !exitDialogShown) {
            ViewUtils.show(binding.cleanButton)
        } else {
            ViewUtils.hide(binding.cleanButton)
        }
        val formattedSize =
            android.text.format.Formatter.formatFileSize(getActivityContext(), totalSelectedSize)

    }

    /**
     * Order matters: the when below sets mediaType before ScanAction is sent, and the collectors
     * start only after the scan request.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        fromSource = intent.getStringExtra("From") ?: ""
        binding.backButton.setOnClickListener { handleBackPress() }
        // toList hands the view model a snapshot, so later changes to selectedFiles do not alter
        // the clean request.
        binding.cleanButton.setOnClickListener { viewModel.handleAction(CleanAction(selectedFiles.toList())) }
        // A span count of 1 lays the sets out in a single column.
        binding.recyclerView.layoutManager = GridLayoutManager(this, 1)
        binding.recyclerView.adapter = duplicateFileAdapter
        duplicateFileAdapter.onItemClick = ItemOpenHandler(this, 0)
        duplicateFileAdapter.onVideoPlay = ItemOpenHandler(this, 1)
        duplicateFileAdapter.onShare = ItemOpenHandler(this, 2)
        duplicateFileAdapter.activityCallbacks = MultiDispatcher(this, 0)

        // An unknown source keeps the IMAGE media type and leaves the title and animation as the
        // layout defines them.
        when (fromSource) {
            "FromAudioClean" -> {
                binding.titleText.text = getString(R.string.audio_clean)
                mediaType = MediaType.AUDIO
                binding.scanAnimation.cancelAnimation()
                binding.scanAnimation.setAnimation(R.raw.audio_animation_duplicate)
                binding.scanAnimation.playAnimation()
            }

            "FromVideoClean" -> {
                binding.titleText.text = getString(R.string.video_clean)
                mediaType = MediaType.VIDEO
                binding.scanAnimation.cancelAnimation()
                binding.scanAnimation.setAnimation(R.raw.videos_animation_duplicate)
                binding.scanAnimation.playAnimation()
            }

            "FromPhotoClean" -> {
                binding.titleText.text = getString(R.string.photo_clean)
                mediaType = MediaType.IMAGE
                binding.scanAnimation.cancelAnimation()
                binding.scanAnimation.setAnimation(R.raw.photo_scan_anim)
                binding.scanAnimation.playAnimation()
            }

            "FromDocumentClean" -> {
                binding.titleText.text = getString(R.string.document_clean)
                mediaType = MediaType.DOCUMENT
                binding.scanAnimation.cancelAnimation()
                binding.scanAnimation.setAnimation(R.raw.documents_animation_duplicate)
                binding.scanAnimation.playAnimation()
            }
        }

        // Inflates a fresh sheet on each tap and highlights the saved choice, which defaults to 0.
        // Each icon's index in the list is the sort order it applies, from 0 to 5.
        binding.sortButton.setOnClickListener {
            val sortBinding = DuplicateActivityBinding.inflate(layoutInflater)
            val sortDialog = BottomSheetDialog(this)
            sortDialog.setContentView(sortBinding.root)
            updateSortIcons(sortBinding, getPreferenceHelper().sharePreference.getInt("SORT_SELECTION", 0))
            listOf(
                sortBinding.sortIcon0, sortBinding.sortIcon1, sortBinding.sortIcon2,
                sortBinding.sortIcon3, sortBinding.sortIcon4, sortBinding.sortIcon5
            ).forEachIndexed { sortOrder, icon ->
                icon!!.setOnClickListener {
                    updateSortIcons(sortBinding, sortOrder)
                    applySortOrder(this, sortDialog, sortOrder)
                }
            }
            sortDialog.show()
        }
        binding.selectAllText.setOnClickListener { toggleSelectAll(null) }

        // Scans for the media type chosen above.
        viewModel.handleAction(ScanAction(mediaType))

        // Cleared once the first finished scan result has been handled
        var isFirstResult = true
        // Every emission resubmits the list, including the sorted lists written by applySortOrder.
        // Only the first non-scanning state stops the animation and selects all duplicates.
        // isFirstResult is local to this onCreate, so a recreated activity selects all again.
        lifecycleScope.launch {
            viewModel.state.collect { state ->
                duplicateFileAdapter.submitList(state.duplicateSetFile)
                if (state.status != ScanStatus.Scanning && isFirstResult) {
                    isFirstResult = false
                    binding.scanAnimation.cancelAnimation()
                    toggleSelectAll(true)
                }
            }
        }
        // Refreshes the clean label and button on every state change, apart from the explicit
        // calls after selection changes.
        lifecycleScope.launch {
            viewModel.state.collect { updateSelectionUi() }
        }
    }


    companion object{
        /**
         * Shared by all instances and kept after the activity ends; every selection path changes
         * this one list in place, and both exit paths clear it.
         */
        @JvmField
        val selectedFiles= ArrayList<DuplicateFile>()

        private const val TAG = "FindDuplicateActivity"

        /**
         * Resets all six icons to unselected, then marks the chosen one; a value outside 0..5
         * leaves all six unselected.
         */
        @JvmStatic
        fun updateSortIcons(binding: DuplicateActivityBinding, selectedSortOrder: Int) {
            // The sort sheet always holds the six icons; the binding declares them nullable.
            binding.sortIcon0!!; binding.sortIcon1!!; binding.sortIcon2!!; binding.sortIcon3!!; binding.sortIcon4!!; binding.sortIcon5!!
            binding.sortIcon0.setImageResource(R.drawable.sort_unselected_ic)
            binding.sortIcon1.setImageResource(R.drawable.sort_unselected_ic)
            binding.sortIcon2.setImageResource(R.drawable.sort_unselected_ic)
            binding.sortIcon3.setImageResource(R.drawable.sort_unselected_ic)
            binding.sortIcon4.setImageResource(R.drawable.sort_unselected_ic)
            binding.sortIcon5.setImageResource(R.drawable.sort_unselected_ic)

            when (selectedSortOrder) {
                0 -> {
                    binding.sortIcon0.setImageResource(R.drawable.sort_selected_ic)
                }

                1 -> {
                    binding.sortIcon1.setImageResource(R.drawable.sort_selected_ic)
                }

                2 -> {
                    binding.sortIcon2.setImageResource(R.drawable.sort_selected_ic)
                }

                3 -> {
                    binding.sortIcon3.setImageResource(R.drawable.sort_selected_ic)
                }

                4 -> {
                    binding.sortIcon4.setImageResource(R.drawable.sort_selected_ic)
                }

                5 -> {
                    binding.sortIcon5.setImageResource(R.drawable.sort_selected_ic)
                }
            }
        }

        /**
         * Sorts files inside each set and keeps the order of the sets. Because toggleSelectAll
         * skips the first file of each set, sorting changes which file is kept on the next
         * select-all. For example, sizes 3 MB, 1 MB and 2 MB under order 4 become 1, 2, 3, so the
         * 1 MB file is left out.
         */
        @JvmStatic
        fun applySortOrder(
            currentActivity: FindDuplicateActivity,
            bottomSheetDialog: BottomSheetDialog,
            sortOrder: Int
        ) {
            // Uses the list last submitted to the adapter, which mirrors the latest state
            // emission.
            val allDuplicateSet = currentActivity.duplicateFileAdapter.currentList as List<DuplicateSet>
            val allDuplicateSetList= allDuplicateSet.map {
                val sortedFiles = when (sortOrder) {
                    0 -> it.files.sortedWith(
                        compareBy { file -> file.name }
                    )


                    1 -> it.files.sortedWith(
                        compareByDescending { file -> file.name }
                    )

                    2 -> it.files.sortedWith(
                        compareBy { file -> file.dateModified }
                    )

                    3 -> it.files.sortedWith(
                        compareByDescending { file -> file.dateModified }
                    )

                    4 -> it.files.sortedWith(
                        compareBy { file -> file.size }
                    )

                    5 -> it.files.sortedWith(
                        compareByDescending { file -> file.size }
                    )

                    else -> it.files
                }

                // Rebuilds the set with the same media type and key, so only the file order
                // differs.
                DuplicateSet(it.mediaType,it.key, sortedFiles)
            }

            // Writing straight into the view model's state makes the first collector resubmit the
            // sorted list. isFirstResult is already false by then, so the selection is not reset.
            currentActivity.viewModel.stateFlow.update {

                it.copy(duplicateSetFile = allDuplicateSetList)
            }

            // Saved under SORT_SELECTION so the next sheet highlights this choice.
            currentActivity.getPreferenceHelper().sharePreference.edit {
                putInt(
                    "SORT_SELECTION",
                    sortOrder
                )

            }
            bottomSheetDialog.dismiss()
        }
    }


}
