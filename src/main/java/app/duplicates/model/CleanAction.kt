package app.duplicates.model

/** The delete request: DuplicateAction with the files to delete. */
typealias CleanAction = DuplicateAction
