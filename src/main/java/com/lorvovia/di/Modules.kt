/*
 * Registers the app's Koin dependency graph in one module: the network, preferences and database
 * singletons, the repository factories, and the ViewModel definition for every screen. The API and
 * preferences singletons carry string qualifiers, so a consumer must request them by the same
 * name. The repository is built from those qualified entries plus the Android context. The
 * ViewModel bindings are added to the same module through an extension, so loading dataModule
 * alone makes all of them resolvable.
 */
package com.lorvovia.di

import com.lorvovia.data.local.PreferencesHelper
import com.lorvovia.data.remote.ServicesApi
import com.lorvovia.data.repository.ServicesRepository
import com.lorvovia.data.repository.ServicesRepositoryImp
import com.lorvovia.db.AppDatabase
import com.lorvovia.db.CategoriesDao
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
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.module
import retrofit2.Retrofit

/**
 * Nothing here runs when the module loads. Each lambda runs only when Koin first resolves its type
 * (singles) or on every request (factories and view models).
 */
val dataModule = module() {
    // The "normal" qualifier is part of the lookup key, so an unqualified get<OkHttpClient>() will
    // not find this instance.
    single<OkHttpClient>(named("normal")) { createNormalOkHttpClient() }

    single<Retrofit>(named("normalRetrofit")) { createNormalRetrofit() }

    single<ServicesApi>(named("normalApi")) { createNormalServicesApi() }

    // Like the API, this is registered only under a qualifier, so unqualified lookups of
    // PreferencesHelper fail; the consumers below pass named("prefHelper") explicitly.
    single<PreferencesHelper>(named("prefHelper")) { createPreferencesHelper() }

    // These are unqualified singles, so a plain get() resolves them, giving one instance per
    // started Koin application.
    single<AppDatabase> { createAppDatabase() }

    single<CategoriesDao> { createCategoriesDao() }

    // As a factory, every request builds a fresh ServicesRepositoryImp, though each one shares the
    // singleton API and preferences objects. androidContext() throws unless Koin was started with
    // an Android context.
    factory<ServicesRepository>(named("ServicesRepository")) { ServicesRepositoryImp(get(named("normalApi")), get(named("prefHelper")), androidContext()) }

    // The same construction is registered again without a qualifier, and the cast sets the bound
    // type to ServicesRepository. This is the binding that a plain get() for ServicesRepository
    // resolves; the entry above is reached only through named("ServicesRepository").
    factory { ServicesRepositoryImp(get(named("normalApi")), get(named("prefHelper")), androidContext()) as ServicesRepository }

    // It is called inside the module lambda, so the view model definitions join dataModule rather
    // than a separate module.
    allViewModels()
}


/**
 * Each viewModel block ties the instance's lifetime to the requesting ViewModelStoreOwner, so
 * fetching again from the same owner returns the cached instance. The plain get() arguments
 * resolve by constructor parameter type and need an unqualified definition of that type.
 */
private fun Module.allViewModels() {
    viewModel { SplashViewModel(get(), get()) }
    viewModel { ServicesViewModel(get(), get()) }
    viewModel { HomeViewModel(get(), get()) }
    viewModel { ServicesListViewModel(get()) }
    viewModel { AddRateViewModel(get()) }
    viewModel { RateListViewModel(get()) }
    viewModel { ReportReviewViewModel(get()) }
    viewModel { AddServiceViewModel(get()) }
    viewModel { AddServiceVideoLinkViewModel(get()) }
    viewModel { MyServicesViewModel(get()) }
    viewModel { ServiceDetailsViewModel(get()) }
    viewModel { ReportServiceBottomSheetViewModel(get()) }
    viewModel { AddReportViewModel(get()) }
    viewModel { ReportRegisterViewModel(get()) }
    viewModel { AddReviewReportViewModel(get()) }
    viewModel { AddReviewViewModel(get()) }
    viewModel { FilterViewModel(get()) }
    viewModel { DistinguishServiceViewModel(get()) }
    viewModel { FavoriteViewModel(get()) }
    viewModel { RegisterViewModel(get()) }
    viewModel { VerifyPhoneViewModel(get()) }
    viewModel { VerifyEmailViewModel(get()) }
    viewModel { ChangeMailBottomSheetDialogViewModel(get()) }
    viewModel { ResetPasswordViewModel(get()) }
    viewModel { LoginViewModel(get()) }
    viewModel { MoreViewModel(get()) }
    viewModel { ForgetPasswordViewModel(get()) }
    viewModel { ForgetEmailViewModel(get()) }
    viewModel { UpdateAccountViewModel(get()) }
    viewModel { PrivacyPolicyViewModel(get()) }
    viewModel { WhoWeAreViewModel(get()) }
    viewModel { TermsConditionsViewModel(get()) }
    viewModel { ContactUsViewModel(get()) }
    viewModel { FollowUsViewModel(get()) }
    viewModel { NotificationsViewModel(get(), get()) }
    viewModel { ForgetPasswordVerifyOtpViewModel(get()) }
    viewModel { ChangePasswordViewModel(get()) }
    viewModel { ProvidersViewModel(get()) }
    viewModel { HomeSearchViewModel(get()) }
    viewModel { BlogsViewModel(get()) }
    viewModel { DashboardViewModel(get()) }
    viewModel { FaqViewModel(get()) }
    viewModel { SuggestionsViewModel(get()) }
    viewModel { AccountOptionsViewModel(get()) }
    viewModel { TwoStepVerViewModel(get()) }
    viewModel { SharedMyServicesViewModel(get()) }
    viewModel { MyWalletViewModel(get()) }
    // Unlike the other entries, this one requests the API and preferences by qualifier, because
    // their only registrations here are named and a plain get() for those types would not resolve.
    viewModel { ChatViewModel(get(), get(named("normalApi")), get(named("prefHelper"))) }
}
