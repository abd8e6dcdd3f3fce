package app.duplicates.ui

/** Passes a duplicate search's progress (0 to 100) to the view model; kind is the file type's index. */
class ScanProgressCallback(private val viewModel: DuplicateViewModel, val kind: Int) : (Int) -> Unit {
    override fun invoke(progress: Int) {
        viewModel.setProgress(progress)
    }
}
