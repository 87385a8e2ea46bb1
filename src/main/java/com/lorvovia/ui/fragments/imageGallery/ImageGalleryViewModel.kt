/*
 * Holds no state; the fragment obtains it through ViewModelProvider(this).
 */
package com.lorvovia.ui.fragments.imageGallery

import androidx.lifecycle.ViewModel

class ImageGalleryViewModel : ViewModel() {

}
