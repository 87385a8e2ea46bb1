/*
 * Subclasses the androidx FileProvider without overriding or adding any behavior.
 */
package com.lorvovia.utils

import androidx.core.content.FileProvider

class MyVeryOwnFileProvider : FileProvider()
