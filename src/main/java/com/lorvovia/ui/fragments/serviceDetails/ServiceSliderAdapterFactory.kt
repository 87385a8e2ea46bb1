/*
 * Singleton factory returning a new ServiceSliderAdapter on every invoke() call.
 */
package com.lorvovia.ui.fragments.serviceDetails

import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceSliderAdapter

internal object ServiceSliderAdapterFactory : Function0<ServiceSliderAdapter> {

    override operator fun invoke() = ServiceSliderAdapter()
}
