/*
 * Decodes a drawable resource to a bitmap and writes it as a full-quality PNG named with a
 * millisecond timestamp, through MediaStore from Android 10 on and straight into the public
 * pictures folder before that. save returns false when decoding fails or when any step of opening
 * or writing throws.
 */
package com.selvebex.meditate.util

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.DrawableRes
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream

/** Saves a drawable as a PNG in the pictures collection. */
class DrawableImageSaver(private val context: Context) {
    fun save(@DrawableRes id: Int): Boolean {
        // decodeResource returns null for resources it cannot read as a bitmap, such as vector
        // drawables, which ends the save early.
        val bitmap = BitmapFactory.decodeResource(context.resources, id) ?: return false
        val name = "meditate_${System.currentTimeMillis()}.png"
        // use closes the stream even when compress throws, and the result is what compress
        // reports.
        return runCatching { openOutput(name).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } }
            .getOrDefault(false)
    }

    @Suppress("DEPRECATION")
    private fun openOutput(name: String): OutputStream {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val values = ContentValues().apply {
                put(MediaStore.Images.Media.DISPLAY_NAME, name)
                put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES)
            }
            // A null insert or stream throws here, and the runCatching in save turns that into
            // false.
            val uri = context.contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)!!
            return context.contentResolver.openOutputStream(uri)!!
        }
        // mkdirs creates the folder when absent; if it still cannot be written, opening the stream
        // throws and save again returns false.
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        return FileOutputStream(File(dir, name))
    }
}
