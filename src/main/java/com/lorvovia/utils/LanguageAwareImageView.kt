/*
 * An ImageView that rotates itself 180 degrees when the effective language is Arabic. By default,
 * clicking it pops the navigation back stack.
 */
package com.lorvovia.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import androidx.navigation.findNavController

class LanguageAwareImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Runs at construction, so the rotation is decided from the preferences as the view is
     * inflated.
     */
    init {
        updateRotation()
        addOnClickListener(null)
    }

    /**
     * Same rule as getContentLanguage. An empty preference defers to the app language when
     * supported; otherwise the stored code decides. Only "ar" sets the rotation, and this method
     * never sets any other value.
     */
    fun updateRotation() {
        val currentLanguage = UserPreferences.getEncryptedSharedPreferences(context).getString(
            PreferenceKeys.LANG.value,""
        ) as String
        if (currentLanguage == ""){
            val language = isCurrentLanguageSupported(context, getCurrentAppLanguage(context))
            if (language){
                val appLanguageCode = getCurrentAppLanguage(context)
                if (appLanguageCode  == "ar") {
                    rotation = 180f
                }
            }
        }else{
            val currentLanguage = UserPreferences.getEncryptedSharedPreferences(context)
                .getString(PreferenceKeys.LANG.value,"") as String
            if (currentLanguage == "ar") {
                rotation = 180f
            }
        }
    }

    /**
     * Replaces any earlier click listener. Passing null gives the back-navigation default, which
     * needs the view to sit inside a NavHost.
     */
    fun addOnClickListener(onClick: (() -> Unit)?) {
        setOnClickListener {
            if (onClick == null) {
                findNavController().popBackStack()
            } else {
                onClick.invoke()
            }
        }
    }
}
