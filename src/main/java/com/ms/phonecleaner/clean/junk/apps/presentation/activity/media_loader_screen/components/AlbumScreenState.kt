package com.ms.phonecleaner.clean.junk.apps.presentation.activity.media_loader_screen.components

import app.model.MediaItem

/**
 * Where the media screen stands. mediaStatusUpdater branches on the ordinal: 0 loading, 1 loaded,
 * 2 deleting, 3 deletion finished (its animation stops), 4 list rebuilt after a deletion.
 */
enum class MediaStatus {
    LOADING,
    LOADED,
    DELETING,
    DELETE_FINISHED,
    REFRESHED,
}

/** The media screen's state: its status and every item found (photos or videos). */
data class AlbumScreenState(
    val mediaStatus: MediaStatus = MediaStatus.LOADING,
    val allDataList: List<MediaItem> = emptyList(),
)
