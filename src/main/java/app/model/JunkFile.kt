package app.model

/**
 * One file found by a scan: its MediaStore id (0 when it was listed from a folder), name, path,
 * size in bytes and the size as shown on screen.
 */
data class JunkFile(
    @JvmField val id: Long,
    @JvmField val name: String?,
    @JvmField val path: String,
    @JvmField val size: Long,
    @JvmField val sizeText: String,
    @JvmField var selected: Boolean
)
