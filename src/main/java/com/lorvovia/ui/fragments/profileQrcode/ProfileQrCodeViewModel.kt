/*
 * Declares an empty ViewModel that the QR code dialog fragment obtains lazily.
 */
package com.lorvovia.ui.fragments.profileQrcode

import androidx.lifecycle.ViewModel

class ProfileQrCodeViewModel : ViewModel()
