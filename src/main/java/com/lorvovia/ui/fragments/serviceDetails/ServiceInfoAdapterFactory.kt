/*
 * Singleton factory returning a new ServiceInfoAdapter on every invoke() call.
 */
package com.lorvovia.ui.fragments.serviceDetails

import com.lorvovia.ui.fragments.serviceDetails.adapters.ServiceInfoAdapter

internal object ServiceInfoAdapterFactory : Function0<ServiceInfoAdapter> {

    override operator fun invoke() = ServiceInfoAdapter()
}
