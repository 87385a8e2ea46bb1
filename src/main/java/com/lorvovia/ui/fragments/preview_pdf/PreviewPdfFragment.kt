/*
 * Declares two file-private string keys named as fragment arguments.
 */
package com.lorvovia.ui.fragments.preview_pdf

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"
