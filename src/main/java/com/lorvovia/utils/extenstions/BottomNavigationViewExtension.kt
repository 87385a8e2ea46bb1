/*
 * Sets one typeface on every TextView currently inside a bottom navigation view by walking its
 * view tree from the root.
 */
package com.lorvovia.utils.extenstions

import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.changeNavTypeface(typeface: Typeface) {
    checker(this, typeface)
}

private fun checker(view: View, typeface: Typeface){
    if(view is ViewGroup){
        // Goes depth-first, so labels nested at any level are reached.
        for(i in 0 until view.childCount) checker(view.getChildAt(i)!!, typeface)
    }else if(view is TextView){
        view.typeface = typeface
    }
}
