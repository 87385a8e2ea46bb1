/*
 * Singleton factory returning a new ServiceLocationAdapter on every invoke() call.
 */
package com.lorvovia.ui.fragments.serviceDetails

import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceLocationAdapter

internal object ServiceLocationAdapterFactory : Function0<ServiceLocationAdapter> {

    override operator fun invoke() = ServiceLocationAdapter()
}
