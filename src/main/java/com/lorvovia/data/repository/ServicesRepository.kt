/*
 * Declares the contract for the app's remote data access. It covers sign-in and two-factor steps,
 * services with their media, budgets and locations, blogs, chat, reviews and reports, favorites,
 * location lists, and the wallet with its cards and bank accounts. Nearly every member is a
 * suspend function, so callers must be inside a coroutine. One-shot calls wrap their payload in
 * ApiResponse, while list screens receive LiveData<PagingData<T>> built with an Android Context.
 * Only changeBaseUrl, getLocalUser and errorHandler are plain functions, and getCountryCode is the
 * one suspend call whose result is not wrapped in ApiResponse.
 */
package com.lorvovia.data.repository

import android.content.Context

import androidx.lifecycle.LiveData
import androidx.paging.PagingData

import com.lorvovia.data.remote.AdsResponse
import com.lorvovia.data.remote.ApiResponse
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
import com.lorvovia.ui.fragments.live_chat.vm.ViewEventsChatMessages
import com.lorvovia.ui.fragments.live_chat.vm.ViewEventsConversations
import com.lorvovia.ui.fragments.myServices.requested_service.FilterExpired

import java.util.HashMap

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

import okhttp3.MultipartBody
import okhttp3.RequestBody

/**
 * Default argument values declared here are the ones every caller gets when calling through this
 * interface type. Kotlin forbids an overriding implementation from declaring its own defaults, so
 * changing a default here changes it for every implementation at once.
 */
interface ServicesRepository {
    /**
     * All login and register variants return ApiResponse<UserResponse>, so one result handler can
     * process any of them. The password, email-2FA, phone-2FA and social paths differ only in the
     * request object passed in.
     */
    suspend fun login(req: LoginRequest): ApiResponse<UserResponse>
    /**
     * The email and phone two-factor variants take separate request types, so the caller picks the
     * function that matches the channel the user chose.
     */
    suspend fun loginEmail2fa(req: LoginEmail2faRequest): ApiResponse<UserResponse>
    suspend fun loginPhone2fa(req: LoginPhone2faRequest): ApiResponse<UserResponse>
    suspend fun register(req: RegisterRequest): ApiResponse<UserResponse>

    /**
     * Social-media login and registration return the same UserResponse shape as the password-based
     * calls above.
     */
    suspend fun loginSocialMedia(req: LoginSocialMediaRequest): ApiResponse<UserResponse>
    suspend fun registerSocialMedia(req: RegisterSocialMediaRequest): ApiResponse<UserResponse>

    /**
     * ApiResponse<Any> carries no typed payload, so callers can rely only on the wrapper itself
     * and not on fields of the body. The same holds for every other ApiResponse<Any> member in
     * this interface.
     */
    suspend fun forgotPassword(req: ForgotPasswordRequest): ApiResponse<Any>
    suspend fun addReview(req: AddReviewRequest): ApiResponse<AddReviewResponse>
    /**
     * addServiceReview is overloaded, and Kotlin chooses by argument list. Passing an
     * AddServiceReviewRequest yields a typed AddServiceReviewResponse, while the four-field form
     * on the next line returns ApiResponse<Any>.
     */
    suspend fun addServiceReview(req: AddServiceReviewRequest): ApiResponse<AddServiceReviewResponse>
    suspend fun addServiceReview(model_type: String, model_id: Int, rating: Int, comment: String): ApiResponse<Any>
    /**
     * Calling updateFcmToken() with no argument passes the empty string. updateFcm further down
     * takes a FcmTokenRequest object instead.
     */
    suspend fun updateFcmToken(fcmToken: String = ""): ApiResponse<Any>
    suspend fun updateAccount(req: EditProfileRequest): ApiResponse<UpdateAccountResponse>
    /**
     * editProfile takes no arguments but returns the same UpdateAccountResponse type as
     * updateAccount, so both results can share one consumer.
     */
    suspend fun editProfile(): ApiResponse<UpdateAccountResponse>
    suspend fun refreshToken(): ApiResponse<RefreshTokenResponse>
    /**
     * filterMap defaults to null, so getProviders(context) asks for the list without filters. The
     * result is LiveData, so the caller must observe it from a lifecycle owner to receive pages
     * even though the function itself suspends.
     */
    suspend fun getProviders(androidContext: Context, filterMap: HashMap<String, String>? = null): LiveData<PagingData<TopProvidersItems>>
    /**
     * getServices follows the same pattern as getProviders: optional string filters default to
     * null, and paged LiveData is returned.
     */
    suspend fun getServices(androidContext: Context , filterMap: HashMap<String, String>? = null): LiveData<PagingData<LatestServicesItems>>
    suspend fun getSupportedLanguagesForBlog(blogId: String): ApiResponse<List<BlogLanguagesResponse>>
    /**
     * The blog detail call needs a slug, a locale and a device id together. It is the only blog
     * read here that is keyed by slug and also takes a locale.
     */
    suspend fun getBlogDetails(slug: String ,locale:String ,deviceId:String): ApiResponse<BlogDetailsResponse>
    suspend fun getUser(): ApiResponse<UserResponse>
    suspend fun getCategories(): ApiResponse<ServiceCategoriesResponse>
    suspend fun getCategoryProperties(categoryId: Int): ApiResponse<CategoryPropertiesResponse>
    /**
     * getTags returns java.util.ArrayList explicitly rather than a Kotlin List. saveServiceTags
     * uses the same type, so their results can be handled by one piece of code.
     */
    suspend fun getTags(categoryId: Int): ApiResponse<java.util.ArrayList<TagsResponse>>
    suspend fun getApiEndPoint(type: String): ApiResponse<String>
    /**
     * myFavoriteServices is paged, while the add and remove calls below are one-shot. Both of
     * those take the same typeId plus type string pair that identifies the favorited item.
     */
    suspend fun myFavoriteServices(androidContext: Context): LiveData<PagingData<DataFavoriteServices>>
    suspend fun removeFromFavorite(typeId: Int, type: String): ApiResponse<Any>
    suspend fun addToFavorite(typeId: Int, type: String): ApiResponse<Any>
    /**
     * addService and updateService send an untyped HashMap<String, Any> body keyed by the
     * service's Int id. saveServiceAsDraft, by contrast, takes the id as a String.
     */
    suspend fun addService(serviceId: Int, req: HashMap<String, Any>): ApiResponse<Any>
    suspend fun updateService(serviceId: Int, req: HashMap<String, Any>): ApiResponse<Any>
    suspend fun selectMainImage(serviceId: Int, req: MainImageMediaRequest): ApiResponse<Any>
    suspend fun saveServiceAsDraft(serviceId: String, req: HashMap<String, Any>): ApiResponse<Any>
    /**
     * deleteService is overloaded by id type. An Int argument resolves to this declaration and a
     * String argument to the one further down, and both return ApiResponse<Any>.
     */
    suspend fun deleteService(serviceId: Int): ApiResponse<Any>
    suspend fun deleteGalleryItem(serviceId: Int, mediaId: Int): ApiResponse<Any>
    suspend fun deleteTag(tagId: String): ApiResponse<Any>
    /**
     * Editing a gallery item sends a single multipart part for one existing item id. The upload
     * calls below instead take a list of parts for a whole service.
     */
    suspend fun editGalleryItem(galleryItemId:Int, gallery: MultipartBody.Part): ApiResponse<Any>
    /**
     * Each upload takes the service id plus a list of multipart parts, so several files can travel
     * in one call. An empty list is still a legal argument.
     */
    suspend fun uploadServiceCertificate(serviceId: Int, certificates: List<MultipartBody.Part>): ApiResponse<UploadServiceGalleryResponse>
    suspend fun uploadServiceGallery(serviceId: Int, gallery: List<MultipartBody.Part>): ApiResponse<UploadServiceGalleryResponse>
    suspend fun uploadServiceAudio(serviceId: Int, audioFiles: List<MultipartBody.Part>): ApiResponse<UploadServiceGalleryResponse>
    suspend fun uploadServiceVideo(serviceId: Int, video: List<MultipartBody.Part>): ApiResponse<UploadServiceGalleryResponse>
    /**
     * Only the main image upload takes a single part and returns an untyped response.
     * selectMainImage instead picks an existing media item through MainImageMediaRequest.
     */
    suspend fun uploadServiceMainImage(serviceId: Int, mainImage: MultipartBody.Part): ApiResponse<Any>
    /**
     * changeBaseUrl is not a suspend function, so it can be called outside a coroutine, and it
     * returns nothing to check.
     */
    fun changeBaseUrl(url: String)
    /**
     * markService takes its whole request as string pairs. getMarkServicePrice is a separate call
     * that returns a typed price response.
     */
    suspend fun markService(markServiceReq: HashMap<String, String>): ApiResponse<Any>
    /**
     * The caller passes in its own CoroutineScope and a MutableStateFlow of conversation view
     * events alongside the signed-in user. Because the flow is mutable, the implementation
     * receives write access to state the caller also holds.
     */
    suspend fun getAuthUserConversation(androidContext: Context, viewModelScope: CoroutineScope, modificationEventsUserMessages : MutableStateFlow<List<ViewEventsConversations>>,
                                        userResponse: UserResponse ):LiveData<PagingData<AuthUserConversationItem>>
    /**
     * Chat messages follow the same shape as conversations: the caller's scope, a mutable flow of
     * message view events, the signed-in user, and the receiver id as a String.
     */
    suspend fun getUserMessages(
        androidContext: Context,
        viewModelScope: CoroutineScope,
        modificationEvents: MutableStateFlow<List<ViewEventsChatMessages>>,
        userResponse: UserResponse,
        receiverId:String
    ): LiveData<PagingData<UserChatMessageItem>>
    /**
     * Updating a budget is keyed by budgetId and takes an extra method string. Adding one is keyed
     * by serviceId and has no method parameter.
     */
    suspend fun updateServiceBudget(budgetId: Int, price: Int, description: String, type: String, method: String, deliveryDays: Int): ApiResponse<BudgetResponse>
    suspend fun addServiceBudget(serviceId: Int, price: Int, description: String, type: String, deliveryDays: Int): ApiResponse<BudgetResponse>
    suspend fun getMarkServicePrice(): ApiResponse<MarkServicePriceRes>
    suspend fun deleteServiceBudget(budgetId: Int): ApiResponse<Any>
    /**
     * unlockSocialMedia identifies the target by model_id and type, and returns ContactsResponse,
     * the typed contacts payload.
     */
    suspend fun unlockSocialMedia(model_id: Int, type: String): ApiResponse<ContactsResponse>
    /**
     * All four location identifiers are passed as Strings here. deleteServiceLocation takes Int
     * ids instead.
     */
    suspend fun addServiceLocation(serviceId: String, countryId: String, stateId: String, cityId: String): ApiResponse<AddServiceLocationResponseNew>
    /**
     * The service detail read takes a device id along with the slug, like getBlogDetails and
     * getProviderBasicInfo.
     */
    suspend fun getServiceDetails(serviceSlug: String,deviceId:String): ApiResponse<ServiceDetails>
    /**
     * Text plus attachments are sent as multipart RequestBody fields. The images default is
     * evaluated on every call, so each call without images gets a new empty list.
     */
    suspend fun sendMessageTextAndFiles(conversationId: RequestBody,body:RequestBody, images: List<MultipartBody.Part> = arrayListOf()): ApiResponse<SendUserMessagesResponse>
    /**
     * The files-only variant omits the body field and sends just the conversation id part and the
     * images.
     */
    suspend fun sendMessageFilesOnly(conversationId: RequestBody, images: List<MultipartBody.Part> = arrayListOf()): ApiResponse<SendUserMessagesResponse>
    /**
     * The text-only variant takes plain Strings rather than RequestBody, so no multipart encoding
     * is involved.
     */
    suspend fun sendMessageTextWithoutFiles(conversationId: String,body:String): ApiResponse<SendUserMessagesResponse>
    suspend fun changeConversationStatus(conversationId: String,statusType:String): ApiResponse<Any>
    /**
     * getServiceProvider takes no id, while getServiceProviderById takes an Int. Both return the
     * same ServiceProviderResponse type.
     */
    suspend fun getServiceProvider(): ApiResponse<ServiceProviderResponse>
    suspend fun getServiceProviderById(id: Int): ApiResponse<ServiceProviderResponse>
    suspend fun deleteServiceLocation(serviceId: Int, cityId: Int): ApiResponse<Any>
    /**
     * Review lists for a service and for a provider are both paged LiveData of the same Reviews
     * type, keyed by Int ids.
     */
    suspend fun serviceReviews(androidContext: Context,serviceId:Int): LiveData<PagingData<Reviews>>
    suspend fun serviceProviderReviews(androidContext: Context, providerId: Int): LiveData<PagingData<Reviews>>
    /**
     * Provider screens are keyed by slug. The basic info here is a one-shot call, while active
     * services, reviews and blogs below are paged.
     */
    suspend fun getProviderBasicInfo(slug:String,deviceId:String) : ApiResponse<ProviderBasicInfoResponse>
    /**
     * isShowFav is nullable and defaults to false, so the implementation can receive false, true
     * or an explicit null.
     */
    suspend fun getProviderActiveServicesByUserSlug(androidContext: Context,slug:String,isShowFav:Boolean? = false) : LiveData<PagingData<DataGetActiveServiceUserSlug>>
    /**
     * Both userResponse and providerItem are nullable, so this paged call must accept a missing
     * user or a missing provider info object.
     */
    suspend fun getAllProviderReviews(androidContext: Context,userResponse: UserResponse?,slug:String,providerItem: ProviderBasicInfoResponse?) : LiveData<PagingData<ItemProviderReview>>
    suspend fun getAllProviderBlogs(androidContext: Context,slug:String) : LiveData<PagingData<ItemProviderBlog>>
    /**
     * The toggle calls take only an id and no type string, unlike addToFavorite and
     * removeFromFavorite.
     */
    suspend fun toggleFavouriteProvider(providerId: Int): ApiResponse<Any>
    suspend fun toggleFavouriteService(serviceId: Int): ApiResponse<Any>
    /**
     * Terms, privacy policy and about-us all return PrivacyPolicyResponse, so one display path can
     * render any of them.
     */
    suspend fun getTermsConditions(): ApiResponse<PrivacyPolicyResponse>
    suspend fun getPrivacyPolicy(): ApiResponse<PrivacyPolicyResponse>
    suspend fun getAboutUs(): ApiResponse<PrivacyPolicyResponse>
    suspend fun showService(serviceSlug: String): ApiResponse<ShowServiceResponse>
    /**
     * Similar services are fetched by the same slug used for showService and come back as a plain
     * List.
     */
    suspend fun getSimilarService(serviceSlug: String):ApiResponse<List<SimilarServices>>
    /**
     * getLatestDraft and editService both return EditService. The first needs no id; the second
     * takes the service id as a String.
     */
    suspend fun getLatestDraft():ApiResponse<EditService>
    suspend fun editService(serviceId: String):ApiResponse<EditService>
    suspend fun closeService(serviceId: String):ApiResponse<CloseServiceResponse>
    /**
     * reOpenService and changeAvailabilityHoliday pass dates as Strings, so whatever format the
     * caller builds reaches the implementation unchanged.
     */
    suspend fun reOpenService(serviceId: String,expiredAt:String):ApiResponse<ReOpenServiceResponse>
    suspend fun changeAvailabilityHoliday(serviceId: String,expiredAt:String,reOpenedAt:String):ApiResponse<SetHolidayResponse>
    suspend fun deleteService(serviceId: String):ApiResponse<Any>
    /**
     * cancelHoliday takes only the service id, with no dates, unlike changeAvailabilityHoliday.
     */
    suspend fun cancelHoliday(serviceId: String):ApiResponse<CancelHolidayResponse>
    suspend fun updateUserLocale(locale: UpdateUserLocaleRequest):ApiResponse<Any>
    suspend fun rateApp(rating:String,comment:String,platform:String):ApiResponse<RateResponse>
    suspend fun addRegisterReport(comment:String,platform:String):ApiResponse<ReportRegisterResponse>
    /**
     * The report feedback is sent as string pairs together with a separate appId.
     */
    suspend fun addRegisterReportFeedback(reportReq:HashMap<String,String>,appId:String):ApiResponse<Any>
    /**
     * is_other is an Int, not a Boolean. Callers pass a number for the flag alongside the
     * free-text reason.
     */
    suspend fun addReviewReport(model_type:String,model_id:Int,reason:String,is_other:Int):ApiResponse<Any>
    suspend fun addServiceReport(model_type:String,model_id:Int,reason:String,is_other:Int):ApiResponse<Any>
    suspend fun setLanguage(lang:String):ApiResponse<Any>
    suspend fun showAds():ApiResponse<AdsResponse>
    /**
     * myServices narrows the paged list by a type string and a FilterExpired value.
     */
    suspend fun myServices(androidContext:
                           Context, type:String, filterExpired: FilterExpired):LiveData<PagingData<MyServiceDataItem>>

    suspend fun getNotifications(androidContext: Context):LiveData<PagingData<DataNotificationItem>>
    /**
     * status is nullable with no default, so callers must pass it explicitly, and null is allowed.
     */
    suspend fun getMyBlogs(androidContext: Context,status:String?):LiveData<PagingData<DataMyBlogsItem>>
    suspend fun createService():ApiResponse<CreateServiceResponse>
    /**
     * Tags are sent as plain strings, and the result uses the same
     * java.util.ArrayList<TagsResponse> type as getTags.
     */
    suspend fun saveServiceTags(serviceId:Int,items:List<String>):ApiResponse<java.util.ArrayList<TagsResponse>>
    suspend fun deleteServiceTag(serviceId: Int , tagId: Int): ApiResponse<Any>

    /**
     * Personal info is returned as a list, and each entry is then edited, updated or deleted by
     * its id using the calls further down.
     */
    suspend fun getUserPersonalInfo():ApiResponse<List<GetUserPersonalInfoResponse>>
    suspend fun addingUserPersonalInfo(req: AddingUserPersonalInfoRequest):ApiResponse<Any>
    suspend fun showAllBankAccounts():ApiResponse<List<ShowAllBankAccountsResponse>>
    /**
     * bankAccountId is nullable and defaults to 0. Omitting it sends 0, and passing null
     * explicitly is also legal. The same pattern repeats for the card, personal-info, blog-tag and
     * bank-account ids below.
     */
    suspend fun editBankAccounts(bankAccountId: Int? = 0):ApiResponse<EditBankAccountsResponse>
    suspend fun showCardEditPageResponse(cardId: Int? = 0):ApiResponse<ShowCardEditPageResponse>
    suspend fun getWalletsBalance():ApiResponse<GetWalletBalanceResponse>
    /**
     * Wallet activities are paged by hand: the page number is passed as a String and a plain List
     * comes back, rather than PagingData.
     */
    suspend fun getWalletsActivities(page: String):ApiResponse<List<GetWalletActivitiesResponse>>
    suspend fun topUpByCard(req: WalletsTopUpByCardRequest):ApiResponse<WalletsTopUpByCardResponse>
    suspend fun verifyPaymentCode(code: String,type:String):ApiResponse<Any>
    suspend  fun confirmUseWallet( name: String,type:String):ApiResponse<Any>
    /**
     * All three parameters default to null, so the call compiles with any subset of amount,
     * operation number and receipt. Supplying the required parts is left to the caller.
     */
    suspend fun topUpByBankTransfer(transferAmount: RequestBody?=null,
                                    operationNumber: RequestBody?=null, receipt: MultipartBody.Part?=null):ApiResponse<Any>
    suspend fun getBankTransferInfo():ApiResponse<GetBankInfoResponse>

    suspend fun resetPassword(email: String, password: String, code: String): ApiResponse<Any>
    /**
     * withAll defaults to 1 and is nullable. getStates and getCities take the same flag after
     * their parent id.
     */
    suspend fun getCountries( withAll : Int? = 1): ApiResponse<CountriesResponse>

    suspend fun getOtpCode(type: String) : ApiResponse<Any>
    /**
     * getCountryCode returns its DTO directly, so this signature has no ApiResponse result to
     * report a failure through.
     */
    suspend fun getCountryCode(): CountryCodeResponse
    suspend fun getStates(countryId : Int , withAll : Int? = 1): ApiResponse<StatesResponse>
    suspend fun getCities(stateId : Int , withAll : Int? = 1): ApiResponse<CitiesResponse>

    suspend fun notifyMe(service_id: Int) : ApiResponse<Any>
    /**
     * The providers dashboard list needs the signed-in user, while the services list below needs
     * only a Context.
     */
    suspend fun dashboardUnlockProvidersWithPagination(
        androidContext: Context,
        userResponse: UserResponse
    ): LiveData<PagingData<ProviderItem>>
    suspend fun dashboardUnlockServicesWithPagination(
        androidContext: Context
    ): LiveData<PagingData<ServicesItem>>
    /**
     * The without-pagination variants take no arguments and return a whole response object in one
     * call.
     */
    suspend fun dashboardUnlockProvidersWithoutPagination(
    ): ApiResponse<ProviderWithoutPaginationResponse>
    suspend fun dashboardUnlockServicesWithoutPagination(
    ): ApiResponse<ServicesWithoutPaginationResponse>
    /**
     * Drafted services reuse the MyServiceDataItem type from myServices, so the same list item
     * rendering can show both.
     */
    suspend fun getDraftedServices(
        androidContext: Context
    ): LiveData<PagingData<MyServiceDataItem>>

    /**
     * filterByTag defaults to null, so getLatestArticles(context) asks for articles without a tag
     * filter.
     */
    suspend fun getLatestArticles(androidContext: Context, filterByTag: String? = null): LiveData<PagingData<LatestArticleItem>>

    suspend fun getDashboardStatistics() : ApiResponse<DataDashboardResponse>

    suspend fun logout():ApiResponse<Any>

    suspend fun sendSuggestion(request: SuggestionRequest):ApiResponse<Any>

    suspend fun getSupportChannels():ApiResponse<SupportChannelsResponse>

    suspend fun getHomeData():ApiResponse<HomeResponse>

    /**
     * Search suggestions take a name and a type string and return a plain List rather than a paged
     * stream.
     */
    suspend fun getHomeSearchSuggestion(name: String, type: String):ApiResponse<List<HomeSearchServiceProviderItem>>

    suspend fun getSocialMedia(): ApiResponse<SocialMediaResponse>

    /**
     * Phone OTP sending takes a countryKey in addition to the country code and phone. Verification
     * instead takes the received code and no countryKey.
     */
    suspend fun sendOtpCodePhone(type: String,countryCode: String,phone: String,cause: String,countryKey: String) : ApiResponse<Any>
    suspend fun verifyOtpCodePhone(type: String,countryCode: String,phone: String,code: String,cause: String) : ApiResponse<Any>
    /**
     * The email OTP pair mirrors the phone pair: send takes type, email and cause, and verify adds
     * the code.
     */
    suspend fun sendOtpCodeEmail(type: String,email: String,cause: String) : ApiResponse<Any>
    suspend fun verifyOtpCodeEmail(type: String,email: String,code: String,cause: String ) : ApiResponse<Any>
    /**
     * forgetEmail is keyed by phone number and country code rather than by email.
     */
    suspend fun forgetEmail(countryCode : String , phone : String) : ApiResponse<Any>

    suspend fun getAllCommonQuestions():ApiResponse<List<DataFaqItem>>

    /**
     * updateBlogTags takes the blog id as a nullable Int defaulting to 0, while
     * fillBlogInformation and editBlog take it as a String.
     */
    suspend fun updateBlogTags(blogId: Int?=0,tagsList : TagsRequest):ApiResponse<Any>

    suspend fun fillBlogInformation(blogId:String,fillBlogInfoRequest: FillBlogInfoRequest):ApiResponse<FillBlogInfoResponse>

    suspend fun editBlog(blogId: String, locale: String): ApiResponse<EditBlogInfoResponse>

    suspend fun uploadServiceImages(serviceId: Int, imagesFiles: List<MultipartBody.Part>):ApiResponse<UploadServiceGalleryResponse>
    /**
     * uploadBlogImage takes an Int blog id, but removeImageFromBlog takes String ids. Callers must
     * convert between the two forms.
     */
    suspend fun uploadBlogImage(blogId: Int, imagesFiles: List<MultipartBody.Part>):ApiResponse<UploadBlogImagesResponse>
    /**
     * getBlogImageId takes no arguments and returns a DataBlogImageIdResponse.
     */
    suspend fun getBlogImageId():ApiResponse<DataBlogImageIdResponse>
    suspend fun removeImageFromBlog(blogId: String, mediaId: String):ApiResponse<DeleteBlogImageResponse>
    suspend fun deleteBlogById(blogId: Int):ApiResponse<Any>
    suspend fun sendContactUs(contactUsRequest: ContactUsRequest):ApiResponse<Any>
    /**
     * uploadImage sends one part and returns the typed Media payload, unlike the untyped service
     * main-image upload.
     */
    suspend fun uploadImage(img : MultipartBody.Part):ApiResponse<Media>

    suspend fun deleteUserAvatar():ApiResponse<Any>
    suspend fun editUserPersonalInfo(personalInfoId: Int?=0):ApiResponse<EditUserPersonalInfoResponse>
    suspend fun updateUserPersonalInfo(personalInfoId: Int?=0,req : UpdateUserPersonalInfoRequest):ApiResponse<Any>
    /**
     * Account deletion requires both a reason and a code string.
     */
    suspend fun deleteAccount(reason:String,code:String) :ApiResponse<Any>
    suspend fun updateFcm(req : FcmTokenRequest):ApiResponse<Any>
    suspend fun deletePersonalInfo(personalInfoId: Int?=0):ApiResponse<Any>

    /**
     * Cards are listed here, then edited through showCardEditPageResponse, updated, stored or
     * deleted by id.
     */
    suspend fun showUserCards():ApiResponse<List<ShowUserCardsResponse>>
    suspend fun deleteCard(cardId: Int?=0):ApiResponse<Any>
    suspend fun storeNewCard(req:StoreNewCardRequest):ApiResponse<Any>
    suspend fun updateCard(cardId: Int?=0,req:UpdateCardRequest): ApiResponse<Any>

    suspend fun updateBankAccounts(bankAccountId: Int?=0,req:UpdateBankAccountsRequest): ApiResponse<Any>
    suspend fun addingBankAccounts(req:AddingBankAccountsRequest): ApiResponse<Any>
    suspend fun deleteBankAccounts(bankAccountId: Int?=0):ApiResponse<Any>

    /**
     * withdraw is overloaded by request type. A WithdrawBankTransferRequest resolves here, and a
     * WithdrawPersonalRequest resolves to the next line.
     */
    suspend fun withdraw(req: WithdrawBankTransferRequest): ApiResponse<Any>
    suspend fun withdraw(req: WithdrawPersonalRequest): ApiResponse<Any>
    /**
     * Every changeEmail parameter defaults to the empty string, so any omitted argument is sent as
     * the empty string.
     */
    suspend fun changeEmail(type:String="",email:String="",code:String="",cause:String=""):ApiResponse<Any>
    /**
     * changePhone likewise defaults all six parameters to the empty string. The phone or email
     * text shares a single parameter.
     */
    suspend fun changePhone(type:String="",emailOrPhoneText:String="",code:String="",cause:String="", countryCode: String = "", countryKey: String = ""):ApiResponse<Any>
    /**
     * changePhoneByHlr has no defaults and returns a typed ChangePhoneByHlrResponse.
     */
    suspend fun changePhoneByHlr(countryCode: String, phone: String, countryKey: String): ApiResponse<ChangePhoneByHlrResponse>
    suspend fun resetEmailAddress(email: String ,  confirmNewEmail: String):ApiResponse<Any>
    /**
     * Password change and email reset are separate calls. resetEmailAddress takes the new email
     * twice as two strings.
     */
    suspend fun changePassword(changePasswordRequest: ChangePasswordRequest):ApiResponse<Any>
    /**
     * Provider and service review reports share ReportProviderReviewRequest and differ only in
     * which review id they target.
     */
    suspend fun reportProviderReview(reviewId: Int, req: ReportProviderReviewRequest):ApiResponse<Any>
    suspend fun reportServiceReview(reviewId: Int, req: ReportProviderReviewRequest):ApiResponse<Any>
    suspend fun myFollowings(androidContext:Context):LiveData<PagingData<DataMyFollowing>>

    /**
     * Enabling 2FA and opening a new 2FA session each take their own request body. Disabling it
     * and generating the QR code take none.
     */
    suspend fun enable2fa(requestBody: RequestBodyEnable2fa): ApiResponse<Enable2faResponse>
    suspend fun disable2fa(): ApiResponse<Disable2faResponse>
    suspend fun new2faSession(requestBody: RequestBodyNew2faSession): ApiResponse<New2faSessionResponse>
    suspend fun generate2faQrCode(): ApiResponse<Generate2faQrCodeResponse>

    /**
     * getLocalUser is a plain function with a nullable result, so callers must handle null before
     * using the user.
     */
    fun getLocalUser(): UserResponse?

    fun errorHandler(e: Exception)
}
