/*
 * Declares the backend calls as a Retrofit service. Each suspend method is one HTTP request, and
 * its annotations pick the verb, the path relative to the base URL, and how each argument is
 * encoded: path segment, query parameter, URL-encoded form field, converter-serialised body or
 * multipart part. Retrofit builds the implementation at runtime, so the interface holds no state
 * of its own. Many paths are served by more than one method with different bodies or field sets,
 * so the method a caller picks, not the path, decides what goes over the wire. Kotlin default
 * arguments supply common values such as with_all=1, locale en or platform android.
 */
package com.lorvovia.data.remote

import com.lorvovia.data.remote.dto.AddReviewResponse
import com.lorvovia.data.remote.dto.AddServiceLocationResponseNew
import com.lorvovia.data.remote.dto.AddServiceReviewResponse
import com.lorvovia.data.remote.dto.AuthUserConversationResponse
import com.lorvovia.data.remote.dto.CancelHolidayResponse
import com.lorvovia.data.remote.dto.CategoryPropertiesResponse
import com.lorvovia.data.remote.dto.ChangePhoneByHlrResponse
import com.lorvovia.data.remote.dto.CitiesResponse
import com.lorvovia.data.remote.dto.CloseServiceResponse
import com.lorvovia.data.remote.dto.CountriesResponse
import com.lorvovia.data.remote.dto.CountryCodeResponse
import com.lorvovia.data.remote.dto.DataFaqItem
import com.lorvovia.data.remote.dto.Disable2faResponse
import com.lorvovia.data.remote.dto.Enable2faResponse
import com.lorvovia.data.remote.dto.Generate2faQrCodeResponse
import com.lorvovia.data.remote.dto.GetUserMessagesItem
import com.lorvovia.data.remote.dto.HomeSearchServiceProviderItem
import com.lorvovia.data.remote.dto.MarkServicePriceRes
import com.lorvovia.data.remote.dto.MyFollowingResponse
import com.lorvovia.data.remote.dto.MyServiceResponse
import com.lorvovia.data.remote.dto.New2faSessionResponse
import com.lorvovia.data.remote.dto.NotificationResponse
import com.lorvovia.data.remote.dto.ProviderReviewResponse
import com.lorvovia.data.remote.dto.ReOpenServiceResponse
import com.lorvovia.data.remote.dto.RefreshTokenResponse
import com.lorvovia.data.remote.dto.ReportRegisterResponse
import com.lorvovia.data.remote.dto.RequestBodyEnable2fa
import com.lorvovia.data.remote.dto.RequestBodyNew2faSession
import com.lorvovia.data.remote.dto.SendUserMessagesResponse
import com.lorvovia.data.remote.dto.ServiceCategoriesResponse
import com.lorvovia.data.remote.dto.ServiceProviderResponse
import com.lorvovia.data.remote.dto.ServiceSearchResponse
import com.lorvovia.data.remote.dto.SetHolidayResponse
import com.lorvovia.data.remote.dto.SocialMediaResponse
import com.lorvovia.data.remote.dto.StatesResponse
import com.lorvovia.data.remote.dto.SuggestionRequest
import com.lorvovia.data.remote.dto.TagsResponse
import com.lorvovia.data.remote.dto.UploadServiceGalleryResponse
import com.lorvovia.data.remote.dto.addService.BudgetResponse
import com.lorvovia.data.remote.dto.addService.CreateServiceResponse
import com.lorvovia.data.remote.dto.blogs.BlogDetailsResponse
import com.lorvovia.data.remote.dto.blogs.BlogLanguagesResponse
import com.lorvovia.data.remote.dto.blogs.DataBlogImageIdResponse
import com.lorvovia.data.remote.dto.blogs.DataMyBlogsResponse
import com.lorvovia.data.remote.dto.blogs.DeleteBlogImageResponse
import com.lorvovia.data.remote.dto.blogs.EditBlogInfoResponse
import com.lorvovia.data.remote.dto.blogs.FillBlogInfoRequest
import com.lorvovia.data.remote.dto.blogs.FillBlogInfoResponse
import com.lorvovia.data.remote.dto.blogs.LatestArticlesResponse
import com.lorvovia.data.remote.dto.blogs.UploadBlogImagesResponse
import com.lorvovia.data.remote.dto.dashboard.DataDashboardResponse
import com.lorvovia.data.remote.dto.dashboard.ProviderWithPaginationResponse
import com.lorvovia.data.remote.dto.dashboard.ProviderWithoutPaginationResponse
import com.lorvovia.data.remote.dto.dashboard.ServicesWithPaginationResponse
import com.lorvovia.data.remote.dto.dashboard.ServicesWithoutPaginationResponse
import com.lorvovia.data.remote.dto.editService.EditService
import com.lorvovia.data.remote.dto.favorite.MyFavoriteServicesResponse
import com.lorvovia.data.remote.dto.providers.GetActiveServiceUserSlugResp
import com.lorvovia.data.remote.dto.providers.GetProviderBlogsResponse
import com.lorvovia.data.remote.dto.providers.GetProviderReviewsResponse
import com.lorvovia.data.remote.dto.providers.GetProvidersWithFilterResponse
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
import com.lorvovia.data.remote.dto.request.UpdateProviderAccountRequest
import com.lorvovia.data.remote.dto.request.UpdateUserLocaleRequest
import com.lorvovia.data.remote.dto.servicesResponse.ServiceResponse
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
import com.lorvovia.model.PrivacyPolicyResponse
import com.lorvovia.model.ProvidersModel
import com.lorvovia.model.RateResponse
import com.lorvovia.model.SupportChannelsResponse
import com.lorvovia.model.TagsRequest
import com.lorvovia.model.auth.Media
import com.lorvovia.model.auth.UpdateAccountResponse
import com.lorvovia.model.auth.UserResponse

import java.util.ArrayList
import java.util.HashMap

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import com.lorvovia.di.COUNTRY_CODE_URL

/**
 * Relative paths here have no leading slash, so Retrofit appends them to the path of the
 * configured base URL, which must end in a slash. A path starting with a slash would resolve from
 * the host root instead.
 */
interface ServicesApi {

    @GET("home")
    suspend fun getHomeData(): ApiResponse<HomeResponse>

    @GET("get_api_endpoint")
    suspend fun getApiEndPoint(@Query("type") type: String): ApiResponse<String>

    /**
     * The absolute URL (COUNTRY_CODE_URL, the public ip-api.com service unless the base-url
     * setting points the app elsewhere) makes Retrofit ignore the configured base URL. It is not
     * wrapped in ApiResponse because that service's JSON has its own shape and is parsed directly
     * into CountryCodeResponse.
     */
    @GET
    suspend fun getCountryCode(@Url url: String = COUNTRY_CODE_URL): CountryCodeResponse

    /**
     * lang becomes one encoded path segment, e.g. "en" gives set_language/en. With nothing else to
     * send, Retrofit attaches an empty body to the POST, as it does for the other POSTs below that
     * have no body, field or part parameter.
     */
    @POST("set_language/{lang}")
    suspend fun setLanguage(@Path("lang") lang: String): ApiResponse<Any>

    /**
     * The converter registered on the Retrofit instance serialises UpdateUserLocaleRequest into
     * the whole body; unlike setLanguage, nothing goes into the URL.
     */
    @POST("update-locale-user")
    suspend fun updateUserLocal(@Body local: UpdateUserLocaleRequest): ApiResponse<Any>

    @GET("all-categories")
    suspend fun getCategories(): ApiResponse<ServiceCategoriesResponse>

    /**
     * categoryId fills the path, so 7 requests properties/7.
     */
    @GET("properties/{id}")
    suspend fun getCategoryProperties(@Path("id") categoryId: Int): ApiResponse<CategoryPropertiesResponse>

    /**
     * with_all defaults to 1, so getCountries() asks for countries?with_all=1. Passing null drops
     * the parameter, because Retrofit omits null query values; that is the only way to request the
     * bare countries path.
     */
    @GET("countries")
    suspend fun getCountries(
        @Query("with_all") withAll: Int? = 1
    ): ApiResponse<CountriesResponse>

    /**
     * The path id is the parent record: cities are requested by state id and states by country id.
     * So stateId 12 gives cities/12?with_all=1, and with_all follows the same default-and-null
     * rule as getCountries.
     */
    @GET("cities/{id}")
    suspend fun getCities(
        @Path("id") stateId: Int,
        @Query("with_all") withAll: Int? = 1
    ): ApiResponse<CitiesResponse>

    @GET("states/{id}")
    suspend fun getStates(
        @Path("id") countryId: Int,
        @Query("with_all") withAll: Int? = 1
    ): ApiResponse<StatesResponse>

    @POST("contacts")
    suspend fun contact(@Body contact: ContactUsRequest): ApiResponse<Any>

    /**
     * Posts model_id and type as URL-encoded form fields to orders/create and decodes the reply as
     * ContactsResponse. The Int is written in decimal, so 42 becomes model_id=42 in the body.
     */
    @FormUrlEncoded
    @POST("orders/create")
    suspend fun unlockSocialMedia(
        @Field("model_id") model_id: Int,
        @Field("type") type: String
    ): ApiResponse<ContactsResponse>

    @GET("faqs")
    suspend fun faqs(): ApiResponse<List<DataFaqItem>>

    /**
     * This is the form-encoded call on application/rating. sendSuggestion posts to the same path
     * as a serialised SuggestionRequest, so the two differ in body encoding and content type.
     */
    @FormUrlEncoded
    @POST("application/rating")
    suspend fun rateApp(
        @Field("rating") rating: String,
        @Field("comment") comment: String,
        @Field("platform") platform: String
    ): ApiResponse<RateResponse>

    @POST("application/rating")
    suspend fun sendSuggestion(@Body req: SuggestionRequest): ApiResponse<Any>

    /**
     * Each reportReq entry becomes its own form field. A HashMap sets no iteration order, so the
     * field order in the body can vary. appId fills the rating segment, e.g. "15" gives
     * application/rating/15/contact.
     */
    @FormUrlEncoded
    @POST("application/rating/{application_ratting_id}/contact")
    suspend fun addRegisterReportFeedback(
        @FieldMap
        reportReq: HashMap<String, String>,
        @Path("application_ratting_id") appId: String
    ): ApiResponse<Any>

    /**
     * The reason argument is sent under the form name comment, beside platform.
     */
    @FormUrlEncoded
    @POST("reason-of-not-register")
    suspend fun addRegisterReport(
        @Field("comment") reason: String,
        @Field("platform") platform: String
    ): ApiResponse<ReportRegisterResponse>

    /**
     * Parameters are appended in declaration order, so filter entries precede page: a map {k=3}
     * with page 2 gives services?k=3&page=2. Keys and values are URL-encoded, and an empty map
     * leaves only page.
     */
    @GET("services")
    suspend fun getServices(
        @QueryMap filterMap: Map<String, String>,
        @Query("page") page: Int
    ): ApiResponse<ServiceResponse>

    /**
     * The slug is path-encoded, so a slash inside it is sent as %2F and stays within one segment.
     * deviceId is sent as device_name; its empty default still adds the parameter, since only null
     * values are dropped and this type cannot be null.
     */
    @GET("providers/{slug}")
    suspend fun getProviderBasicInfo(
        @Path("slug") slug: String,
        @Query("device_name") deviceId: String = ""
    ): ApiResponse<ProviderBasicInfoResponse>

    @GET("providers/{slug}/services")
    suspend fun getProviderActiveServicesByUserSlug(
        @Path("slug") slug: String,
        @Query("page") page: Int
    ): ApiResponse<GetActiveServiceUserSlugResp>

    /**
     * Uses the slug-and-device_name pattern of getProviderBasicInfo and returns ServiceDetails.
     * showService below reads a different path, service-details/{slug}, into ShowServiceResponse.
     */
    @GET("services/{slug}")
    suspend fun getServiceDetails(
        @Path("slug") serviceSlug: String,
        @Query("device_name") deviceId: String = ""
    ): ApiResponse<ServiceDetails>

    @GET("service-details/{slug}")
    suspend fun showService(@Path("slug") serviceSlug: String): ApiResponse<ShowServiceResponse>

    /**
     * Shares its path with getProvidersWithFilter. This one takes a free filter map plus page and
     * decodes ProvidersModel. The other sends only sort_by and tag_name, with no page, and decodes
     * GetProvidersWithFilterResponse.
     */
    @GET("providers")
    suspend fun getProviders(
        @QueryMap filterMap: Map<String, String>,
        @Query("page") page: Int
    ): ApiResponse<ProvidersModel>

    @GET("providers")
    suspend fun getProvidersWithFilter(
        @Query("sort_by") sortBy: String,
        @Query("tag_name") tagId: String
    ): ApiResponse<GetProvidersWithFilterResponse>

    @GET("providers/{slug}/reviews")
    suspend fun getAllProviderReviews(
        @Path("slug") slug: String,
        @Query("page") page: Int
    ): ApiResponse<GetProviderReviewsResponse>

    /**
     * Both review reports send ReportProviderReviewRequest as the body, and only the path prefix,
     * provider or service, differs between them.
     */
    @POST("report-on-provider-review/{id}")
    suspend fun reportProviderReview(
        @Path("id") reviewId: Int,
        @Body req: ReportProviderReviewRequest
    ): ApiResponse<Any>

    @POST("report-on-service-review/{id}")
    suspend fun reportServiceReview(
        @Path("id") reviewId: Int,
        @Body req: ReportProviderReviewRequest
    ): ApiResponse<Any>

    @GET("providers/{slug}/blogs")
    suspend fun getAllProviderBlogs(
        @Path("slug") slug: String,
        @Query("page") page: Int
    ): ApiResponse<GetProviderBlogsResponse>

    /**
     * The argument named type is sent as the locale query, so blogId "12" with "ar" gives
     * blogs/12/edit?locale=ar.
     */
    @GET("blogs/{blog_id}/edit")
    suspend fun editBlog(@Path("blog_id") blogId: String, @Query("locale") type: String): ApiResponse<EditBlogInfoResponse>

    @POST("blogs/{blog_id}/update")
    suspend fun fillBlogInformation(
        @Path("blog_id") blogId: String,
        @Body req: FillBlogInfoRequest
    ): ApiResponse<FillBlogInfoResponse>

    /**
     * For a MultipartBody.Part, the form name the server sees comes from the part's own
     * Content-Disposition header, so each element has to be built with its name. The Kotlin
     * parameter name is not sent. The Int argument fills {blogId}.
     */
    @Multipart
    @POST("blogs/{blogId}/add-image")
    suspend fun uploadBlogImage(@Path("blogId") serviceId: Int, @Part image: List<MultipartBody.Part>): ApiResponse<UploadBlogImagesResponse>

    @DELETE("blogs/{blogId}/media/{mediaId}")
    suspend fun deleteImageFromBlog(
        @Path("blogId") blogId: String,
        @Path("mediaId") mediaId: String
    ): ApiResponse<DeleteBlogImageResponse>

    /**
     * A null blogId makes Retrofit throw before sending, since path values cannot be null. The
     * default 0 yields blogs/0/update-tags.
     */
    @POST("blogs/{blogId}/update-tags")
    suspend fun updateBlogTags(
        @Path("blogId") blogId: Int? = 0,
        @Body req: TagsRequest
    ): ApiResponse<Any>

    /**
     * addService and updateService send the same request: a PATCH to services/{id} whose body is
     * the map serialised by the converter. Only the placeholder name differs, and that does not
     * change the URL.
     */
    @PATCH("services/{id}")
    suspend fun addService(
        @Path("id") serviceId: Int,
        @Body serviceDate: HashMap<String, Any>
    ): ApiResponse<Any>

    @PATCH("services/{service_id}")
    suspend fun updateService(
        @Path("service_id") serviceId: Int,
        @Body serviceDate: HashMap<String, Any>
    ): ApiResponse<Any>

    /**
     * Sends exactly the same form to the same path as addServiceReport below; only the method name
     * differs.
     */
    @FormUrlEncoded
    @POST("report")
    suspend fun addReviewReport(
        @Field("model_type") model_type: String,
        @Field("model_id") model_id: Int,
        @Field("reason") reason: String,
        @Field("is_other") is_other: Int
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("report")
    suspend fun addServiceReport(
        @Field("model_type") model_type: String,
        @Field("model_id") model_id: Int,
        @Field("reason") reason: String,
        @Field("is_other") is_other: Int
    ): ApiResponse<Any>

    /**
     * The place ids go in the query string, not the body, e.g.
     * services/9/add-place?country_id=1&state_id=4&city_id=20. The POST body is empty.
     */
    @POST("services/{service}/add-place")
    suspend fun addServiceLocation(
        @Path("service") serviceId: String,
        @Query("country_id") country_id: String,
        @Query("state_id") state_id: String,
        @Query("city_id") city_id: String
    ): ApiResponse<AddServiceLocationResponseNew>

    /**
     * price and delivery_days are Ints written as decimal text in the form. updateServiceBudget
     * posts the same fields, plus _method, to budgets/{budget_id}.
     */
    @FormUrlEncoded
    @POST("budgets")
    suspend fun addServiceBudget(
        @Field("service_id") serviceId: Int,
        @Field("price") price: Int,
        @Field("description") description: String,
        @Field("type") type: String,
        @Field("delivery_days") deliveryDays: Int
    ): ApiResponse<BudgetResponse>

    /**
     * Shares its name with the JSON addServiceReview further down, and Kotlin picks between them
     * by argument types. That overload posts an AddServiceReviewRequest to service-review; this
     * form version posts to reviews and decodes the reply as Any.
     */
    @FormUrlEncoded
    @POST("reviews")
    suspend fun addServiceReview(
        @Field("model_type") model_type: String,
        @Field("model_id") model_id: Int,
        @Field("rating") rating: Int,
        @Field("comment") comment: String
    ): ApiResponse<Any>

    /**
     * Unlike updateBlogTags, the reply is decoded into a list of TagsResponse.
     */
    @POST("services/{service}/add-tag")
    suspend fun saveServiceTags(
        @Path("service") serviceId: Int,
        @Body req: TagsRequest
    ): ApiResponse<ArrayList<TagsResponse>>

    /**
     * This deleteService takes an Int id. The String overload near the end sends the same DELETE
     * to services/{id}, and the argument type picks which one is called.
     */
    @DELETE("services/{id}")
    suspend fun deleteService(@Path("id") serviceId: Int): ApiResponse<Any>

    /**
     * Takes the service id as a String, where most service calls take an Int. Both are written
     * into the path as text, so "9" and 9 produce the same URL.
     */
    @POST("services/{service_id}/save-draft")
    suspend fun saveServiceAsDraft(
        @Path("service_id") serviceId: String,
        @Body serviceDate: HashMap<String, Any>
    ): ApiResponse<Any>

    @POST("services/{service}/select-main-image")
    suspend fun selectMainImage(
        @Path("service") serviceId: Int,
        @Body req: MainImageMediaRequest
    ): ApiResponse<Any>

    /**
     * Six upload methods, from this one through uploadServiceVideo, POST multipart to this one
     * media path. The upload kind the server sees is the name inside each part the caller builds,
     * not the method or its parameter name.
     */
    @Multipart
    @POST("services/{service}/media")
    suspend fun uploadServiceGallery(
        @Path("service") serviceId: Int,
        @Part image: List<MultipartBody.Part>
    ): ApiResponse<UploadServiceGalleryResponse>

    /**
     * Takes a single part rather than a list, and decodes the reply as Any, unlike the other media
     * uploads.
     */
    @Multipart
    @POST("services/{service}/media")
    suspend fun uploadServiceMainImage(
        @Path("service") serviceId: Int,
        @Part main_image: MultipartBody.Part
    ): ApiResponse<Any>

    @Multipart
    @POST("services/{service}/media")
    suspend fun uploadServiceAudio(
        @Path("service") serviceId: Int,
        @Part audio: List<MultipartBody.Part>
    ): ApiResponse<UploadServiceGalleryResponse>

    @DELETE("services/{service}/tags/{tagId}")
    suspend fun deleteServiceTag(
        @Path("service") serviceId: Int,
        @Path("tagId") tagId: Int
    ): ApiResponse<Any>

    @Multipart
    @POST("services/{service}/media")
    suspend fun uploadServiceImages(
        @Path("service") serviceId: Int,
        @Part image: List<MultipartBody.Part>
    ): ApiResponse<UploadServiceGalleryResponse>

    @Multipart
    @POST("services/{service}/media")
    suspend fun uploadServiceCertificate(
        @Path("service") serviceId: Int,
        @Part additional_file: List<MultipartBody.Part>
    ): ApiResponse<UploadServiceGalleryResponse>

    @Multipart
    @POST("services/{service}/media")
    suspend fun uploadServiceVideo(
        @Path("service") serviceId: Int,
        @Part video: List<MultipartBody.Part>
    ): ApiResponse<UploadServiceGalleryResponse>

    @DELETE("services/{service}/places/{placeId}")
    suspend fun deleteServiceLocation(
        @Path("service") serviceId: Int,
        @Path("placeId") placeId: Int
    ): ApiResponse<Any>

    /**
     * The request is a multipart POST. The default method part adds a form field _method with the
     * text/plain value PATCH next to the gallery part, and passing another RequestBody replaces
     * that field.
     */
    @Multipart
    @POST("update-service-gallery/{id}")
    suspend fun editGalleryItem(
        @Path("id") serviceGalleryItemId: Int, @Part gallery: MultipartBody.Part,
        @Part("_method") method: RequestBody = "PATCH".toRequestBody("text/plain".toMediaTypeOrNull())
    ): ApiResponse<Any>

    @DELETE("services/{service}/media/{media}")
    suspend fun deleteGalleryItem(
        @Path("service") serviceId: Int,
        @Path("media") mediaId: Int
    ): ApiResponse<Any>

    /**
     * Sent as a POST form. The verb the caller wants travels in the caller-supplied _method field,
     * whereas editGalleryItem sets its own to PATCH.
     */
    @FormUrlEncoded
    @POST("budgets/{budget_id}")
    suspend fun updateServiceBudget(
        @Path("budget_id") budgetId: Int,
        @Field("price") price: Int,
        @Field("description") description: String,
        @Field("type") type: String,
        @Field("_method") method: String,
        @Field("delivery_days") deliveryDays: Int
    ): ApiResponse<BudgetResponse>

    @DELETE("budgets/{budget_id}")
    suspend fun deleteServiceBudget(@Path("budget_id") budgetId: Int): ApiResponse<Any>

    @POST("services/{service_id}/cancel-holiday")
    suspend fun cancelHoliday(@Path("service_id") serviceId: String): ApiResponse<CancelHolidayResponse>

    /**
     * expired_at is URL-encoded into the query string and the POST body is empty.
     * changeAvailabilityHoliday adds reopened_at the same way.
     */
    @POST("services/{service_id}/reopen")
    suspend fun reOpenService(
        @Path("service_id") serviceId: String,
        @Query("expired_at") expiredAt: String
    ): ApiResponse<ReOpenServiceResponse>

    @POST("services/{service_id}/change-availability")
    suspend fun changeAvailabilityHoliday(
        @Path("service_id") serviceId: String,
        @Query("expired_at") expiredAt: String,
        @Query("reopened_at") reOpenedAt: String
    ): ApiResponse<SetHolidayResponse>

    @POST("services/{service_id}/close")
    suspend fun closeService(@Path("service_id") serviceId: String): ApiResponse<CloseServiceResponse>

    @GET("similar-services/{slug}")
    suspend fun getSimilarService(@Path("slug") serviceSlug: String): ApiResponse<List<SimilarServices>>

    @Multipart
    @POST("upload-auth-media")
    suspend fun uploadImage(@Part img: MultipartBody.Part): ApiResponse<Media>

    /**
     * Reads the profile as UpdateAccountResponse, the same type updateAuthInformation returns
     * after its PATCH.
     */
    @GET("edit-profile")
    suspend fun editProfile(): ApiResponse<UpdateAccountResponse>

    @PATCH("update-auth-information")
    suspend fun updateAuthInformation(
        @Body editProfileRequest: EditProfileRequest
    ): ApiResponse<UpdateAccountResponse>

    @DELETE("delete-auth-media")
    suspend fun deleteUserAvatar(): ApiResponse<Any>

    /**
     * reason and code travel in the query string of a DELETE with no body. platform defaults to
     * android, e.g. providers/delete/account?reason=x&code=1234&platform=android.
     */
    @DELETE("providers/delete/account")
    suspend fun deleteAccount(
        @Query("reason") reason: String,
        @Query("code") code: String,
        @Query("platform") platform: String = "android"
    ): ApiResponse<Any>

    /**
     * Uses the query-map-then-page layout of getServices, on services-filter. searchServices and
     * both category searches decode the same ServiceSearchResponse.
     */
    @GET("services-filter")
    suspend fun filterSearch(
        @QueryMap filterMap: Map<String, String>,
        @Query("page") page: Int
    ): ApiResponse<ServiceSearchResponse>

    @GET("services-search")
    suspend fun searchServices(
        @Query("q") query: String,
        @Query("page") page: Int,
    ): ApiResponse<ServiceSearchResponse>

    @GET("services-categories-search/{id}")
    suspend fun categorySearch(
        @Path("id") categoryId: Int,
        @Query("page") page: Int,
    ): ApiResponse<ServiceSearchResponse>

    /**
     * The relative URL already holds a static query, which Retrofit allows because that query has
     * no placeholder. page is appended after it, so id 5 and page 2 give
     * services-categories-search/5?type=sub_category&page=2; categorySearch sends the same path
     * without the type query.
     */
    @GET("services-categories-search/{id}?type=sub_category")
    suspend fun subCategorySearch(
        @Path("id") subCategoryId: Int,
        @Query("page") page: Int,
    ): ApiResponse<ServiceSearchResponse>

    @GET("search-suggestions")
    suspend fun getHomeSearchSuggestion(
        @Query("name") name: String,
        @Query("type") type: String
    ): ApiResponse<List<HomeSearchServiceProviderItem>>

    @DELETE("tags/{tagId}")
    suspend fun deleteTag(@Path("tagId") tagId: String): ApiResponse<Any>

    @GET("tags/{category}")
    suspend fun getTags(@Path("category") categoryId: Int): ApiResponse<ArrayList<TagsResponse>>

    @GET("services/latest-draft")
    suspend fun getLatestDraft(): ApiResponse<EditService>

    /**
     * myServices filters with the type query. myDraftedServices reads a separate path with only
     * page but decodes the same MyServiceResponse.
     */
    @GET("my-services")
    suspend fun myServices(
        @Query("type") type: String,
        @Query("page") page: Int
    ): ApiResponse<MyServiceResponse>

    /**
     * status defaults to null, which Retrofit leaves out. So getMyBlogs(page = 1) requests
     * my-blogs?page=1, and a given status is placed before page.
     */
    @GET("my-blogs")
    suspend fun getMyBlogs(@Query("status") status: String? = null, @Query("page") page: Int): ApiResponse<DataMyBlogsResponse>

    @GET("my-draft-services")
    suspend fun myDraftedServices(@Query("page") page: Int): ApiResponse<MyServiceResponse>

    @POST("services")
    suspend fun createService(): ApiResponse<CreateServiceResponse>

    /**
     * A POST to blogs with type=blog in the query by default and an empty body.
     */
    @POST("blogs")
    suspend fun getBlogImageId(@Query("type") type: String = "blog"): ApiResponse<DataBlogImageIdResponse>

    @GET("services/{service}/edit")
    suspend fun editService(@Path("service") serviceId: String): ApiResponse<EditService>

    @DELETE("services/{service}")
    suspend fun deleteService(@Path("service") service: String): ApiResponse<Any>


    /*----------------Dashboard APIs-----------------------*/

    @GET("dashboard")
    suspend fun getDashboardStatistics(): ApiResponse<DataDashboardResponse>

    /**
     * Both unlock-providers calls hit the same path: this one adds page and decodes the paginated
     * type, while the next sends no query and decodes the unpaginated one. The unlock-services
     * pair below splits the same way.
     */
    @GET("dashboard/unlock-providers")
    suspend fun dashboardUnlockProvidersWithPagination(@Query("page") page: Int): ApiResponse<ProviderWithPaginationResponse>

    @GET("dashboard/unlock-providers")
    suspend fun dashboardUnlockProvidersWithoutPagination(): ApiResponse<ProviderWithoutPaginationResponse>

    @GET("dashboard/unlock-services")
    suspend fun dashboardUnlockServicesWithPagination(@Query("page") page: Int): ApiResponse<ServicesWithPaginationResponse>

    @GET("dashboard/unlock-services")
    suspend fun dashboardUnlockServicesWithoutPagination(): ApiResponse<ServicesWithoutPaginationResponse>


    /*----------------Favorite APIs-----------------------*/

    @GET("favorites/service")
    suspend fun myFavoriteServices(@Query("page") page: Int): ApiResponse<MyFavoriteServicesResponse>

    @GET("favorites/provider")
    suspend fun getMyFollowings(@Query("page") page: Int): ApiResponse<MyFollowingResponse>


    /**
     * The two toggle calls put the id in the path of a POST with no body. addToFavorite and
     * removeFromFavorite further down share the favorites path instead and pass type_id and type
     * as query values.
     */
    @POST("favorite-service/{id}")
    suspend fun toggleFavouriteService(@Path("id") serviceId: Int): ApiResponse<Any>

    @POST("add_favorite_seller/{id}")
    suspend fun toggleFavouriteProvider(@Path("id") providerId: Int): ApiResponse<Any>

    /*----------------- Auth APIs--------------------------*/
    @POST("send_otp_code")
    suspend fun getOtpCode(@Query("type") type: String): ApiResponse<Any>

    @GET("user-information")
    suspend fun getUser(): ApiResponse<UserResponse>

    /**
     * login, loginEmail2fa and loginPhone2fa all POST to login and all decode UserResponse. They
     * differ only in which request class the converter serialises into the body.
     */
    @POST("login")
    suspend fun login(@Body req: LoginRequest): ApiResponse<UserResponse>

    @POST("login-by-social-media")
    suspend fun loginSocialMedia(@Body req: LoginSocialMediaRequest): ApiResponse<UserResponse>

    @POST("logout")
    suspend fun logout(): ApiResponse<Any>

    @POST("register")
    suspend fun register(@Body req: RegisterRequest): ApiResponse<UserResponse>

    @POST("register-by-social-media")
    suspend fun registerSocialMedia(@Body req: RegisterSocialMediaRequest): ApiResponse<UserResponse>

    @POST("update_provider_account")
    suspend fun updateProviderAccount(@Body req: UpdateProviderAccountRequest): ApiResponse<UserResponse>

    /**
     * Sends the token as a query value on update-fcm-token, while updateFcm posts an
     * FcmTokenRequest body to update_fcm. The empty default still adds fcm_token to the URL, as
     * only null is dropped.
     */
    @POST("update-fcm-token")
    suspend fun updateFcmToken(@Query("fcm_token") fcm_token: String = ""): ApiResponse<Any>

    @POST("update_fcm")
    suspend fun updateFcm(@Body req: FcmTokenRequest): ApiResponse<Any>

    @POST("refresh-token")
    suspend fun refreshToken(): ApiResponse<RefreshTokenResponse>

    @POST("user/change-password")
    suspend fun changePassword(@Body passwordRequest: ChangePasswordRequest): ApiResponse<Any>

    /**
     * This overload sends the email, password and code as a form body. The form-encoded overload
     * further down sends a larger field set to the same path.
     */
    @FormUrlEncoded
    @POST("reset-password")
    suspend fun resetPassword(
        @Field("email") email: String,
        @Field("password") password: String,
        @Field("code") code: String
    ): ApiResponse<Any>

    /**
     * Both addresses go into the query string of a POST with an empty body, URL-encoded so that @
     * is sent as %40.
     */
    @POST("reset-email-address")
    suspend fun resetEmailAddress(
        @Query("email") email: String,
        @Query("confirm_new_email") confirmNewEmail: String
    ): ApiResponse<Any>

    @POST("forgot_password")
    suspend fun forgotPassword(@Body req: ForgotPasswordRequest): ApiResponse<Any>

    /**
     * sendOtpCodeEmail and sendOtpCodePhone post to the same send-otp-code path. The email form
     * carries type, email and cause; the phone form carries type, country_code, phone, cause and
     * country_key. getOtpCode uses the separate send_otp_code path, with type as a query.
     */
    @FormUrlEncoded
    @POST("send-otp-code")
    suspend fun sendOtpCodeEmail(
        @Field("type") type: String,
        @Field("email") email: String,
        @Field("cause") cause: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("send-otp-code")
    suspend fun sendOtpCodePhone(
        @Field("type") type: String,
        @Field("country_code") countryCode: String,
        @Field("phone") phone: String,
        @Field("cause") cause: String,
        @Field("country_key") countryKey: String
    ): ApiResponse<Any>

    /**
     * Email and phone verification share verify-otp-code, as the send pair shares its path, but
     * the phone form has no country_key field.
     */
    @FormUrlEncoded
    @POST("verify-otp-code")
    suspend fun verifyOtpCodeEmail(
        @Field("type") type: String,
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("cause") cause: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("verify-otp-code")
    suspend fun verifyOtpCodePhone(
        @Field("type") type: String,
        @Field("country_code") countryCode: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("cause") cause: String
    ): ApiResponse<Any>

    /**
     * This overload has the same name and path as the three-field resetPassword, but adds "type"
     * and "cause", and the Kotlin signature picks it.
     */
    @FormUrlEncoded
    @POST("reset-password")
    suspend fun resetPassword(
        @Field("type") type: String,
        @Field("code") code: String,
        @Field("password") password: String,
        @Field("email") email: String,
        @Field("cause") cause: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("verify_payment_code")
    suspend fun verifyPaymentCode(
        @Field("code") code: String,
        @Field("type") type: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("forget-email")
    suspend fun forgetEmail(
        @Field("country_code") countryCode: String,
        @Field("phone") phone: String
    ): ApiResponse<Any>

    /**
     * changeEmail and changePhone share change-email-phone. The phone form adds country_code and
     * country_key, the same names sendOtpCodePhone uses.
     */
    @FormUrlEncoded
    @POST("change-email-phone")
    suspend fun changeEmail(
        @Field("type") type: String,
        @Field("email") email: String,
        @Field("code") code: String,
        @Field("cause") cause: String
    ): ApiResponse<Any>

    @FormUrlEncoded
    @POST("change-email-phone")
    suspend fun changePhone(
        @Field("type") type: String,
        @Field("phone") phone: String,
        @Field("code") code: String,
        @Field("cause") cause: String,
        @Field("country_code") countryCode: String,
        @Field("country_key") countryKey: String
    ): ApiResponse<Any>

    /**
     * Takes the three phone fields of sendOtpCodePhone except type and cause, with no code, and
     * decodes a ChangePhoneByHlrResponse.
     */
    @FormUrlEncoded
    @POST("change-phone-by-hlr")
    suspend fun changePhoneByHlr(
        @Field("country_code") countryCode: String,
        @Field("phone") phone: String,
        @Field("country_key") countryKey: String
    ): ApiResponse<ChangePhoneByHlrResponse>

    /**
     * Every markServiceRequest entry becomes a form field, and an empty map produces an empty form
     * body.
     */
    @FormUrlEncoded
    @POST("mark-service")
    suspend fun markService(@FieldMap markServiceRequest: HashMap<String, String>): ApiResponse<Any>

    @GET("get-mark-service-price")
    suspend fun getMarkServicePrice(): ApiResponse<MarkServicePriceRes>

    @GET("check-for-ads")
    suspend fun showAds(): ApiResponse<AdsResponse>

    /**
     * Adding and removing share one path and the same query values, e.g.
     * favorites?type_id=3&type=x. Only the verb, POST or DELETE, tells them apart.
     */
    @POST("favorites")
    suspend fun addToFavorite(
        @Query("type_id") type_id: Int,
        @Query("type") type: String
    ): ApiResponse<Any>

    @DELETE("favorites")
    suspend fun removeFromFavorite(
        @Query("type_id") type_id: Int,
        @Query("type") type: String
    ): ApiResponse<Any>

    @POST("notifications/{service_id}/notify-when-available")
    suspend fun notifyMe(@Path("service_id") service_id: Int): ApiResponse<Any>

    @GET("service-provider/{id}")
    suspend fun serviceProvider(@Path("id") id: Int): ApiResponse<ServiceProviderResponse>

    /**
     * Provider and service ratings both decode ProviderReviewResponse. In getServiceReviews, the
     * argument named providerId fills the get-service-ratings id.
     */
    @GET("get-provider-ratings/{id}")
    suspend fun serviceProviderReviews(
        @Path("id") providerId: Int,
        @Query("page") page: Int
    ): ApiResponse<ProviderReviewResponse>

    @GET("get-service-ratings/{id}")
    suspend fun getServiceReviews(
        @Path("id") providerId: Int,
        @Query("page") page: Int
    ): ApiResponse<ProviderReviewResponse>

    @POST("store_seller_review")
    suspend fun addReview(@Body req: AddReviewRequest): ApiResponse<AddReviewResponse>

    @POST("service-review")
    suspend fun addServiceReview(@Body req: AddServiceReviewRequest): ApiResponse<AddServiceReviewResponse>

    @GET("notifications")
    suspend fun getNotificationsPagination(@Query("page") page: Int): ApiResponse<NotificationResponse>

    /**
     * Card ids are nullable with default 0, so leaving the id out targets cards/0. An explicit
     * null makes Retrofit throw before any request, since path values may not be null; the
     * personal-information and bank-account ids below follow the same rule.
     */
    @DELETE("cards/{cardId}")
    suspend fun deleteCard(@Path("cardId") cardId: Int? = 0): ApiResponse<Any>

    @POST("cards")
    suspend fun storeNewCard(
        @Body req: StoreNewCardRequest,
    ): ApiResponse<Any>

    @GET("cards")
    suspend fun showUserCards(): ApiResponse<List<ShowUserCardsResponse>>

    @GET("cards/{cardId}/edit")
    suspend fun showCardEditPageResponse(@Path("cardId") cardId: Int? = 0): ApiResponse<ShowCardEditPageResponse>

    @PUT("cards/{cardId}")
    suspend fun updateCard(
        @Path("cardId") cardId: Int? = 0,
        @Body req: UpdateCardRequest
    ): ApiResponse<Any>


    /* ---------------- Blogs ---------------- */

    @GET("blogs/about")
    suspend fun getAboutUs(): ApiResponse<PrivacyPolicyResponse>

    @GET("blogs/privacy")
    suspend fun getPrivacyPolicy(): ApiResponse<PrivacyPolicyResponse>

    @GET("blogs/terms")
    suspend fun getTermsConditions(): ApiResponse<PrivacyPolicyResponse>

    /**
     * locale defaults to en and device_name to empty, so getBlogDetails("s") requests
     * blogs/s?locale=en&device_name= with the slug encoded like other path values.
     */
    @GET("blogs/{slug}")
    suspend fun getBlogDetails(
        @Path("slug") slug: String,
        @Query("locale") locale: String = "en",
        @Query("device_name") deviceId: String = "",
    ): ApiResponse<BlogDetailsResponse>

    /**
     * Blog deletion takes an Int id, while getSupportedLanguagesForBlog and deleteImageFromBlog
     * take the id as a String. Both are written into the path as the same text.
     */
    @DELETE("blogs/{blogId}")
    suspend fun deleteBlogById(@Path("blogId") blogId: Int): ApiResponse<Any>

    @GET("blogs/{blogId}/available-languages")
    suspend fun getSupportedLanguagesForBlog(@Path("blogId") blogId: String): ApiResponse<List<BlogLanguagesResponse>>

    @GET("support-channels")
    suspend fun getSupportChannels(): ApiResponse<SupportChannelsResponse>

    @GET("lorvovia-social-media")
    suspend fun getSocialMedia(): ApiResponse<SocialMediaResponse>


    /**
     * tag defaults to null and is then omitted, so getLatestArticles(page = 2) gives blogs?page=2.
     * Passing a tag gives blogs?tag_name=x&page=2, following declaration order.
     */
    @GET("blogs")
    suspend fun getLatestArticles(
        @Query("tag_name") tag: String? = null
        , @Query("page") page: Int
    ): ApiResponse<LatestArticlesResponse>

    /* ---------------- profile ---------------- */

    @GET("personal-information")
    suspend fun getUserPersonalInfo(): ApiResponse<List<GetUserPersonalInfoResponse>>

    @POST("personal-information")
    suspend fun addingUserPersonalInfo(@Body req: AddingUserPersonalInfoRequest): ApiResponse<Any>

    @GET("personal-information/{personalInfoId}/edit")
    suspend fun editUserPersonalInfo(@Path("personalInfoId") personalInfoId: Int? = 0): ApiResponse<EditUserPersonalInfoResponse>

    @PUT("personal-information/{personalInfoId}")
    suspend fun updateUserPersonalInfo(
        @Path("personalInfoId") personalInfoId: Int? = 0,
        @Body req: UpdateUserPersonalInfoRequest
    ): ApiResponse<Any>

    /**
     * The argument named cardId fills the personalInfoId segment.
     */
    @DELETE("personal-information/{personalInfoId}")
    suspend fun deletePersonalInfo(@Path("personalInfoId") cardId: Int? = 0): ApiResponse<Any>

    /* ---------------- profile ---------------- */

    /* ---------------- Wallets ---------------- */

    @GET("wallets/balance")
    suspend fun getWalletsBalance(): ApiResponse<GetWalletBalanceResponse>

    /**
     * page is a String here and is sent exactly as given, e.g. "3" gives
     * wallets/activities?page=3. The reply is decoded as a list.
     */
    @GET("wallets/activities")
    suspend fun getWalletsActivities(@Query("page") page: String): ApiResponse<List<GetWalletActivitiesResponse>>

    @POST("wallets/top-up")
    suspend fun topUpByCard(@Body req: WalletsTopUpByCardRequest): ApiResponse<WalletsTopUpByCardResponse>

    /**
     * Null parts are skipped, so callers send only the parts they have. At least one must be
     * non-null, because OkHttp refuses to build a multipart body with no parts. The two
     * RequestBody parts take their names from the annotation, while receipt carries its own.
     */
    @Multipart
    @POST("bank-transfers")
    suspend fun topUpByBankTransfer(
        @Part("transfer_amount") transferAmount: RequestBody? = null,
        @Part("operation_number") operationNumber: RequestBody? = null,
        @Part receipt: MultipartBody.Part? = null,
    ): ApiResponse<Any>

    @GET("bank-information")
    suspend fun getBankTransferInfo(): ApiResponse<GetBankInfoResponse>

    /**
     * withdraw is overloaded by body type: the bank-transfer and personal requests both POST to
     * wallets/withdraw, and the class the converter serialises decides the body sent.
     */
    @POST("wallets/withdraw")
    suspend fun withdraw(@Body req: WithdrawBankTransferRequest): ApiResponse<Any>

    @POST("wallets/withdraw")
    suspend fun withdraw(@Body req: WithdrawPersonalRequest): ApiResponse<Any>

    @FormUrlEncoded
    @POST("confirmation_use_wallet")
    suspend fun confirmUseWallet(
        @Field("name") name: String,
        @Field("type") type: String
    ): ApiResponse<Any>

    @POST("bank-accounts")
    suspend fun addingBankAccounts(@Body req: AddingBankAccountsRequest): ApiResponse<Any>

    @GET("bank-accounts")
    suspend fun showAllBankAccounts(): ApiResponse<List<ShowAllBankAccountsResponse>>

    @GET("bank-accounts/{bankAccountId}/edit")
    suspend fun editBankAccounts(@Path("bankAccountId") bankAccountId: Int? = 0): ApiResponse<EditBankAccountsResponse>

    @PUT("bank-accounts/{bankAccountId}")
    suspend fun updateBankAccounts(
        @Path("bankAccountId") bankAccountId: Int? = 0,
        @Body req: UpdateBankAccountsRequest
    ): ApiResponse<Any>

    @DELETE("bank-accounts/{bankAccountId}")
    suspend fun deleteBankAccounts(@Path("bankAccountId") bankAccountId: Int? = 0): ApiResponse<Any>

    /* ---------------- Wallets ---------------- */


    /* ---------------- 2fa ---------------- */

    @POST("enable-2fa")
    suspend fun enable2fa(@Body code: RequestBodyEnable2fa): ApiResponse<Enable2faResponse>

    @GET("generate-2fa-qr-code")
    suspend fun generate2faQrCode(): ApiResponse<Generate2faQrCodeResponse>

    @POST("disable-2fa")
    suspend fun disable2fa(): ApiResponse<Disable2faResponse>

    @POST("new-2fa-session")
    suspend fun new2faSession(@Body code: RequestBodyNew2faSession): ApiResponse<New2faSessionResponse>

    @POST("login")
    suspend fun loginEmail2fa(@Body req: LoginEmail2faRequest): ApiResponse<UserResponse>

    @POST("login")
    suspend fun loginPhone2fa(@Body req: LoginPhone2faRequest): ApiResponse<UserResponse>

    /* ---------------- 2fa ---------------- */


    /* ---------------- chat screen ---------------- */

    @GET("conversations")
    suspend fun getAuthUserConversation(@Query("page") page: Int): ApiResponse<AuthUserConversationResponse>

    @GET("messages/{receiver_id}")
    suspend fun getUserMessages(
        @Path("receiver_id") receiverId: String,
        @Query("page") page: Int
    ): ApiResponse<GetUserMessagesItem>


    /**
     * conversation_id and body are named RequestBody parts, each sent with the media type the
     * caller gave it. Every element of images is added as its own part, and the empty default adds
     * none.
     */
    @Multipart
    @POST("messages")
    suspend fun sendMessageTextAndFiles(
        @Part("conversation_id") conversationId: RequestBody,
        @Part("body") body: RequestBody,
        @Part images: List<MultipartBody.Part> = arrayListOf(),
    ): ApiResponse<SendUserMessagesResponse>

    /**
     * Same path as sendMessageTextAndFiles without the body part. With an empty images list, only
     * conversation_id is sent.
     */
    @Multipart
    @POST("messages")
    suspend fun sendMessageFilesOnly(
        @Part("conversation_id") conversationId: RequestBody,
        @Part images: List<MultipartBody.Part> = arrayListOf(),
    ): ApiResponse<SendUserMessagesResponse>

    /**
     * Sends text without multipart: conversation_id and body are URL-encoded into the query string
     * of a POST whose body is empty, so the whole message text appears in the URL.
     */
    @POST("messages")
    suspend fun sendMessageTextWithoutFiles(
        @Query("conversation_id") conversationId: String = "",
        @Query("body") body: String = "",
    ): ApiResponse<SendUserMessagesResponse>

    /**
     * statusType is sent as the status query, and conversationId fills the path, e.g.
     * conversations/c1/status?status=x.
     */
    @POST("conversations/{conversationId}/status")
    suspend fun changeConversationStatus(
        @Path("conversationId") conversationId: String,
        @Query("status") statusType: String,
    ): ApiResponse<Any>

    /* ---------------- chat screen ---------------- */


}
