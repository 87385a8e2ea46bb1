/*
 * Loads pages of the user's services from ServicesApi for the Paging library. Keys are 1-based
 * page numbers, and paging stops at the response's meta.lastPage. Each load picks an endpoint from
 * type. For "provided" and "requested" it then filters the items, or tags each one with a
 * FilterExpired card type, by comparing its expiredAt and reopenedAt strings with the time of the
 * load.
 */
package com.lorvovia.ui.fragments.myServices.pagination

import android.content.Context
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.data.remote.dto.MyServiceResponse
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyServicesPagingSource(
    private val androidContext: Context,
    private val type: String? = "",
    private val pref: PreferencesHelper?,
    private val api: ServicesApi?,
    private val filterExpired: FilterExpired? = FilterExpired.ALL,
) : PagingSource<Int, MyServiceDataItem>() {

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
    private val currentDate = Date()

    /**
     * Resumes near the anchor by returning the key of the closest page, taken as prevKey+1 or else
     * nextKey-1. For example, a page with prevKey 2 gives 3. With no anchor it returns null, so
     * load starts at page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, MyServiceDataItem>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyServiceDataItem> {
        val list = listOf<MyServiceDataItem>()
        // Captured once per load, so every item in a page is compared against the same instant.
        val today = Date()
        // The 'Z' is a quoted literal, so no zone is read and strings are parsed in the device's
        // default time zone. A malformed string throws ParseException, which the catch turns into
        // an error for the whole page.
        val formatter = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US)
        return try {
            val page = params.key ?: 1

            // A null or empty type goes to the drafted endpoint. A null api yields a null result,
            // which ends in the "Data is null" error below.
            val result = if (!type.isNullOrEmpty()) {
                api?.myServices(type,page)
            }else{
                api?.myDraftedServices(page)
            }

            // A null data passes the cast. A non-null value of another type throws, and the catch
            // reports it as an error.
            var serviceResponse = result?.data as MyServiceResponse?

            var response = serviceResponse?.data?.filterNotNull() ?: emptyList()

            // Any other type, including drafts, passes through unfiltered and with cardItemType
            // unset.
            if (type == "provided"){
                response =  when (filterExpired) {
                    FilterExpired.ACTIVE -> {
                        response.filter {
                            val expiredAt = it.expiredAt?.let { dateString -> formatter.parse(dateString) }
                            val lastUpdated = it.reopenedAt?.let { dateString -> formatter.parse(dateString) }
                            // Drops only items expired at or before now and reopened at or after
                            // now. Items missing either date are always kept.
                            !(expiredAt != null && !expiredAt.after(today) && lastUpdated != null && !lastUpdated.before(today))
                        }.onEach {
                            it.cardItemType = FilterExpired.ACTIVE
                        }
                    }
                    FilterExpired.HOLIDAY -> {
                        response.filter {
                            val expiredAt = it.expiredAt?.let { dateString -> formatter.parse(dateString) }
                            val lastUpdated = it.reopenedAt?.let { dateString -> formatter.parse(dateString) }
                            // Both comparisons are strict, and both dates are required, so items
                            // lacking either are dropped.
                            expiredAt != null && expiredAt.before(today) && lastUpdated != null && lastUpdated.after(today)
                        }.onEach {
                            it.cardItemType = FilterExpired.HOLIDAY
                        }
                    }
                    else -> {
                        // With ALL or null, nothing is dropped. Each item is tagged in place and
                        // returned.
                        response.map {
                            val expiredAt = it.expiredAt?.let { dateString -> formatter.parse(dateString) }
                            val lastUpdated = it.reopenedAt?.let { dateString -> formatter.parse(dateString) }
                            if (expiredAt != null && expiredAt.before(today) && lastUpdated != null && lastUpdated.after(today)){
                                it.cardItemType = FilterExpired.HOLIDAY
                            }else {
                                it.cardItemType = FilterExpired.ACTIVE
                            }
                            it
                        }
                    }
                }
            }else if (type == "requested"){
                response =  when (filterExpired) {
                    FilterExpired.ACTIVE -> {
                        response.filter {
                            val expiredAt = it.expiredAt?.let { dateString -> formatter.parse(dateString) }
                            // Keeps items with no expiry or with an expiry still in the future. An
                            // expiry exactly equal to now is dropped.
                            !(expiredAt!=null && !today.before(expiredAt))
                        }.onEach {
                            it.cardItemType = FilterExpired.ACTIVE
                        }
                    }
                    FilterExpired.DEACTIVE -> {
                        // Requires an expiry strictly before now, so items with no expiry never
                        // appear here.
                        response.filter {
                            val expiredAt = it.expiredAt?.let { dateString -> formatter.parse(dateString) }
                            (expiredAt!=null &&  today.after(expiredAt))
                        }.onEach {
                            it.cardItemType = FilterExpired.DEACTIVE
                        }
                    }
                    else -> {
                        response.map {
                            val expiredAt = it.expiredAt?.let { dateString -> formatter.parse(dateString) }
                            if (expiredAt!=null && today.after(expiredAt)){
                                it.cardItemType = FilterExpired.DEACTIVE
                            }else {
                                it.cardItemType = FilterExpired.ACTIVE
                            }
                            it
                        }
                    }
                }
            }

            // An empty list after filtering still yields a page. Only a missing data list becomes
            // an error.
            if (serviceResponse?.data != null) {
                // A missing lastPage counts as 1, so there is no next page. For example, page 2
                // with lastPage 3 gives prevKey 1 and nextKey 3, and page 3 gives nextKey null.
                var total = serviceResponse.meta?.lastPage?:1
                LoadResult.Page(
                    data = response,
                    prevKey = if (page == 1) null else page - 1,
                    nextKey = if (page < total) page + 1 else null
                )
            } else LoadResult.Error(IllegalStateException("Data is null"))
        } catch (e: Exception) {
            // Network, cast and parse failures all end up here as LoadResult.Error.
            LoadResult.Error(e)
        }
    }

    private fun getHeaderMap(): Map<String, String> {
        return mutableMapOf<String, String>()
    }
}
