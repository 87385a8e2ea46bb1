/*
 * Makes every subclass attach a base context that has first passed through updateLanguage.
 */
package com.lorvovia.ui.base

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import com.lorvovia.utils.updateLanguage

open class BaseActivity : AppCompatActivity() {


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base.updateLanguage())
    }

}
