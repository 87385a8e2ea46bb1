package com.lorvovia.di

import android.content.Context
import com.lorvovia.ui.activities.main.ServicesViewModel
import com.lorvovia.ui.activities.splash.SplashViewModel
import com.lorvovia.ui.bottomSheets.addServiceVideoLinkBottomSheet.AddServiceVideoLinkViewModel
import com.lorvovia.ui.fragments.account_settings.AccountOptionsViewModel
import com.lorvovia.ui.fragments.addEditService.AddServiceViewModel
import com.lorvovia.ui.fragments.addRate.AddRateViewModel
import com.lorvovia.ui.fragments.auth.changePassword.ChangePasswordViewModel
import com.lorvovia.ui.fragments.auth.forgetEmail.ForgetEmailViewModel
import com.lorvovia.ui.fragments.auth.forgetPassword.ForgetPasswordViewModel
import com.lorvovia.ui.fragments.auth.forgetPasswordVerifyOtp.ForgetPasswordVerifyOtpViewModel
import com.lorvovia.ui.fragments.auth.login.LoginViewModel
import com.lorvovia.ui.fragments.auth.register.RegisterViewModel
import com.lorvovia.ui.fragments.auth.resetPassword.ResetPasswordViewModel
import com.lorvovia.ui.fragments.auth.updateAccount.UpdateAccountViewModel
import com.lorvovia.ui.fragments.auth.verifyEmail.ChangeMailBottomSheetDialogViewModel
import com.lorvovia.ui.fragments.auth.verifyEmail.VerifyEmailViewModel
import com.lorvovia.ui.fragments.auth.verifyPhone.VerifyPhoneViewModel
import com.lorvovia.ui.fragments.blogs.BlogsViewModel
import com.lorvovia.ui.fragments.dashboard.DashboardViewModel
import com.lorvovia.ui.fragments.distinguishService.DistinguishServiceViewModel
import com.lorvovia.ui.fragments.faq.FaqViewModel
import com.lorvovia.ui.fragments.favorite.FavoriteViewModel
import com.lorvovia.ui.fragments.filter.FilterViewModel
import com.lorvovia.ui.fragments.home.HomeViewModel
import com.lorvovia.ui.fragments.homesearch.HomeSearchViewModel
import com.lorvovia.ui.fragments.live_chat.vm.ChatViewModel
import com.lorvovia.ui.fragments.more.MoreViewModel
import com.lorvovia.ui.fragments.more.contactUs.ContactUsViewModel
import com.lorvovia.ui.fragments.more.followUs.FollowUsViewModel
import com.lorvovia.ui.fragments.more.privacyPolicy.PrivacyPolicyViewModel
import com.lorvovia.ui.fragments.more.termsAndConditions.TermsConditionsViewModel
import com.lorvovia.ui.fragments.more.whoWeAre.WhoWeAreViewModel
import com.lorvovia.ui.fragments.myServices.vm.MyServicesViewModel
import com.lorvovia.ui.fragments.myServices.vm.SharedMyServicesViewModel
import com.lorvovia.ui.fragments.notifications.NotificationsViewModel
import com.lorvovia.ui.fragments.providers.all_providers.ProvidersViewModel
import com.lorvovia.ui.fragments.rateList.RateListViewModel
import com.lorvovia.ui.fragments.reportRegister.ReportRegisterViewModel
import com.lorvovia.ui.fragments.reportReview.ReportReviewViewModel
import com.lorvovia.ui.fragments.reportService.ReportServiceBottomSheetViewModel
import com.lorvovia.ui.fragments.serviceDetails.ServiceDetailsViewModel
import com.lorvovia.ui.fragments.serviceDetails.addReport.AddReportViewModel
import com.lorvovia.ui.fragments.serviceDetails.addReview.AddReviewViewModel
import com.lorvovia.ui.fragments.serviceDetails.reportReview.AddReviewReportViewModel
import com.lorvovia.ui.fragments.services_list.ServicesListViewModel
import com.lorvovia.ui.fragments.suggestions.SuggestionsViewModel
import com.lorvovia.ui.fragments.two_step_ver.viewModel.TwoStepVerViewModel
import com.lorvovia.ui.fragments.v2.my_wallet.MyWalletViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.bind
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

val dataModule = module {
    // A single is built lazily on the first get() and reused for the whole Koin container, so
    // every consumer shares this one interceptor.
    single { NetworkConnectionInterceptor(get()) }
    /** Base url **/
    single<ApiService> {
        // Retrofit asks converter factories in the order they were added, so
        // NullOnEmptyConverterFactory gets first say on every response type and Gson only handles
        // what it declines. Swapping the two lines changes which converter sees a body first.
        Retrofit.Builder()
            .baseUrl(API_BASE_URL)
            .client(get())
            .addConverterFactory(NullOnEmptyConverterFactory())
            .addConverterFactory(GsonConverterFactory.create(get()))
            .build()
            .create(ApiService::class.java)
    }

    // get<Context>().isNetConnected() runs once, when this single is first resolved; the repo
    // keeps that result for its lifetime. The same applies to every repo below that takes this
    // argument.
    single {
        MainRepoImpl(
            get(),
            get<Context>().isNetConnected()
        )
    } bind MainRepo::class

    // With bind, the instance can also be resolved through the repo interface, so
    // get<AccountSettingsRepo>() and get<AccountSettingsRepoImpl>() return the same object.
    single { AccountSettingsRepoImpl(get(), get<Context>().isNetConnected()) } bind AccountSettingsRepo::class
    // Both arguments are resolved purely by parameter type from the graph. Neither is the
    // connectivity value here.
    single { ServicesRepoImpl(get(), get()) } bind ServicesRepo::class
    single { AddServiceRepoImpl(get(), get<Context>().isNetConnected()) } bind AddServiceRepo::class
    single { DashboardRepoImpl(get()) } bind DashboardRepo::class
    // The argument order is reversed compared with the other repos: the connectivity result comes
    // first and the api second.
    single { HomeRepoImpl(get<Context>().isNetConnected(), get()) } bind HomeRepo::class
    single { AuthRepoImpl(get(), get<Context>().isNetConnected()) } bind AuthRepo::class
    single {
        DistinguishRepoImpl(
            get(),
            get<Context>().isNetConnected()
        )
    } bind DistinguishRepo::class

    single {
        FavoriteRepoImpl(
            get(),
            get<Context>().isNetConnected()
        )
    } bind FavoriteRepo::class

    single {
        NotificationsRepoImpl(
            get(), get<Context>().isNetConnected()
        )
    } bind NotificationsRepo::class

    single {
        FrameQuestionsRepoImpl(
            get(), get<Context>().isNetConnected()
        )
    } bind FrameQuestionsRepo::class

    single { MyServicesRepoImpl(get(), get<Context>().isNetConnected()) } bind MyServicesRepo::class
    single { ChatRepoImpl(get(), get<Context>().isNetConnected()) } bind ChatRepo::class
    single { MyWalletRepoImpl(get(), get<Context>().isNetConnected()) } bind MyWalletRepo::class
    single {
        HomeSearchRepoImpl(
            get(),
            get<Context>().isNetConnected()
        )
    } bind HomeSearchRepo::class

    // The view models are registered inside dataModule, so loading this one module registers them
    // along with the repos they depend on.
    allViewModels()
}



/**
 * viewModel gives each ViewModelStoreOwner its own instance, unlike single. Each get() is matched
 * by the constructor parameter's type. Two get() calls resolve two different types, and Koin
 * throws at creation time if a type has no definition.
 */
private fun Module.allViewModels() {
    viewModel { SplashViewModel(get()) }
    viewModel { ServicesViewModel(get()) }
    viewModel { HomeViewModel(get()) }
    viewModel { ServicesListViewModel(get()) }
    viewModel { AddRateViewModel(get()) }
    viewModel { RateListViewModel(get()) }
    viewModel { ReportReviewViewModel(get()) }
    viewModel { AddServiceViewModel(get(), get()) }
    // This view model takes no dependencies, so it can be built without anything from the graph.
    viewModel { AddServiceVideoLinkViewModel() }
    viewModel { MyServicesViewModel(get()) }
    viewModel { ServiceDetailsViewModel(get(), get()) }
    viewModel { ReportServiceBottomSheetViewModel(get()) }
    viewModel { AddReportViewModel(get(), get()) }
    viewModel { ReportRegisterViewModel(get()) }
    viewModel { AddReviewReportViewModel(get()) }
    viewModel { AddReviewViewModel(get()) }
    viewModel { FilterViewModel(get()) }
    viewModel { DistinguishServiceViewModel(get(), get()) }
    viewModel { FavoriteViewModel(get(), get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { VerifyPhoneViewModel(get(), get()) }
    viewModel { VerifyEmailViewModel(get(), get()) }
    viewModel { ChangeMailBottomSheetDialogViewModel(get(), get()) }
    viewModel { ResetPasswordViewModel(get(), get()) }
    viewModel { LoginViewModel(get(), get()) }
    viewModel { MoreViewModel(get(), get()) }
    viewModel { ForgetPasswordViewModel(get()) }
    viewModel { ForgetEmailViewModel(get()) }
    viewModel { UpdateAccountViewModel(get()) }
    viewModel { PrivacyPolicyViewModel(get()) }
    viewModel { WhoWeAreViewModel(get()) }
    viewModel { TermsConditionsViewModel(get()) }
    viewModel { ContactUsViewModel(get()) }
    viewModel { FollowUsViewModel(get()) }
    viewModel { NotificationsViewModel(get()) }
    viewModel { ForgetPasswordVerifyOtpViewModel(get()) }
    viewModel { ChangePasswordViewModel(get()) }
    viewModel { ProvidersViewModel(get()) }
    viewModel { HomeSearchViewModel(get()) }
    viewModel { BlogsViewModel(get()) }
    viewModel { DashboardViewModel(get(), get()) }
    viewModel { FaqViewModel(get()) }
    viewModel { SuggestionsViewModel(get()) }
    viewModel { AccountOptionsViewModel(get(), get()) }
    viewModel { TwoStepVerViewModel(get()) }
    viewModel { SharedMyServicesViewModel(get()) }
    viewModel { MyWalletViewModel(get(), get()) }
    viewModel { ChatViewModel(get(), get()) }
}
