/*
 * Implements ServicesRepository over a Retrofit ServicesApi and also builds the HTTP stack that
 * API uses. Construction runs changeBaseUrl, which replaces the injected api with one whose OkHttp
 * client adds fixed headers, sets the Authorization header per request from
 * UserRepository.currentUser, watches for 406 and 412 responses and refreshes expired tokens
 * through AuthAuthenticator. Most methods forward their arguments to the matching api call and
 * return its result unchanged. List screens get Pager streams whose paging sources come from
 * factory classes given this repository. The chat streams also merge in caller-held event lists
 * before reaching LiveData.
 */
package com.lorvovia.data.repository

import android.content.Context
import android.content.Intent
import android.icu.text.SimpleDateFormat
import android.util.Log

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.insertFooterItem
import androidx.paging.insertHeaderItem
import androidx.paging.liveData

import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.AdsResponse
import com.lorvovia.data.remote.ApiResponse
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.remote.dto.AddReviewResponse
import com.lorvovia.data.remote.dto.AddServiceLocationResponseNew
import com.lorvovia.data.remote.dto.AddServiceReviewResponse
import com.lorvovia.data.remote.dto.AuthUserConversationItem
import com.lorvovia.data.remote.dto.CancelHolidayResponse
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.ChangePhoneByHlrResponse
import com.lorvovia.data.remote.dto.CitiesResponse
import com.lorvovia.data.remote.dto.CloseServiceResponse
import com.lorvovia.data.remote.dto.CountriesResponse
import com.lorvovia.data.remote.dto.CountryCodeResponse
import com.lorvovia.data.remote.dto.DataFaqItem
import com.lorvovia.data.remote.dto.DataMyFollowing
import com.lorvovia.data.remote.dto.DataNotificationItem
import com.lorvovia.data.remote.dto.Disable2faResponse
import com.lorvovia.data.remote.dto.Enable2faResponse
import com.lorvovia.data.remote.dto.Generate2faQrCodeResponse
import com.lorvovia.data.remote.dto.HomeSearchServiceProviderItem
import com.lorvovia.data.remote.dto.MarkServicePriceRes
import com.lorvovia.data.remote.dto.MyServiceDataItem
import com.lorvovia.data.remote.dto.New2faSessionResponse
import com.lorvovia.data.remote.dto.ReOpenServiceResponse
import com.lorvovia.data.remote.dto.RefreshTokenResponse
import com.lorvovia.data.remote.dto.ReportRegisterResponse
import com.lorvovia.data.remote.dto.RequestBodyEnable2fa
import com.lorvovia.data.remote.dto.RequestBodyNew2faSession
import com.lorvovia.data.remote.dto.Reviews
import com.lorvovia.data.remote.dto.SendUserMessagesResponse
import com.lorvovia.data.remote.dto.ServiceCategoriesResponse
import com.lorvovia.data.remote.dto.ServiceProviderResponse
import com.lorvovia.data.remote.dto.SetHolidayResponse
import com.lorvovia.data.remote.dto.SocialMediaResponse
import com.lorvovia.data.remote.dto.StatesResponse
import com.lorvovia.data.remote.dto.SuggestionRequest
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.data.remote.dto.UploadServiceGalleryResponse
import com.lorvovia.data.remote.dto.UserChatMessageItem
import com.lorvovia.data.remote.dto.addService.BudgetResponse
import com.lorvovia.data.remote.dto.addService.CreateServiceResponse
import com.lorvovia.data.remote.dto.blogs.BlogDetailsResponse
import com.lorvovia.data.remote.dto.blogs.BlogLanguagesResponse
import com.lorvovia.data.remote.dto.blogs.DataBlogImageIdResponse
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsItem
import com.lorvovia.data.remote.dto.blogs.DeleteBlogImageResponse
import com.lorvovia.data.remote.dto.blogs.EditBlogInfoResponse
import com.lorvovia.data.remote.dto.blogs.FillBlogInfoRequest
import com.lorvovia.data.remote.dto.blogs.FillBlogInfoResponse
import com.lorvovia.data.remote.dto.blogs.LatestArticleItem
import com.lorvovia.data.remote.dto.blogs.UploadBlogImagesResponse
import com.lorvovia.data.remote.dto.dashboard.DataDashboardResponse
import com.lorvovia.data.remote.dto.dashboard.ProviderItem
import com.lorvovia.data.remote.dto.dashboard.ProviderWithoutPaginationResponse
import com.lorvovia.data.remote.dto.dashboard.ServicesItem
import com.lorvovia.data.remote.dto.dashboard.ServicesWithoutPaginationResponse
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.data.remote.dto.favorite.DataFavoriteServices
import com.lorvovia.data.remote.dto.providers.DataGetActiveServiceUserSlug
import com.lorvovia.data.remote.dto.providers.ItemProviderBlog
import com.lorvovia.data.remote.dto.providers.ItemProviderReview
import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse
import com.lorvovia.data.remote.dto.request.AddReviewRequest
import com.lorvovia.data.remote.dto.request.AddServiceReviewRequest
import com.lorvovia.data.remote.dto.request.ChangePasswordRequest
import com.lorvovia.data.remote.dto.request.ContactUsRequest
import com.lorvovia.data.remote.dto.request.EditProfileRequest
import com.lorvovia.data.remote.dto.request.FcmTokenRequest
import com.lorvovia.data.remote.dto.request.ForgotPasswordRequest
import com.lorvovia.data.remote.dto.request.LoginEmail2faRequest
import com.lorvovia.data.remote.dto.request.LoginPhone2faRequest
import com.lorvovia.data.remote.dto.request.LoginRequest
import com.lorvovia.data.remote.dto.request.LoginSocialMediaRequest
import com.lorvovia.data.remote.dto.request.MainImageMediaRequest
import com.lorvovia.data.remote.dto.request.RegisterRequest
import com.lorvovia.data.remote.dto.request.RegisterSocialMediaRequest
import com.lorvovia.data.remote.dto.request.ReportProviderReviewRequest
import com.lorvovia.data.remote.dto.request.UpdateUserLocaleRequest
import com.lorvovia.data.remote.dto.showService.ContactsResponse
import com.lorvovia.data.remote.dto.showService.ServiceDetails
import com.lorvovia.data.remote.dto.showService.ShowServiceResponse
import com.lorvovia.data.remote.dto.showService.SimilarServices
import com.lorvovia.data.remote.dto.v2_wallet.AddingBankAccountsRequest
import com.lorvovia.data.remote.dto.v2_wallet.AddingUserPersonalInfoRequest
import com.lorvovia.data.remote.dto.v2_wallet.EditBankAccountsResponse
import com.lorvovia.data.remote.dto.v2_wallet.EditUserPersonalInfoResponse
import com.lorvovia.data.remote.dto.v2_wallet.GetBankInfoResponse
import com.lorvovia.data.remote.dto.v2_wallet.GetUserPersonalInfoResponse
import com.lorvovia.data.remote.dto.v2_wallet.GetWalletActivitiesResponse
import com.lorvovia.data.remote.dto.v2_wallet.GetWalletBalanceResponse
import com.lorvovia.data.remote.dto.v2_wallet.ShowAllBankAccountsResponse
import com.lorvovia.data.remote.dto.v2_wallet.ShowCardEditPageResponse
import com.lorvovia.data.remote.dto.v2_wallet.ShowUserCardsResponse
import com.lorvovia.data.remote.dto.v2_wallet.StoreNewCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.UpdateBankAccountsRequest
import com.lorvovia.data.remote.dto.v2_wallet.UpdateCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.UpdateUserPersonalInfoRequest
import com.lorvovia.data.remote.dto.v2_wallet.WalletsTopUpByCardRequest
import com.lorvovia.data.remote.dto.v2_wallet.WalletsTopUpByCardResponse
import com.lorvovia.data.remote.dto.v2_wallet.WithdrawBankTransferRequest
import com.lorvovia.data.remote.dto.v2_wallet.WithdrawPersonalRequest
import com.lorvovia.model.HomeResponse
import com.lorvovia.model.LatestServicesItems
import com.lorvovia.model.PrivacyPolicyResponse
import com.lorvovia.model.RateResponse
import com.lorvovia.model.SupportChannelsResponse
import com.lorvovia.model.TagsRequest
import com.lorvovia.model.TopProvidersItems
import com.lorvovia.model.auth.Media
import com.lorvovia.model.auth.UpdateAccountResponse
import com.lorvovia.model.auth.UserResponse
import com.lorvovia.ui.activities.main.ServicesMainActivity
import com.lorvovia.ui.fragments.live_chat.vm.ViewEventsChatMessages
import com.lorvovia.ui.fragments.live_chat.vm.ViewEventsConversations
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired
import com.lorvovia.di.API_BASE_URL
import com.lorvovia.utils.MyApplication
import com.lorvovia.utils.PreferenceKeys
import com.lorvovia.utils.UserPreferences
import com.lorvovia.utils.getCurrentAppLanguage
import com.lorvovia.utils.isCurrentLanguageSupported
import com.ihsanbal.logging.Level
import com.ihsanbal.logging.LoggingInterceptor

import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.runBlocking

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response
import okhttp3.Route
import okhttp3.internal.platform.Platform
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.HttpException
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Every network call goes through the api field, which is a var because changeBaseUrl replaces it;
 * the instance passed to the constructor is replaced during init, before any method here can use
 * it. pref is read for the stored user in getServiceProvider and getLocalUser, and androidContext
 * is read by getContentLanguage for the language header.
 */
class ServicesRepositoryImp(

    internal var api: ServicesApi,
    internal val pref: PreferencesHelper,
    private val androidContext: Context

                            ) : ServicesRepository {

    /**
     * Log tag used by uploadServiceImages; getServices and getProviders log under the literal tag
     * TAG instead.
     */
    private val TAG = "ServicesRepositoryImp"

    /**
     * Runs the client setup at construction time, so building this repository already reads the
     * encrypted language preference and the current user's token.
     */
    init {
        changeBaseUrl(API_BASE_URL)
    }

    /**
     * Goes through the main client, so the Authorization header carries the current access token
     * set by the per-request interceptor; the authenticator refreshes through getNewToken instead,
     * which sends the refresh token.
     */
    override suspend fun refreshToken(): ApiResponse<RefreshTokenResponse> {
        return api.refreshToken()
    }

    override suspend fun getDashboardStatistics(): ApiResponse<DataDashboardResponse> {
        return api.getDashboardStatistics()
    }

    /**
     * Returns one ApiResponse for the whole request, whereas
     * dashboardUnlockProvidersWithPagination delivers pages through a Pager.
     */
    override suspend fun dashboardUnlockProvidersWithoutPagination(): ApiResponse<ProviderWithoutPaginationResponse> {
        return api.dashboardUnlockProvidersWithoutPagination()
    }

    override suspend fun dashboardUnlockServicesWithoutPagination(): ApiResponse<ServicesWithoutPaginationResponse> {
        return api.dashboardUnlockServicesWithoutPagination()
    }

    override suspend fun getLatestDraft(): ApiResponse<EditService> {
        return api.getLatestDraft()
    }

    /**
     * Pager calls pagingSourceFactory each time it needs a fresh source, for instance after the
     * current one is invalidated; the factory object is built and then invoked with (), and that
     * result is the PagingSource. The first load starts at key 1 and its LoadParams asks for 1
     * item, later loads ask for 20, and with prefetchDistance 1 the next page is requested only
     * when an item next to the loaded edge is accessed. Placeholders are off, so the list holds
     * only loaded items. Each call builds a new Pager, so two calls give two independent streams.
     */
    override suspend fun dashboardUnlockProvidersWithPagination(androidContext: Context,userResponse: UserResponse): LiveData<PagingData<ProviderItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                    ),
            initialKey = 1,
            pagingSourceFactory = { ServicesRepositoryImpDashboardUnlockProvidersWithPagination2(androidContext, this@ServicesRepositoryImp, userResponse)()}
                    ).liveData
    }

    /**
     * Same paging setup as the provider variant; this source gets only the context and this
     * repository, with no user.
     */
    override suspend fun dashboardUnlockServicesWithPagination(androidContext: Context): LiveData<PagingData<ServicesItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                    ),
            initialKey = 1,
            pagingSourceFactory = { ServicesRepositoryImpDashboardUnlockServicesWithPagination2(androidContext, this@ServicesRepositoryImp)()}
                    ).liveData
    }

    /**
     * The three strings are forwarded unchanged; no date format is checked or converted here, so
     * any conversion has to happen before this call.
     */
    override suspend fun changeAvailabilityHoliday(
            serviceId: String, expiredAt: String, reOpenedAt: String
                                                  ): ApiResponse<SetHolidayResponse> {
        return api.changeAvailabilityHoliday(serviceId, expiredAt, reOpenedAt)
    }

    override suspend fun cancelHoliday(serviceId: String): ApiResponse<CancelHolidayResponse> {
        return api.cancelHoliday(serviceId)
    }

    override suspend fun closeService(serviceId: String): ApiResponse<CloseServiceResponse> {
        return api.closeService(serviceId)
    }

    /**
     * As with changeAvailabilityHoliday, expiredAt is passed through exactly as given.
     */
    override suspend fun reOpenService(
            serviceId: String, expiredAt: String
                                      ): ApiResponse<ReOpenServiceResponse> {
        return api.reOpenService(serviceId, expiredAt)
    }

    override suspend fun enable2fa(requestBody: RequestBodyEnable2fa): ApiResponse<Enable2faResponse> {
        return api.enable2fa(requestBody)
    }

    override suspend fun new2faSession(requestBody: RequestBodyNew2faSession): ApiResponse<New2faSessionResponse> {
        return api.new2faSession(requestBody)
    }

    override suspend fun disable2fa(): ApiResponse<Disable2faResponse> {
        return api.disable2fa()
    }

    override suspend fun generate2faQrCode(): ApiResponse<Generate2faQrCodeResponse> {
        return api.generate2faQrCode()
    }

    /**
     * Forwards the arguments in the order countryCode, phone, countryKey; all three are plain
     * strings, so swapping two at a call site still compiles and sends them in the wrong fields.
     */
    override suspend fun changePhoneByHlr(
            countryCode: String, phone: String, countryKey: String
                                         ): ApiResponse<ChangePhoneByHlrResponse> {
        return api.changePhoneByHlr(countryCode,phone,countryKey)
    }

    /**
     * Builds a new OkHttp client and Retrofit service for url and stores it in api: a request that
     * starts after this returns uses the new client, while one that already read the old api keeps
     * it. Application interceptors run in the order added: header logging, then the per-request
     * token step, then the status-code watcher. On a 401, OkHttp asks the authenticator inside its
     * own retry step, before the response travels back out through these interceptors.
     */
    override fun changeBaseUrl(url: String) {
        val interceptor = LoggingInterceptor.Builder().apply {
            setLevel(Level.BASIC)
            log(Platform.INFO)
            tag("LoggingI")
            request("request")
            response("response")
            addHeader("Accept", "application/json")
            addHeader("platform", "android")
            addHeader("private-key", "YOUR_PRIVATE_KEY")
            addHeader("content-language", getContentLanguage())
            // A null user or an empty token adds no Authorization here; either way the interceptor
            // added below sets or removes that header on every request, so the value captured now
            // never decides what is sent.
            val accessToken = UserRepository.currentUser?.token?.takeIf { it.isNotEmpty() }
            accessToken?.let { addHeader("Authorization", it) }
        }
        val retryInterceptor = EnhancedRetryInterceptor(
            maxRetries = 3
                                                       )

        // Reports 406 and 412 responses to the two handlers set below; both handlers only write a
        // debug log, and the response itself is passed on unchanged.
        val statusCodeInterceptor = HttpStatusCodeInterceptor()
        val phone = UserRepository.currentUser?.phone ?: ""
        val countryCode = UserRepository.currentUser?.countryCode ?: ""
        statusCodeInterceptor.setPhoneVerifiedHandler {
            Log.d("HttpStatusCodeInterceptor", "phone not verified")
        }
        statusCodeInterceptor.setEmailNotVerifiedHandler {
            Log.d("HttpStatusCodeInterceptor", "email not verified")
        }

        // A ping every 30 seconds keeps HTTP/2 connections alive; connect and read each wait up to
        // 60 seconds, while the write timeout stays at OkHttp's default, which applies to each
        // write of a request body such as the multipart uploads.
        val client = OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(interceptor.build())
                .addInterceptor(Interceptor { chain ->
                    // The token is read for each request, so a refreshed or newly stored token is
                    // used without rebuilding the client.
                    val currentToken = UserRepository.currentUser?.token?.takeIf { it.isNotEmpty() }
                    // Starts from the request as it left the logging interceptor, so the fixed
                    // headers are already on it here.
                    val builder = chain.request().newBuilder()
                    // header replaces any Authorization already set, and removeHeader drops it.
                    // For example, if the client was built while a token was stored and the user
                    // has since been cleared, the stale value added at build time is removed
                    // rather than sent.
                    if (currentToken != null) builder.header("Authorization", currentToken) else builder.removeHeader("Authorization")
                    chain.proceed(builder.build())
                })
                .addInterceptor(statusCodeInterceptor)
                .authenticator(AuthAuthenticator())
                .build()
        // The field is reassigned here, so every repository call after this point goes through the
        // client built above. The language header was read while the builder ran, so it stays
        // fixed until this method is called again; the token is read for each request.
        api = Retrofit.Builder()
                .client(client)
                .baseUrl(url)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ServicesApi::class.java)


    }

    /**
     * Chooses the content-language value. A stored choice maps to ar, tr or fr, and anything else
     * becomes en; with no stored choice, the app's current language is used when
     * isCurrentLanguageSupported accepts it, and en otherwise. It is read once per changeBaseUrl
     * call and again for each token refresh.
     */
    private fun getContentLanguage(): String {
        val appLanguage = UserPreferences
                .getEncryptedSharedPreferences(androidContext)
                .getString(PreferenceKeys.LANG.value, "") as String
        // Example: with nothing stored and a supported current app language, that language code is
        // returned as it is, so this path is not limited to the four codes below.
        if (appLanguage.isEmpty()) {
            return if (isCurrentLanguageSupported(
                            androidContext,
                            getCurrentAppLanguage(androidContext)
                                                        )
            ) {
                getCurrentAppLanguage(androidContext)
            } else {
                "en"
            }
        }
        // Example: a stored de gives en, while a stored fr stays fr.
        return when (appLanguage) {
            "ar" -> "ar"
            "tr" -> "tr"
            "fr" -> "fr"
            else -> "en"
        }
    }


    /**
     * Attached to the main client, so OkHttp calls authenticate when a response has status 401; it
     * retries with the request returned and gives up on null. Being an inner class, it uses the
     * repository's getContentLanguage and writes the refreshed token into
     * UserRepository.currentUser, where the per-request interceptor picks it up for later calls.
     */
    inner class AuthAuthenticator : Authenticator {
        /**
         * Set while a refresh attempt runs and cleared in finally. authenticate is synchronized on
         * this instance, so another thread waits at entry instead of reading the flag; it stops a
         * nested call on the same thread.
         */
        private var isAuthenticating = false

        /**
         * After a refresh, the request carries the new token. If another thread already stored a
         * newer token, the request is sent again with it; otherwise null is returned and no retry
         * is made.
         */
        @Synchronized
        override fun authenticate(route: Route?, response: Response): Request? {
            if (isAuthenticating) {
                // If already authenticating, give up on this request to avoid recursion
                return null
            }

            // A token stored after this request was sent is used for the retry instead of
            // starting another refresh.
            val storedToken = UserRepository.currentUser?.token
            // Example: the request went out with token A, and while it was in flight another
            // thread stored B; B differs from A, so this request is retried with B and no refresh
            // starts. The header is set on the failed request itself because OkHttp sends the
            // returned request from its retry step, past the application interceptors, which do
            // not run again for it. For the same reason the refresh branch below sets every fixed
            // header again.
            if (!storedToken.isNullOrEmpty() && storedToken != response.request.header("Authorization")) {
                return response.request.newBuilder().header("Authorization", storedToken).build()
            }

            // Set before the checks below, so a nested call during the refresh returns null at
            // once.
            isAuthenticating = true

            // Both the token expiration and the refresh token are missing
            if (UserRepository.currentUser?.tokenExpiredAt.toString().trim() == "null" &&
                UserRepository.currentUser?.refreshToken.toString().trim() == "null") {
                //TODO HERE WE NEED TO NAVIGATE TO LOGIN SCREEN
                navigateToMainFragment(response)
            }

            // The check above compares toString results with the text null, which holds when
            // currentUser itself is null or both fields are null. After starting the main screen
            // there, the method still reaches this block, finds nothing to refresh and returns
            // null.
            try {
                // A refresh is tried only when both the expiry time and the refresh token are
                // present and non-empty. Otherwise no retry is made.
                if (!UserRepository.currentUser?.tokenExpiredAt.isNullOrEmpty() &&
                    !UserRepository.currentUser?.refreshToken.isNullOrEmpty()) {

                    // Parse token expiration date
                    val formatDueTime = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSSSSZ", Locale.US)
                    // The pattern asks for six fraction digits and a numeric zone offset; an
                    // expiry text in any other shape makes parse throw, the generic catch below
                    // prints it, and no retry is made.
                    val finalTime = formatDueTime.parse(UserRepository.currentUser?.tokenExpiredAt?.trim())

                    // Only an expiry earlier than now starts a refresh. A 401 that arrives while
                    // the stored expiry is still in the future skips this branch and returns null,
                    // so the caller receives that 401 as is.
                    if (finalTime != null && finalTime.compareTo(Date()) < 0) {
                        // Token is expired, refresh the token
                        val currentContentLanguage = getContentLanguage()

                        // runBlocking holds the OkHttp thread, and this authenticator's monitor,
                        // until the refresh call finishes, so other 401s on the same client wait
                        // for its result; those waiting calls then find the new token through the
                        // stored-token check above.
                        val newToken = runBlocking { getNewToken(UserRepository.currentUser?.refreshToken, currentContentLanguage).data }

                        // Update user response with the new token
                        UserRepository.currentUser = UserRepository.currentUser?.apply {
                            // The same user object is changed in place and assigned back. If the
                            // refresh returned no data, all three fields become empty strings, and
                            // with an empty token the per-request interceptor sends no
                            // Authorization on later calls.
                            token = newToken?.token ?: ""
                            refreshToken = newToken?.refreshToken ?: ""
                            tokenExpiredAt = newToken?.tokenExpiredAt ?: ""
                        }

                        // Build a new request with the refreshed token
                        return response.request.newBuilder()
                                .header("Authorization", newToken?.token ?: "")
                                .header("Accept", "application/json")
                                .header("platform", "android")
                                .header("content-language", currentContentLanguage)
                                .header("private-key", "YOUR_PRIVATE_KEY")
                                .build()
                    }
                }
            } catch (e: HttpException) {
                // An HTTP failure from the refresh clears the stored session and restarts the main
                // screen. Any other exception is only printed, and no retry is made.
                e.printStackTrace()
                navigateToMainFragment(response)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                // Runs on each exit from the try, including the return of the refreshed request,
                // so the flag is cleared after every refresh attempt.
                isAuthenticating = false
            }

            // Give up on this request if the token was not refreshed
            return null
        }

        /**
         * Uses the application instance rather than a screen context, so the intent needs
         * FLAG_ACTIVITY_NEW_TASK; together with FLAG_ACTIVITY_CLEAR_TASK, the existing task is
         * cleared and ServicesMainActivity starts as its only activity. It runs on the OkHttp
         * thread handling the 401 and returns that response's request unchanged.
         */
        private fun navigateToMainFragment(response:Response):Request {
            // Clear the stored session and restart the main activity
            val context: Context = MyApplication.instance

            // Removes the stored user and the logged-in flag from preferences;
            // UserRepository.currentUser is not changed by this method.
            UserPreferences.clearPreference(context, PreferenceKeys.USER)
            UserPreferences.clearPreference(context, PreferenceKeys.LOGGEDIN)

            val intent = Intent(context, ServicesMainActivity::class.java)
            intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK

            context.startActivity(intent)
            return response.request
        }



        /**
         * Builds a one-off client and Retrofit instance on every call, with none of the main
         * client's interceptors and no authenticator, so a 401 from the refresh endpoint does not
         * come back into authenticate. It targets API_BASE_URL, not the url last given to
         * changeBaseUrl, sends the refresh token as Authorization (an empty value when it is
         * null), and uses OkHttp's default timeouts.
         */
        suspend fun getNewToken(refreshToken: String?, currentContentLanguage: String): ApiResponse<RefreshTokenResponse> {
            // Create a logging interceptor to log HTTP request/response details
            val logging = HttpLoggingInterceptor()
            // BASIC logs only the request and response lines, without headers, so the refresh
            // token sent in Authorization is not written to the log.
            logging.level = HttpLoggingInterceptor.Level.BASIC

            // Create an interceptor to add custom headers to the HTTP request
            val headerInterceptor = Interceptor { chain ->
                val original = chain.request()
                // Add custom headers to the request
                val request = original.newBuilder()
                        .addHeader("Accept", "application/json")
                        .addHeader("private-key", "YOUR_PRIVATE_KEY")
                        .addHeader("platform", "android")
                        .addHeader("content-language", currentContentLanguage)
                        .addHeader("Authorization", refreshToken ?: "")
                        .build()

                // Proceed to make the API call with the modified request
                chain.proceed(request)
            }

            // Build an OkHttp client with the logging and header interceptors
            val client = OkHttpClient.Builder()
                    .addInterceptor(logging) // Attach the logging interceptor to log request/response details
                    .addInterceptor(headerInterceptor) // Attach the header interceptor to add custom headers
                    .build()

            // Create a Retrofit instance with the configured client for making API calls
            return Retrofit.Builder()
                    .baseUrl(API_BASE_URL)
                    .addConverterFactory(GsonConverterFactory.create()) // Use GsonConverterFactory to parse JSON responses
                    .client(client) // Attach the configured OkHttp client to the Retrofit instance
                    .build()
                    .create(ServicesApi::class.java)
                    .refreshToken() // Make the API call to refresh the token
        }


    }

    /**
     * Watches status codes without changing the response: 406 calls the email handler, 412 calls
     * the phone handler, and any other code just passes through. Handlers run on the OkHttp thread
     * before the caller sees the response, and a handler that was never set is skipped.
     */
    inner class HttpStatusCodeInterceptor : Interceptor {
        /**
         * Set through setEmailNotVerifiedHandler; changeBaseUrl sets both handlers before the
         * client is built.
         */
        private var onEmailNotVerified: (() -> Unit)? = null
        private var onPhoneVerified: (() -> Unit)? = null

        override fun intercept(chain: Interceptor.Chain): Response {
            // Added after the token interceptor, so this request already carries the final
            // Authorization header. Because OkHttp runs the authenticator further down the chain,
            // a 401 that was retried reaches this point as the retry's response.
            val response = chain.proceed(chain.request())

            when (response.code) {
                406 -> {
                  onEmailNotVerified?.invoke()
                }
                412 -> {

                    onPhoneVerified?.invoke()
                }
            }

            return response
        }

        /**
         * Each setter replaces any earlier handler; one handler per status is kept.
         */
        fun setEmailNotVerifiedHandler(action: () -> Unit) {
            onEmailNotVerified = action
        }

        fun setPhoneVerifiedHandler(action: () -> Unit) {
            onPhoneVerified = action
        }

    }




    override suspend fun fillBlogInformation(
            blogId: String, fillBlogInfoRequest: FillBlogInfoRequest
                                            ): ApiResponse<FillBlogInfoResponse> {
        return api.fillBlogInformation(blogId, fillBlogInfoRequest)
    }

    override suspend fun editBlog(blogId: String, locale: String): ApiResponse<EditBlogInfoResponse> {
        return api.editBlog(blogId, locale)
    }

    /**
     * Delegates to api.deleteImageFromBlog, passing blogId and then mediaId.
     */
    override suspend fun removeImageFromBlog(
            blogId: String, mediaId: String
                                            ): ApiResponse<DeleteBlogImageResponse> {
        return api.deleteImageFromBlog(blogId,mediaId)
    }

    /**
     * providerItem and userResponse are both nullable and are handed to the paging source as they
     * are; the paging setup matches dashboardUnlockProvidersWithPagination.
     */
    override suspend fun getAllProviderReviews(
            androidContext: Context, userResponse: UserResponse?,
            slug: String, providerItem: ProviderBasicInfoResponse?
                                              ): LiveData<PagingData<ItemProviderReview>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                    ),
            initialKey = 1,
            pagingSourceFactory = {
                ServicesRepositoryImpGetAllProviderReviews2(androidContext, this@ServicesRepositoryImp, slug, providerItem, userResponse)()
            }).liveData

    }

    /**
     * Same paging setup; besides the context and this repository, the source receives only the
     * slug.
     */
    override suspend fun getAllProviderBlogs(
            androidContext: Context,  slug: String
                                            ): LiveData<PagingData<ItemProviderBlog>> {
      return Pager(
          config = PagingConfig(
              pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                              ),
          initialKey = 1,
          pagingSourceFactory = {
              ServicesRepositoryImpGetAllProviderBlogs2(androidContext, this@ServicesRepositoryImp, slug)()
          }).liveData
    }

    /**
     * Returns the whole FAQ list in one response rather than a paged stream, through api.faqs.
     */
    override suspend fun getAllCommonQuestions(): ApiResponse<List<DataFaqItem>> {
        return api.faqs()
    }

    /**
     * The reason and code are forwarded as given; empty values are not checked here.
     */
    override suspend fun deleteAccount(reason: String, code: String): ApiResponse<Any> {

        return api.deleteAccount(reason,code)
    }

    override suspend fun sendSuggestion(request: SuggestionRequest): ApiResponse<Any> {
        return api.sendSuggestion(request)
    }

    override suspend fun getApiEndPoint(type: String): ApiResponse<String> {
        return api.getApiEndPoint(type)
    }

    override suspend fun getSupportChannels(): ApiResponse<SupportChannelsResponse> {
        return api.getSupportChannels()
    }

    override suspend fun getCategories(): ApiResponse<ServiceCategoriesResponse> {
        return api.getCategories()
    }

    /**
     * status may be null and is passed to the paging source unchanged.
     */
    override suspend fun getMyBlogs(androidContext: Context,status: String?): LiveData<PagingData<DataMyBlogsItem>> {
        return Pager(
                    config = PagingConfig(
                        pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                         ),
                    initialKey = 1,
                    pagingSourceFactory = {
                        ServicesRepositoryImpGetMyBlogs2(androidContext, this@ServicesRepositoryImp, status)()
                    }).liveData
    }

    /**
     * blogId is nullable and is forwarded as is to api.updateBlogTags along with the tag request.
     */
    override suspend fun updateBlogTags(blogId: Int?, tagsList: TagsRequest): ApiResponse<Any> {
        return api.updateBlogTags(blogId,tagsList)
    }

    /**
     * deviceId travels with the slug to the API; getBlogDetails and getServiceDetails send a
     * deviceId the same way.
     */
    override suspend fun getProviderBasicInfo(slug: String,
            deviceId: String): ApiResponse<ProviderBasicInfoResponse> {
        return api.getProviderBasicInfo(slug,deviceId)
    }

    /**
     * isShowFav is nullable and goes to the paging source unchanged.
     */
    override suspend fun getProviderActiveServicesByUserSlug(androidContext: Context, slug: String,isShowFav: Boolean?):
            LiveData<PagingData<DataGetActiveServiceUserSlug>> {
        return Pager(
                        config = PagingConfig(
                            pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                             ),
                        initialKey = 1,
                        pagingSourceFactory = {
                            ServicesRepositoryImpGetProviderActiveServicesByUserSlug2(androidContext, this@ServicesRepositoryImp, slug, isShowFav)()
                        }).liveData
    }

    /**
     * filterByTag may be null; the paging source receives it as given.
     */
    override suspend fun getLatestArticles(androidContext: Context,
            filterByTag: String?): LiveData<PagingData<LatestArticleItem>> {
       return Pager(
           config = PagingConfig(
               pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                ),
           initialKey = 1,
           pagingSourceFactory = {
               ServicesRepositoryImpGetLatestArticles2(androidContext, this@ServicesRepositoryImp, filterByTag)()
           }).liveData
    }

    override suspend fun myFollowings(androidContext: Context): LiveData<PagingData<DataMyFollowing>> {
        return Pager(
                        config = PagingConfig(
                            pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                             ),
                        initialKey = 1,
                        pagingSourceFactory = {
                            ServicesRepositoryImpMyFollowings2(androidContext, this@ServicesRepositoryImp)()
                        }).liveData
    }

    /**
     * locale is sent as its own argument here, separate from the content-language header the
     * client adds to every request.
     */
    override suspend fun getBlogDetails(slug: String, locale: String,
            deviceId: String): ApiResponse<BlogDetailsResponse> {
        return api.getBlogDetails(slug, locale,deviceId)
    }

    override suspend fun getBlogImageId(): ApiResponse<DataBlogImageIdResponse> {
        return api.getBlogImageId()
    }

    override suspend fun getSupportedLanguagesForBlog(
            blogId: String): ApiResponse<List<BlogLanguagesResponse>> {
        return api.getSupportedLanguagesForBlog(blogId)
    }

    override suspend fun getHomeData(): ApiResponse<HomeResponse> {
        return api.getHomeData()
    }

    /**
     * Calls api.updateUserLocal with the request object unchanged.
     */
    override suspend fun updateUserLocale(locale: UpdateUserLocaleRequest): ApiResponse<Any> {
        return api.updateUserLocal(locale)
    }

    /**
     * Sends the token as a plain string, while updateFcm further down sends an FcmTokenRequest
     * object to a separate API method.
     */
    override suspend fun updateFcmToken(fcmToken: String): ApiResponse<Any> {
        return api.updateFcmToken(fcmToken)
    }

    override suspend fun deleteUserAvatar(): ApiResponse<Any> {
        return api.deleteUserAvatar()
    }

    /**
     * Logs a debug line under the literal tag TAG on each call. filterMap may be null and is
     * passed to the paging source as given; in this factory, filterMap comes before this
     * repository in the argument list.
     */
    override suspend fun getServices(
            androidContext: Context, filterMap: HashMap<String, String>?
                                    ): LiveData<PagingData<LatestServicesItems>> {
        Log.d("TAG", "getServices: ")
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                ),
            initialKey = 1,
            pagingSourceFactory = { ServicesRepositoryImpGetServices2(androidContext, filterMap, this@ServicesRepositoryImp)() }).liveData
    }

    override suspend fun getServiceProvider(): ApiResponse<ServiceProviderResponse> {
        // Falls back to id 0 when no user is stored in pref, so with no stored user the request
        // asks for provider 0.
        return api.serviceProvider(pref.getUser()?.id ?: 0)

    }

    /**
     * Same endpoint as getServiceProvider, with an explicit id instead of the stored user's.
     */
    override suspend fun getServiceProviderById(id: Int): ApiResponse<ServiceProviderResponse> {
        return api.serviceProvider(id)

    }

    override suspend fun toggleFavouriteService(serviceId: Int): ApiResponse<Any> {
        return api.toggleFavouriteService(serviceId)
    }

    override suspend fun toggleFavouriteProvider(providerId: Int): ApiResponse<Any> {
        return api.toggleFavouriteProvider(providerId)
    }

    override suspend fun addReview(req: AddReviewRequest): ApiResponse<AddReviewResponse> {
        return api.addReview(req)
    }

    /**
     * providerId comes before this repository in the factory arguments; the paging setup is the
     * same as elsewhere.
     */
    override suspend fun serviceProviderReviews(
            androidContext: Context, providerId: Int
                                               ): LiveData<PagingData<Reviews>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                ),
            initialKey = 1,
            pagingSourceFactory = {
                ServicesRepositoryImpServiceProviderReviews2(androidContext, providerId, this@ServicesRepositoryImp)()
            }).liveData

    }

    override suspend fun reportProviderReview(
            reviewId: Int, req: ReportProviderReviewRequest
                                             ): ApiResponse<Any> {
        return api.reportProviderReview(reviewId, req)
    }

    override suspend fun getCategoryProperties(categoryId: Int): ApiResponse<CategoryPropertiesResponse> {
        return api.getCategoryProperties(categoryId)
    }

    override suspend fun createService(): ApiResponse<CreateServiceResponse> {
        return api.createService()
    }

    override suspend fun addServiceBudget(
            serviceId: Int, price: Int, description: String, type: String, deliveryDays: Int
                                         ): ApiResponse<BudgetResponse> {
        return api.addServiceBudget(serviceId, price, description, type, deliveryDays)

    }

    /**
     * Unlike addServiceBudget, this also forwards a method string, and it addresses the budget by
     * budgetId rather than by service.
     */
    override suspend fun updateServiceBudget(
            budgetId: Int, price: Int, description: String, type: String, method: String,
            deliveryDays: Int
                                            ): ApiResponse<BudgetResponse> {
        return api.updateServiceBudget(budgetId, price, description, type, method, deliveryDays)
    }

    override suspend fun deleteServiceBudget(budgetId: Int): ApiResponse<Any> {
        return api.deleteServiceBudget(budgetId)
    }

    override suspend fun uploadServiceMainImage(
            serviceId: Int, mainImage: MultipartBody.Part
                                               ): ApiResponse<Any> {
        return api.uploadServiceMainImage(serviceId, mainImage)

    }

    override suspend fun uploadServiceGallery(
            serviceId: Int, gallery: List<MultipartBody.Part>
                                             ): ApiResponse<UploadServiceGalleryResponse> {
        return api.uploadServiceGallery(serviceId, gallery)
    }

    override suspend fun deleteGalleryItem(serviceId: Int, mediaId: Int): ApiResponse<Any> {
        return api.deleteGalleryItem(serviceId,mediaId)
    }

    override suspend fun editGalleryItem(galleryItemId: Int, gallery: MultipartBody.Part): ApiResponse<Any> {
        return api.editGalleryItem(galleryItemId,gallery)
    }

    /**
     * Logs a debug line under TAG before the upload, then returns the API result unchanged.
     */
    override suspend fun uploadServiceImages(
            serviceId: Int, imagesFiles: List<MultipartBody.Part>
                                            ): ApiResponse<UploadServiceGalleryResponse> {
        Log.d(TAG, "uploadServiceImages: EEE")
        return api.uploadServiceImages(serviceId, imagesFiles)
    }

    override suspend fun uploadBlogImage(blogId: Int,
            imagesFiles: List<MultipartBody.Part>): ApiResponse<UploadBlogImagesResponse> {
        return api.uploadBlogImage(blogId, imagesFiles)
    }

    override suspend fun uploadServiceAudio(
            serviceId: Int, audioFiles: List<MultipartBody.Part>
                                           ): ApiResponse<UploadServiceGalleryResponse> {
        return api.uploadServiceAudio(serviceId,audioFiles)
    }

    override suspend fun uploadServiceCertificate(
            serviceId: Int, certificates: List<MultipartBody.Part>
                                                 ): ApiResponse<UploadServiceGalleryResponse> {
        return api.uploadServiceCertificate(serviceId,certificates)
    }

    /**
     * The whole list of parts goes to one API call.
     */
    override suspend fun uploadServiceVideo(
            serviceId: Int, video: List<MultipartBody.Part>
                                           ): ApiResponse<UploadServiceGalleryResponse> {
        return api.uploadServiceVideo(serviceId,video)
    }

    /**
     * withAll is nullable and passed through; getStates and getCities forward the same flag.
     */
    override suspend fun getCountries(withAll: Int?): ApiResponse<CountriesResponse> {
        return api.getCountries(withAll)
    }

    override suspend fun getStates(countryId: Int, withAll: Int?): ApiResponse<StatesResponse> {
        return api.getStates(countryId, withAll)
    }

    override suspend fun getCities(stateId: Int, withAll: Int?): ApiResponse<CitiesResponse> {
        return api.getCities(stateId,withAll)
    }

    /**
     * All four ids are strings here, while deleteServiceLocation takes Int ids.
     */
    override suspend fun addServiceLocation(
            serviceId: String, countryId: String, stateId: String, cityId: String
                                           ): ApiResponse<AddServiceLocationResponseNew> {
        return api.addServiceLocation(serviceId,countryId,stateId,cityId)
    }

    override suspend fun deleteServiceLocation(serviceId: Int, cityId: Int): ApiResponse<Any> {
        return api.deleteServiceLocation(serviceId, cityId)
    }

    /**
     * The map is forwarded as it is; its keys and value types are not checked here, and
     * updateService below does the same.
     */
    override suspend fun addService(
            serviceId: Int, req: HashMap<String, Any>
                                   ): ApiResponse<Any> {
        return api.addService(serviceId, req)
    }

    override suspend fun updateService(
            serviceId: Int, req: HashMap<String, Any>
                                      ): ApiResponse<Any> {
        return api.updateService(serviceId, req)
    }

    /**
     * type and filterExpired go to the paging source along with the context; type comes before
     * this repository in the factory arguments.
     */
    override suspend fun myServices(
            androidContext: Context, type: String,filterExpired:FilterExpired
                                   ): LiveData<PagingData<MyServiceDataItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                ),
            initialKey = 1,
            pagingSourceFactory = {
                ServicesRepositoryImpMyServices2(androidContext, type, this@ServicesRepositoryImp, filterExpired)()
            }).liveData
    }

    override suspend fun getDraftedServices(androidContext: Context): LiveData<PagingData<MyServiceDataItem>> {
        return Pager(
                    config = PagingConfig(
                        pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                        ),
                    initialKey = 1,
                    pagingSourceFactory = {
                        ServicesRepositoryImpGetDraftedServices2(androidContext, this@ServicesRepositoryImp)()
                    }).liveData
    }

    /**
     * Int overload; a String overload near the end of the class calls its own api.deleteService.
     */
    override suspend fun deleteService(serviceId: Int): ApiResponse<Any> {
        return api.deleteService(serviceId)

    }

    override suspend fun showService(serviceSlug: String): ApiResponse<ShowServiceResponse> {
        return api.showService(serviceSlug)
    }

    override suspend fun showAds(): ApiResponse<AdsResponse> {
        return api.showAds()
    }

    override suspend fun getServiceDetails(
            serviceSlug: String,deviceId:String
                                          ): ApiResponse<ServiceDetails> {
        return api.getServiceDetails(serviceSlug,deviceId)
    }

    override suspend fun getSimilarService(
            serviceSlug: String
                                          ): ApiResponse<List<SimilarServices>> {
        return api.getSimilarService(serviceSlug)
    }

    override suspend fun addServiceReport(
            model_type: String, model_id: Int, reason: String, is_other: Int
                                     ): ApiResponse<Any> {
        return api.addServiceReport(model_type, model_id, reason, is_other)

    }

    override suspend fun addReviewReport(
            model_type: String, model_id: Int, reason: String, is_other: Int
                                        ): ApiResponse<Any> {
        return api.addReviewReport(model_type, model_id, reason, is_other)

    }

    override suspend fun addRegisterReport(
            comment: String, platform: String
                                          ): ApiResponse<ReportRegisterResponse> {
        return api.addRegisterReport(comment, platform)
    }

    /**
     * appId travels next to the map; the map entries are sent as given.
     */
    override suspend fun addRegisterReportFeedback(
            reportReq: HashMap<String, String>, appId: String
                                                  ): ApiResponse<Any> {
        return api.addRegisterReportFeedback(reportReq, appId)
    }

    override suspend fun addServiceReview(
            model_type: String, model_id: Int, rating: Int, comment: String
                                         ): ApiResponse<Any> {
        return api.addServiceReview(model_type, model_id, rating, comment)

    }

    override suspend fun notifyMe(service_id: Int): ApiResponse<Any> {
        return api.notifyMe(service_id)
    }

    override suspend fun unlockSocialMedia(
            model_id: Int, type: String
                                          ): ApiResponse<ContactsResponse> {
        return api.unlockSocialMedia(model_id, type)
    }

    override suspend fun editService(theServiceId: String): ApiResponse<EditService> {
        return api.editService(theServiceId)
    }

    override suspend fun getMarkServicePrice(): ApiResponse<MarkServicePriceRes> {
        return api.getMarkServicePrice()
    }

    override suspend fun confirmUseWallet(name: String, type: String): ApiResponse<Any> {
        return api.confirmUseWallet(name, type)
    }

    override suspend fun myFavoriteServices(androidContext: Context): LiveData<PagingData<DataFavoriteServices>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
            ),
            initialKey = 1,
            pagingSourceFactory = {
                ServicesRepositoryImpMyFavoriteServices2(androidContext, this@ServicesRepositoryImp)()
            }).liveData
    }

    override suspend fun verifyPaymentCode(
            code: String, type: String
                                          ): ApiResponse<Any> {
        return api.verifyPaymentCode(code, type)
    }

    override suspend fun markService(markServiceReq: HashMap<String, String>): ApiResponse<Any> {
        return api.markService(markServiceReq)
    }

    /**
     * Uses ServiceReviewsPagingSourceFactory, with serviceId before this repository; the paging
     * setup is the same as elsewhere.
     */
    override suspend fun serviceReviews(
            androidContext: Context, serviceId: Int
                                       ): LiveData<PagingData<Reviews>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                ),
            initialKey = 1,
            pagingSourceFactory = {
                ServiceReviewsPagingSourceFactory(androidContext, serviceId, this@ServicesRepositoryImp)()
            }).liveData
    }

    /**
     * Logs under the literal tag TAG, then builds the provider Pager; a null filterMap reaches the
     * source unchanged.
     */
    override suspend fun getProviders(
            androidContext: Context, filterMap: HashMap<String, String>?
                                     ): LiveData<PagingData<TopProvidersItems>> {
        Log.d("TAG", "getProviders: repo")
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
                                ),
            initialKey = 1,
            pagingSourceFactory = {
                ServicesRepositoryImpGetProviders2(androidContext, filterMap, this@ServicesRepositoryImp)()
            }).liveData

    }

    override suspend fun addToFavorite(typeId: Int, type: String): ApiResponse<Any> {
        return api.addToFavorite(typeId,type)
    }

    override suspend fun removeFromFavorite(typeId: Int,type: String): ApiResponse<Any> {
        return api.removeFromFavorite(typeId,type)
    }

    override suspend fun getHomeSearchSuggestion(
            name: String, type: String
                                                ): ApiResponse<List<HomeSearchServiceProviderItem>> {
       return api.getHomeSearchSuggestion(name,type)
    }

    override suspend fun saveServiceTags(
            serviceId: Int,
            items: List<String>
                                        ): ApiResponse<ArrayList<TagsResponse>> {
        // Wraps the list in a TagsRequest; an empty list is still sent, as a request with no tags.
        return api.saveServiceTags(serviceId, TagsRequest(items))
    }

    override suspend fun deleteServiceTag(serviceId: Int, tagId: Int): ApiResponse<Any> {
        return api.deleteServiceTag(serviceId, tagId)
    }

    override suspend fun deleteBlogById(blogId: Int): ApiResponse<Any> {
        return api.deleteBlogById(blogId)
    }

    override suspend fun selectMainImage(serviceId: Int, req: MainImageMediaRequest): ApiResponse<Any> {
        return api.selectMainImage(serviceId, req)
    }

    override suspend fun addServiceReview(req: AddServiceReviewRequest): ApiResponse<AddServiceReviewResponse> {
        return api.addServiceReview(req)
    }

    override suspend fun reportServiceReview(
            reviewId: Int, req: ReportProviderReviewRequest
                                            ): ApiResponse<Any> {
        return api.reportServiceReview(reviewId, req)
    }

    override suspend fun register(req: RegisterRequest): ApiResponse<UserResponse> {
        return api.register(req)
    }

    override suspend fun registerSocialMedia(req: RegisterSocialMediaRequest): ApiResponse<UserResponse> {
        return api.registerSocialMedia(req)
    }

    /**
     * Returns CountryCodeResponse directly, unlike the other network calls here, which return
     * ApiResponse or LiveData.
     */
    override suspend fun getCountryCode(): CountryCodeResponse {
        return api.getCountryCode()
    }

    /**
     * The returned UserResponse is not stored here; its token reaches later requests only once it
     * is written to UserRepository.currentUser, which the per-request interceptor reads.
     */
    override suspend fun login(req: LoginRequest): ApiResponse<UserResponse> {
        return api.login(req)
    }

    override suspend fun loginEmail2fa(req: LoginEmail2faRequest): ApiResponse<UserResponse> {
        return api.loginEmail2fa(req)
    }

    override suspend fun loginPhone2fa(req: LoginPhone2faRequest): ApiResponse<UserResponse> {
        return api.loginPhone2fa(req)
    }

    override suspend fun loginSocialMedia(req: LoginSocialMediaRequest): ApiResponse<UserResponse> {
        return api.loginSocialMedia(req)
    }

    override suspend fun forgotPassword(req: ForgotPasswordRequest): ApiResponse<Any> {
        return api.forgotPassword(req)
    }

    override suspend fun forgetEmail(countryCode: String, phone: String): ApiResponse<Any> {
        return api.forgetEmail(countryCode, phone)
    }

    override suspend fun getUser(): ApiResponse<UserResponse> {
       return api.getUser()
    }

    override suspend fun changePassword(changePasswordRequest: ChangePasswordRequest): ApiResponse<Any> {
        return api.changePassword(changePasswordRequest)
    }

    override suspend fun logout(): ApiResponse<Any> {
      return api.logout()
    }

    override suspend fun getOtpCode(type: String): ApiResponse<Any> {
        return api.getOtpCode(type)
    }

    /**
     * Arguments are forwarded in the order type, countryCode, phone, cause, countryKey; all are
     * strings, so a swapped call site still compiles.
     */
    override suspend fun sendOtpCodePhone(
            type:String, countryCode: String, phone: String, cause: String,
            countryKey: String
                                         ): ApiResponse<Any> {
        return api.sendOtpCodePhone(type,
                                    countryCode,
                                    phone,
                                    cause,
                                    countryKey
                                   )
    }

    override suspend fun sendOtpCodeEmail(
            type: String, email: String, cause: String
                                         ): ApiResponse<Any> {
        return api.sendOtpCodeEmail(type,email, cause)
    }

    /**
     * Here code comes before cause, and countryCode before phone, in the forwarded order.
     */
    override suspend fun verifyOtpCodePhone(
            type: String, countryCode: String, phone: String, code: String,
            cause: String
                                           ): ApiResponse<Any> {
        return api.verifyOtpCodePhone(type,
                                      countryCode,
                                      phone,
                                      code,
                                      cause
                                     )
    }

    override suspend fun verifyOtpCodeEmail(
            type: String, email: String, code: String, cause: String,
                                           ): ApiResponse<Any> {
        return api.verifyOtpCodeEmail(type,email, code, cause)
    }

    override suspend fun changeEmail(
            type: String, email: String, code: String, cause: String,
    ): ApiResponse<Any> {
        return api.changeEmail(type,email, code, cause)
    }

    /**
     * The API receives type, phone, code, cause, countryCode, countryKey in that order, unlike
     * sendOtpCodePhone, where countryCode comes before phone.
     */
    override suspend fun changePhone(
            type: String, phone: String, code: String, cause: String,
            countryCode: String, countryKey: String
                                    ): ApiResponse<Any> {
        return api.changePhone(type,
                               phone,
                               code,
                               cause,
                               countryCode,
                               countryKey,
                              )
    }

    override suspend fun resetEmailAddress(
            email: String, confirmNewEmail: String
                                          ): ApiResponse<Any> {
        return api.resetEmailAddress(email, confirmNewEmail)
    }


    /**
     * Calls api.updateAuthInformation with the edit request and returns UpdateAccountResponse, the
     * same type editProfile returns.
     */
    override suspend fun updateAccount(req: EditProfileRequest): ApiResponse<UpdateAccountResponse> {
        return api.updateAuthInformation(req)
    }

    override suspend fun editProfile(): ApiResponse<UpdateAccountResponse> {
        return api.editProfile()
    }

    override suspend fun resetPassword(
            email: String, password: String, code: String
                                      ): ApiResponse<Any> {
        return api.resetPassword(email, password, code)
    }

    override suspend fun uploadImage(img: MultipartBody.Part): ApiResponse<Media> {
        return api.uploadImage(img)
    }

    override suspend fun updateFcm(req: FcmTokenRequest): ApiResponse<Any> {
        return api.updateFcm(req)
    }

    /**
     * getPrivacyPolicy, getAboutUs and getTermsConditions share the PrivacyPolicyResponse type and
     * differ only in the endpoint called.
     */
    override suspend fun getPrivacyPolicy(): ApiResponse<PrivacyPolicyResponse> {
        return api.getPrivacyPolicy()
    }
    override suspend fun getAboutUs(): ApiResponse<PrivacyPolicyResponse> {
        return api.getAboutUs()

    }

    override suspend fun getTermsConditions(): ApiResponse<PrivacyPolicyResponse> {
        return api.getTermsConditions()
    }

    /**
     * Calls api.contact with the request unchanged.
     */
    override suspend fun sendContactUs(contactUsRequest: ContactUsRequest): ApiResponse<Any> {
        return api.contact(contactUsRequest)
    }

    override suspend fun getSocialMedia(): ApiResponse<SocialMediaResponse> {
        return api.getSocialMedia()
    }

    /**
     * Sends lang to the server; nothing here rebuilds the client or touches the language
     * preference that getContentLanguage reads.
     */
    override suspend fun setLanguage(lang: String): ApiResponse<Any> {
       return api.setLanguage(lang)
    }

    override suspend fun rateApp(
            rating: String, comment: String, platform: String
                                ): ApiResponse<RateResponse> {
        return api.rateApp(rating, comment, platform)
    }

    override suspend fun getNotifications(androidContext: Context): LiveData<PagingData<DataNotificationItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
            ),
            initialKey = 1,
            pagingSourceFactory = {
                ServicesRepositoryImpGetNotifications2(androidContext, this@ServicesRepositoryImp)()
            }).liveData
    }

    override suspend fun getTags(categoryId: Int): ApiResponse<ArrayList<TagsResponse>> {
      return api.getTags(categoryId)
    }

    /**
     * tagId is a String here, whereas deleteServiceTag takes Int ids.
     */
    override suspend fun deleteTag(tagId: String): ApiResponse<Any> {
        return api.deleteTag(tagId)
    }

    override suspend fun deleteService(serviceId: String): ApiResponse<Any> {
        return api.deleteService(serviceId)
    }

    /**
     * Reads the user from pref synchronously, with no network call; the network layer reads
     * UserRepository.currentUser instead.
     */
    override fun getLocalUser(): UserResponse? {
        return pref.getUser()
    }

    override suspend fun showUserCards(): ApiResponse<List<ShowUserCardsResponse>> {
        return api.showUserCards()
    }

    override suspend fun storeNewCard(req: StoreNewCardRequest): ApiResponse<Any> {
       return api.storeNewCard(req)
    }

    /**
     * Card, personal-info and bank-account ids in the wallet calls are nullable Ints forwarded
     * unchanged, so a null id reaches the API call as null.
     */
    override suspend fun showCardEditPageResponse(cardId: Int?): ApiResponse<ShowCardEditPageResponse> {
        return api.showCardEditPageResponse(cardId)
    }

    override suspend fun updateCard(cardId: Int?, req: UpdateCardRequest): ApiResponse<Any> {
       return api.updateCard(cardId, req)
    }

    override suspend fun deleteCard(cardId: Int?): ApiResponse<Any> {
        return api.deleteCard(cardId)
    }

    override suspend fun deletePersonalInfo(personalInfoId: Int?): ApiResponse<Any> {
        return api.deletePersonalInfo(personalInfoId)
    }

    override suspend fun getUserPersonalInfo(): ApiResponse<List<GetUserPersonalInfoResponse>> {
        return api.getUserPersonalInfo()
    }

    override suspend fun updateUserPersonalInfo(
            personalInfoId: Int?, req: UpdateUserPersonalInfoRequest
                                               ): ApiResponse<Any> {
        return api.updateUserPersonalInfo(personalInfoId, req)
    }

    override suspend fun editUserPersonalInfo(personalInfoId: Int?): ApiResponse<EditUserPersonalInfoResponse> {
        return api.editUserPersonalInfo(personalInfoId)
    }

    override suspend fun addingUserPersonalInfo(req: AddingUserPersonalInfoRequest): ApiResponse<Any> {
       return api.addingUserPersonalInfo(req)
    }

    override suspend fun getBankTransferInfo(): ApiResponse<GetBankInfoResponse> {
        return api.getBankTransferInfo()
    }

    override suspend fun showAllBankAccounts(): ApiResponse<List<ShowAllBankAccountsResponse>> {
        return api.showAllBankAccounts()
    }

    override suspend fun addingBankAccounts(req: AddingBankAccountsRequest): ApiResponse<Any> {
        return api.addingBankAccounts(req)
    }

    override suspend fun editBankAccounts(bankAccountId: Int?): ApiResponse<EditBankAccountsResponse> {
       return api.editBankAccounts(bankAccountId)
    }

    override suspend fun updateBankAccounts(
            bankAccountId: Int?, req: UpdateBankAccountsRequest
                                           ): ApiResponse<Any> {
      return api.updateBankAccounts(bankAccountId, req)
    }

    override suspend fun deleteBankAccounts(bankAccountId: Int?): ApiResponse<Any> {
        return api.deleteBankAccounts(bankAccountId)
    }

    override suspend fun topUpByCard(req: WalletsTopUpByCardRequest): ApiResponse<WalletsTopUpByCardResponse> {
        return api.topUpByCard(req)
    }

    /**
     * All three parts are nullable and are forwarded unchanged in one multipart call.
     */
    override suspend fun topUpByBankTransfer(
            transferAmount: RequestBody?, operationNumber: RequestBody?, receipt: MultipartBody.Part?
                                            ): ApiResponse<Any> {
        return api.topUpByBankTransfer(transferAmount, operationNumber, receipt)
    }

    /**
     * The two withdraw overloads differ only by request type; Kotlin picks one from the argument's
     * static type at compile time, and each calls the matching api.withdraw overload.
     */
    override suspend fun withdraw(req: WithdrawPersonalRequest): ApiResponse<Any> {
       return api.withdraw(req)
    }

    override suspend fun withdraw(req: WithdrawBankTransferRequest): ApiResponse<Any> {
        return api.withdraw(req)
    }

    /**
     * Not a Pager stream: the caller passes page as a string and gets that one page's list back.
     */
    override suspend fun getWalletsActivities(page: String): ApiResponse<List<GetWalletActivitiesResponse>> {
       return api.getWalletsActivities(page)
    }

    override suspend fun getWalletsBalance(): ApiResponse<GetWalletBalanceResponse> {
        return api.getWalletsBalance()
    }

    /**
     * cachedIn keeps the loaded pages in viewModelScope, so when only the event list changes,
     * combine reuses the latest PagingData instead of starting a new load. combine emits whenever
     * either the paging stream or the event flow emits, always pairing the newest value of each.
     * The result becomes LiveData that collects while it has active observers.
     */
    override suspend fun getAuthUserConversation(androidContext: Context, viewModelScope: CoroutineScope,
                    modificationEventsUserMessages: MutableStateFlow<List<ViewEventsConversations>>, userResponse: UserResponse): LiveData<PagingData<AuthUserConversationItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
            ),
            initialKey = 1,
            pagingSourceFactory = {
                ServicesRepositoryImpGetAuthUserConversation2(androidContext, this@ServicesRepositoryImp, userResponse)()
            }).flow
            .cachedIn(viewModelScope)
            .combine(modificationEventsUserMessages) { paging, events ->
                var result = paging
                // Each emission starts from the cached paging data and applies the whole event
                // list in order, so events already applied are not stacked again. Example: a list
                // of two Filter events returns paging unchanged both times.
                events.forEach {
                    result = applyEventsConversations(result, it)
                }
                result
            }.asLiveData()
    }

    override suspend fun changeConversationStatus(
            conversationId: String, statusType: String
                                                 ): ApiResponse<Any> {
        return api.changeConversationStatus(conversationId,statusType)
    }

    /**
     * There are three send variants: text only with plain strings, text with files, and files
     * only; the two that carry files take RequestBody values alongside MultipartBody parts.
     */
    override suspend fun sendMessageTextWithoutFiles(conversationId: String,body: String):
            ApiResponse<SendUserMessagesResponse> {
        return api.sendMessageTextWithoutFiles(conversationId,body)
    }

    override suspend fun sendMessageTextAndFiles(
            conversationId: RequestBody,
            body: RequestBody,
            images: List<MultipartBody.Part>
                                                ): ApiResponse<SendUserMessagesResponse> {
       return api.sendMessageTextAndFiles(conversationId,body,images)
    }

    override suspend fun sendMessageFilesOnly(
            conversationId: RequestBody, images: List<MultipartBody.Part>
                                             ): ApiResponse<SendUserMessagesResponse> {
         return api.sendMessageFilesOnly(conversationId,images)
    }

    /**
     * Same caching and combining as getAuthUserConversation, here with chat-message events; the
     * paging source receives receiverId.
     */
    override suspend fun getUserMessages(androidContext: Context, viewModelScope: CoroutineScope,
                    modificationEvents: MutableStateFlow<List<ViewEventsChatMessages>>,
                    userResponse: UserResponse, receiverId: String): LiveData<PagingData<UserChatMessageItem>> {
        return Pager(
            config = PagingConfig(
                pageSize = 20, initialLoadSize = 1, enablePlaceholders = false, prefetchDistance = 1
            ),
            initialKey = 1,
            pagingSourceFactory = {
                ServicesRepositoryImpGetUserMessages2(androidContext, this@ServicesRepositoryImp, receiverId)()
            }).flow
            .cachedIn(viewModelScope)
            .combine(modificationEvents) { paging, events ->
                var result = paging
                // Example: with events [header a, header b], a is inserted at the front and then b
                // before it, so b shows first; two footer events c then d place d after c.
                events.forEach {
                    result = applyEventsChatMessages(result, it)
                }
                result
            }.asLiveData()
    }

    /**
     * The when has no else branch, so a new ViewEventsChatMessages subtype needs a branch here
     * before this compiles. With the paging library's default separator type, a header item
     * appears once the source reports no earlier page, and a footer item once it reports no later
     * page.
     */
    private fun applyEventsChatMessages(
            paging: PagingData<UserChatMessageItem>, events: ViewEventsChatMessages
                                       ): PagingData<UserChatMessageItem> {
        return when (events) {
            is ViewEventsChatMessages.InsertItemHeader -> {
                paging.insertHeaderItem(item = events.sampleEntity)
                }
            is ViewEventsChatMessages.InsertItemFooter -> {
                paging.insertFooterItem(item = events.sampleEntity)
        }
        }
    }

    /**
     * A Filter event leaves the paging data as it is; as above, the when has no else branch, so a
     * new event subtype needs a branch here.
     */
    private fun applyEventsConversations(
            paging: PagingData<AuthUserConversationItem>, events: ViewEventsConversations
                                        ): PagingData<AuthUserConversationItem> {
      return when (events) {
            is ViewEventsConversations.Filter -> {
                paging
            }
        }
    }

    /**
     * The body map is sent as given.
     */
    override suspend fun saveServiceAsDraft(
            serviceId: String, req: HashMap<String, Any>
                                           ): ApiResponse<Any> {
        return api.saveServiceAsDraft(serviceId, req)
    }

    override fun errorHandler(e: Exception) {

    }

}
