/*
 * Turns content Uris into OkHttp multipart upload parts and also builds request bodies and
 * resource Uris. The upload helpers resolve a filesystem path through RealPathUtil. They reject a
 * file over the size limit with a toast and a null result, and otherwise wrap it in a
 * multipart/form-data body named after the file. The PDF variant uploads a copy made in the cache
 * directory, while the size and name come from the resolved path.
 */
package com.lorvovia.utils

import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.provider.MediaStore
import android.util.Log
import android.widget.Toast
import com.lorvovia.R
import com.shashank.sony.fancytoastlib.FancyToast
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object FilesUtils {

    fun getRealPath(context: Context, uri: Uri): String?{
        return RealPathUtil.getRealPath(context, uri)
    }

    fun getRealPathAPI19(context: Context, uri: Uri): String?{
        return RealPathUtil.getRealPathFromURIAPI19(context, uri)
    }

    /**
     * Wraps a plain form value in a body typed multipart/form-data.
     */
    fun createRequestBody(value: String): RequestBody{
        return value.toRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    fun createFileRequestBody(file: File): RequestBody{
        return file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
    }

    /**
     * Returns null when the path can't be resolved. It also returns null, with a warning toast,
     * when the file is over 5,000,000 bytes.
     */
    fun createMultiPartFromUri(context: Context, uri: Uri, key: String): MultipartBody.Part?{
        val file = getRealPath(context, uri) ?: return null
        println(file)
        val realFile = File(file)
        if (realFile.length() > 5000000L){
            FancyToast.makeText(context, context.getString(R.string.file_size_must_be_less_than_5_mb), Toast.LENGTH_SHORT, FancyToast.WARNING, false).show()
            return null
        }
        val requestBody = createFileRequestBody(realFile)
        return createMultiPart(key, realFile.name, requestBody)
    }

    /**
     * The size check and the part name use the resolved path, but the body comes from the cache
     * copy. The copy is made before the size check, so an oversized file is still copied into the
     * cache.
     */
    fun createPDFMultiPartFromUri(context: Context, uri: Uri, key: String, maxLength: Int, errorMsg: String): MultipartBody.Part? {
        val file = getRealPathAPI19(context, uri) ?: return null
        println(file)
        val realFile = File(file)
        var copyFile: File? = null
        val copyResult = makeFileCopyInCacheDir(uri,context)
        if(copyResult!=null)
            copyFile = File(copyResult)
        if (realFile.length() > maxLength){
            Toast.makeText(context,errorMsg,Toast.LENGTH_SHORT).show()
            return null
        }
        val requestBody = copyFile?.let { createFileRequestBody(it) }
        return requestBody?.let {
            createMultiPart(key,realFile.name,
                it
            )
        }
    }


    /**
     * Copies the content behind contentUri into the cache directory under its display name and
     * returns the copy's absolute path. On any exception, or when the query returns no cursor, it
     * falls back to the string form of the resolved path, which is "null" when that path is null.
     */
    private fun makeFileCopyInCacheDir(contentUri: Uri,context: Context): String? {
        try {
            val filePathColumn = arrayOf(
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.TITLE,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.SIZE,
                MediaStore.Images.Media.DATE_ADDED,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.DISPLAY_NAME
            )
            val returnCursor = context.getContentResolver()
                .query(contentUri, filePathColumn, null, null, null)
            if (returnCursor != null) {
                returnCursor.moveToFirst()
                val nameIndex = returnCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                // Keeps only the last path segment of the display name.
                val fileName: String = File(returnCursor.getString(nameIndex)).name
                val file = File(context.getCacheDir(), fileName)
                // Rejects names whose file would not sit directly in the cache directory, such as
                // "..". The throw is caught below, and the method then returns the fallback path.
                if (file.canonicalFile.parentFile != context.getCacheDir().canonicalFile) {
                    throw IllegalArgumentException("Invalid file name: $fileName")
                }
                val inputStream: InputStream = context.getContentResolver().openInputStream(contentUri)!!
                val outputStream = FileOutputStream(file)
                // available() may report 0, which would leave an empty buffer that never reaches end of stream
                val bufferSize: Int = Math.min(inputStream.available(), 1024 * 1024).takeIf { it > 0 } ?: DEFAULT_BUFFER_SIZE
                val buffers = ByteArray(bufferSize)
                // Copies until read returns -1 and writes only the bytes actually read in each
                // pass.
                while (true) {
                    val read = inputStream.read(buffers)
                    if (read == -1) {
                        break
                    }
                    outputStream.write(buffers, 0, read)
                }
                inputStream.close()
                outputStream.close()
                return file.getAbsolutePath()
            }

        } catch (e: Exception) {
            // An exception with no message is logged by its string form instead.
            val error = e.message ?: e.toString()
            Log.e("Exception", error)
        }
        return getRealPathAPI19(context,contentUri).toString()
    }


    /**
     * Works like the three-argument version but takes the size limit and message from the caller.
     * It resolves the path through getRealPathAPI19 and shows an error-style toast.
     */
    fun createMultiPartFromUri(context: Context, uri: Uri, key: String, maxLength: Int, errorMsg: String): MultipartBody.Part?{
        val file = getRealPathAPI19(context, uri) ?: return null
        println(file)
        val realFile = File(file)
        if (realFile.length() > maxLength){
            FancyToast.makeText(context, errorMsg, Toast.LENGTH_SHORT, FancyToast.ERROR, false).show()
            return null
        }
        val requestBody = createFileRequestBody(realFile)
        return createMultiPart(key, realFile.name, requestBody)
    }

    fun createMultiPart(key: String, filename: String, body: RequestBody): MultipartBody.Part {
        return MultipartBody.Part.createFormData(key, filename, body)
    }


    /**
     * Builds an android.resource Uri from the package of R and the numeric resource id.
     * getURIForResource builds the same Uri without converting it to a String.
     */
    fun getURLForResource(resourceId: Int): String {
        return Uri.parse("android.resource://" + R::class.java.getPackage()!!.getName() + "/" + resourceId).toString()
    }

    fun getURIForResource(resourceId: Int): Uri {
        return Uri.parse("android.resource://" + R::class.java.getPackage()!!.getName() + "/" + resourceId)
    }

    /**
     * Returns the display name from the first row, not a filesystem path. It returns null for a
     * null uri, a missing cursor or an empty result. The finally block closes the cursor on every
     * path.
     */
    fun getFilePath(context: Context, uri: Uri?): String? {
        var cursor: Cursor? = null
        val projection = arrayOf(
            MediaStore.MediaColumns.DISPLAY_NAME
        )
        if (uri == null)
            return null
        try {
            cursor = context.getContentResolver().query(uri, projection, null, null,
                null)
            if (cursor != null && cursor.moveToFirst()) {
                val index = cursor.getColumnIndexOrThrow(projection[0])
                return cursor.getString(index)
            }
        } finally {
            cursor?.close()
        }
        return null
    }

}
