// Stand-in for the FishBun image picker library (not served by any registry here): its album
// screen. Opens the system image picker and hands back the picked images as FishBun.kt describes.
package com.sangcomz.fishbun

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

/**
 * Picks past the limit are dropped only after the choice, with the limit text shown as a toast,
 * whereas FishBun's own album stops selection at the limit.
 */
class FishBunActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState == null) {
            val pick = Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE)
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, intent.getIntExtra(MAX_COUNT, 1) > 1)
            startActivityForResult(pick, PICK)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != RESULT_OK) {
            setResult(RESULT_CANCELED)
        } else {
            val clip = data?.clipData
            val picked = clip?.let { (0 until it.itemCount).map { i -> it.getItemAt(i).uri } } ?: listOfNotNull(data?.data)
            val excepted = intent.getStringArrayListExtra(EXCEPTED_TYPES).orEmpty()
            val allowed = picked.filter { contentResolver.getType(it) !in excepted }
            val max = intent.getIntExtra(MAX_COUNT, 1)
            if (allowed.size > max) Toast.makeText(this, intent.getStringExtra(LIMIT_TEXT), Toast.LENGTH_LONG).show()
            setResult(RESULT_OK, Intent().putParcelableArrayListExtra("intent_path", ArrayList<Uri>(allowed.take(max))))
        }
        finish()
    }

    companion object {
        const val MAX_COUNT = "max_count"
        const val EXCEPTED_TYPES = "excepted_types"
        const val LIMIT_TEXT = "limit_text"
        private const val PICK = 1
    }
}
