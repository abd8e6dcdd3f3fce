package app.duplicates.search

import android.content.ContentUris
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.webkit.MimeTypeMap
import app.duplicates.model.DuplicateFile
import app.duplicates.model.DuplicateSet
import app.duplicates.model.FileType
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import kotlinx.coroutines.CoroutineDispatcher

/**
 * Finds files with the same content on the shared storage: files of one MIME type are listed from
 * MediaStore (or, when MediaStore answers nothing, by walking the storage), grouped by size, and
 * files of equal size are compared by the MD5 of their content.
 */
class DuplicateFileFinder(val context: Context, val dispatcher: CoroutineDispatcher) {

    /** The files whose MIME type starts with mimePrefix (or equals it when it has no '/' at the end). */
    fun listFiles(mimePrefix: String, type: FileType): List<DuplicateFile> {
        val files = ArrayList<DuplicateFile>()
        val uri = MediaStore.Files.getContentUri("external")
        val projection = arrayOf("_id", "_display_name", "_data", "_size", "date_modified", "mime_type")
        val exact = !mimePrefix.endsWith("/")
        val selection = if (exact) "mime_type = ?" else "mime_type LIKE ?"
        val args = arrayOf(if (exact) mimePrefix else "$mimePrefix%")
        val cursor = try {
            context.contentResolver.query(uri, projection, selection, args, null)
        } catch (e: Exception) {
            null
        }
        if (cursor == null) {
            walk(Environment.getExternalStorageDirectory(), mimePrefix, exact, type, files)
            return files
        }
        cursor.use {
            while (it.moveToNext()) {
                val path = it.getString(2) ?: continue
                val id = it.getLong(0)
                files.add(
                    DuplicateFile(
                        id, it.getString(1) ?: File(path).name, path, ContentUris.withAppendedId(uri, id),
                        it.getLong(3), it.getLong(4) * 1000L, 0L, type
                    )
                )
            }
        }
        return files
    }

    private fun walk(dir: File, mimePrefix: String, exact: Boolean, type: FileType, out: MutableList<DuplicateFile>) {
        val children = dir.listFiles() ?: return
        for (child in children) {
            if (child.isDirectory) {
                walk(child, mimePrefix, exact, type, out)
                continue
            }
            val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(child.extension.lowercase()) ?: continue
            if (if (exact) mime == mimePrefix else mime.startsWith(mimePrefix)) {
                out.add(
                    DuplicateFile(0L, child.name, child.absolutePath, Uri.fromFile(child), child.length(),
                        child.lastModified(), 0L, type)
                )
            }
        }
    }

    /** The MD5 of the file's content as hex, or null when it cannot be read. */
    fun contentKey(path: String): String? = try {
        val digest = MessageDigest.getInstance("MD5")
        FileInputStream(path).use { input ->
            val buffer = ByteArray(64 * 1024)
            while (true) {
                val read = input.read(buffer)
                if (read < 0) break
                digest.update(buffer, 0, read)
            }
        }
        digest.digest().joinToString("") { "%02x".format(it) }
    } catch (e: Exception) {
        null
    }
}

/**
 * The sets of two or more files of this MIME type with the same content, largest files first.
 * progress gets 0 to 100 as the candidate files are read.
 */
fun DuplicateFileFinder.findFilesOf(mimePrefix: String, type: FileType, progress: (Int) -> Any?): List<DuplicateSet> {
    val candidates = listFiles(mimePrefix, type)
        .filter { it.size > 0 && File(it.path).isFile }
        .groupBy { it.size }
        .values.filter { it.size > 1 }
    val total = candidates.sumOf { it.size }
    var done = 0
    val sets = ArrayList<DuplicateSet>()
    for (sameSize in candidates.sortedByDescending { it.first().size }) {
        val byContent = LinkedHashMap<String, MutableList<DuplicateFile>>()
        for (file in sameSize) {
            contentKey(file.path)?.let { byContent.getOrPut(it) { ArrayList() }.add(file) }
            done++
            progress(done * 100 / total)
        }
        for ((key, files) in byContent) {
            if (files.size > 1) sets.add(DuplicateSet(type, key, files))
        }
    }
    progress(100)
    return sets
}
