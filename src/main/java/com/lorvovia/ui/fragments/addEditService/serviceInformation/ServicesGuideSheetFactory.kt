/*
 * Zero-argument factory that builds a new ServicesGuideSheet on each call and never reuses an
 * earlier one.
 */
package com.lorvovia.ui.fragments.addEditService.serviceInformation

import com.lorvovia.ui.fragments.addEditService.serviceInformation.showGuide.ServicesGuideSheet

internal object ServicesGuideSheetFactory : Function0<ServicesGuideSheet> {
    override operator fun invoke(): ServicesGuideSheet = ServicesGuideSheet()
}
