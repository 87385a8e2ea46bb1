/*
 * Turns the root view of an inflated layout into that layout's binding object, and answers the
 * reverse lookups the binding library asks for. getDataBinder first maps the R.layout resource id
 * to an internal id from 1 to 270, using a sparse table filled in the static block. It then passes
 * that id to one of six switch methods, chosen by (id - 1) / 50. That method checks that the root
 * view's tag equals the expected "layout/<name>_0" string and, if it does, constructs the matching
 * binding class. getLayoutId goes the other way, from such a tag string to the resource id, and
 * convertBrIdToString names the ten bindable property ids. Every table is static, filled once in a
 * static initializer and never changed afterwards, so instances carry no state of their own.
 */
package com.lorvovia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorvovia.databinding.ActivitySplashBindingImpl;
import com.lorvovia.databinding.ActivityVideoPlayerBindingImpl;
import com.lorvovia.databinding.ActivityYoutubeBindingImpl;
import com.lorvovia.databinding.AddContactToServiceItemBindingImpl;
import com.lorvovia.databinding.AddServiceUploadMainImageBottomSheetBindingImpl;
import com.lorvovia.databinding.AddServiceVideoLinkBottomSheetBindingImpl;
import com.lorvovia.databinding.BlogItemBindingImpl;
import com.lorvovia.databinding.CameraGallerySheetBindingImpl;
import com.lorvovia.databinding.CategoryPropertyListBindingImpl;
import com.lorvovia.databinding.ChangeLanguageBottomSheetBindingImpl;
import com.lorvovia.databinding.ClearDataDialogBindingImpl;
import com.lorvovia.databinding.DialogFragmentProfileQrCodeBindingImpl;
import com.lorvovia.databinding.DialogFragmentServiceTypeInfoBindingImpl;
import com.lorvovia.databinding.DialogReusableCommonSuccessBindingImpl;
import com.lorvovia.databinding.EditAddressSheetBindingImpl;
import com.lorvovia.databinding.ExpandableLayoutBindingImpl;
import com.lorvovia.databinding.Fragment2StepVerificationBindingImpl;
import com.lorvovia.databinding.FragmentAccountOptionsBindingImpl;
import com.lorvovia.databinding.FragmentAccountSettingsBindingImpl;
import com.lorvovia.databinding.FragmentAddBankAccountBindingImpl;
import com.lorvovia.databinding.FragmentAddNewCardBindingImpl;
import com.lorvovia.databinding.FragmentAddNewOrEditBlogsBindingImpl;
import com.lorvovia.databinding.FragmentAddPersonalInfoBindingImpl;
import com.lorvovia.databinding.FragmentAddRateBindingImpl;
import com.lorvovia.databinding.FragmentAddRateSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentAddServiceBindingImpl;
import com.lorvovia.databinding.FragmentAddServiceMediaBindingImpl;
import com.lorvovia.databinding.FragmentAddServiceStepTwoBindingImpl;
import com.lorvovia.databinding.FragmentAddServiceSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentAdsDialogBindingImpl;
import com.lorvovia.databinding.FragmentAllCategoriesBindingImpl;
import com.lorvovia.databinding.FragmentAllProvidersBindingImpl;
import com.lorvovia.databinding.FragmentAllReviewsBindingImpl;
import com.lorvovia.databinding.FragmentBlogDetailsBindingImpl;
import com.lorvovia.databinding.FragmentChangePasswordBindingImpl;
import com.lorvovia.databinding.FragmentChangePasswordDialogBindingImpl;
import com.lorvovia.databinding.FragmentCommonQuestionsBindingImpl;
import com.lorvovia.databinding.FragmentDashboardBindingImpl;
import com.lorvovia.databinding.FragmentDashboardViewAllBindingImpl;
import com.lorvovia.databinding.FragmentDeleteAccountBindingImpl;
import com.lorvovia.databinding.FragmentDeleteBudgetDialogBindingImpl;
import com.lorvovia.databinding.FragmentDeleteDialogBindingImpl;
import com.lorvovia.databinding.FragmentDistinguishPreviewDialogBindingImpl;
import com.lorvovia.databinding.FragmentDistinguishServiceBindingImpl;
import com.lorvovia.databinding.FragmentDistinguishSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentEditExistBlogsBindingImpl;
import com.lorvovia.databinding.FragmentEditServiceDialogBindingImpl;
import com.lorvovia.databinding.FragmentEmailConfirmationBindingImpl;
import com.lorvovia.databinding.FragmentFavoriteBindingImpl;
import com.lorvovia.databinding.FragmentFavoriteServicesBindingImpl;
import com.lorvovia.databinding.FragmentFavoritesProvidersBindingImpl;
import com.lorvovia.databinding.FragmentFilterBindingImpl;
import com.lorvovia.databinding.FragmentFollowUsBindingImpl;
import com.lorvovia.databinding.FragmentForgetEmailBindingImpl;
import com.lorvovia.databinding.FragmentForgetPasswordBindingImpl;
import com.lorvovia.databinding.FragmentForgetPasswordVerifyOtpBindingImpl;
import com.lorvovia.databinding.FragmentFranchisePlatformPageBindingImpl;
import com.lorvovia.databinding.FragmentGalleryFullscreenImageBindingImpl;
import com.lorvovia.databinding.FragmentGeneralServiceBudgetBindingImpl;
import com.lorvovia.databinding.FragmentGetPrintedCardBindingImpl;
import com.lorvovia.databinding.FragmentHolidayReopenServiceBindingImpl;
import com.lorvovia.databinding.FragmentHomeSearchBindingImpl;
import com.lorvovia.databinding.FragmentHotSalePlatformPageBindingImpl;
import com.lorvovia.databinding.FragmentImageGalleryBindingImpl;
import com.lorvovia.databinding.FragmentImageShowBindingImpl;
import com.lorvovia.databinding.FragmentLatestArticlesBindingImpl;
import com.lorvovia.databinding.FragmentLiveChatBindingImpl;
import com.lorvovia.databinding.FragmentLivePlatformPageBindingImpl;
import com.lorvovia.databinding.FragmentLoginBindingImpl;
import com.lorvovia.databinding.FragmentMoreBindingImpl;
import com.lorvovia.databinding.FragmentMyBlogsBindingImpl;
import com.lorvovia.databinding.FragmentMyBottomSheetBindingImpl;
import com.lorvovia.databinding.FragmentMyFollowingsBindingImpl;
import com.lorvovia.databinding.FragmentMyServicesBindingImpl;
import com.lorvovia.databinding.FragmentMyWalletBindingImpl;
import com.lorvovia.databinding.FragmentNoInternetConnectionBindingImpl;
import com.lorvovia.databinding.FragmentNotificationsBindingImpl;
import com.lorvovia.databinding.FragmentNotifySucceededDialogBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingFourBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingOneBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingThreeBindingImpl;
import com.lorvovia.databinding.FragmentOnBoardingTwoBindingImpl;
import com.lorvovia.databinding.FragmentOurPlatformBindingImpl;
import com.lorvovia.databinding.FragmentPageNotFoundBindingImpl;
import com.lorvovia.databinding.FragmentPdfFullscreenBindingImpl;
import com.lorvovia.databinding.FragmentPreviewMediaBindingImpl;
import com.lorvovia.databinding.FragmentPrivacyPolicyBindingImpl;
import com.lorvovia.databinding.FragmentProfileSettingsBindingImpl;
import com.lorvovia.databinding.FragmentProvidedServiceBindingImpl;
import com.lorvovia.databinding.FragmentProviderProfileBindingImpl;
import com.lorvovia.databinding.FragmentProviderQrCodeBindingImpl;
import com.lorvovia.databinding.FragmentProviderReviewReportBindingImpl;
import com.lorvovia.databinding.FragmentRegisterBindingImpl;
import com.lorvovia.databinding.FragmentRemoveServiceDialogBindingImpl;
import com.lorvovia.databinding.FragmentReportRegisterBindingImpl;
import com.lorvovia.databinding.FragmentReportRegisterFeedbackDialogBindingImpl;
import com.lorvovia.databinding.FragmentReportReviewBottomSheetBindingImpl;
import com.lorvovia.databinding.FragmentReportReviewServiceBindingImpl;
import com.lorvovia.databinding.FragmentReportServiceBindingImpl;
import com.lorvovia.databinding.FragmentReportServiceBottomSheetBindingImpl;
import com.lorvovia.databinding.FragmentReportSucceededDialogBindingImpl;
import com.lorvovia.databinding.FragmentReportSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentRequestedServicesBindingImpl;
import com.lorvovia.databinding.FragmentResetPasswordBindingImpl;
import com.lorvovia.databinding.FragmentReviewServiceBindingImpl;
import com.lorvovia.databinding.FragmentReviewSucceededDialogBindingImpl;
import com.lorvovia.databinding.FragmentSearchProvidersResultBindingImpl;
import com.lorvovia.databinding.FragmentSearchServicesResultBindingImpl;
import com.lorvovia.databinding.FragmentSeeAllWalletsBindingImpl;
import com.lorvovia.databinding.FragmentServiceContactsChatSheetBindingImpl;
import com.lorvovia.databinding.FragmentServiceListBindingImpl;
import com.lorvovia.databinding.FragmentServiceMoreBindingImpl;
import com.lorvovia.databinding.FragmentServicePlatformPageBindingImpl;
import com.lorvovia.databinding.FragmentServicesHomeBindingImpl;
import com.lorvovia.databinding.FragmentSortBottomSheetBindingImpl;
import com.lorvovia.databinding.FragmentSubCategoriesBindingImpl;
import com.lorvovia.databinding.FragmentSuccessDialogBindingImpl;
import com.lorvovia.databinding.FragmentSuggestionsBindingImpl;
import com.lorvovia.databinding.FragmentSwitchBudgerDialogBindingImpl;
import com.lorvovia.databinding.FragmentTermsConditionsBindingImpl;
import com.lorvovia.databinding.FragmentTopUpWalletBindingImpl;
import com.lorvovia.databinding.FragmentTopupWalletByBankTransferBindingImpl;
import com.lorvovia.databinding.FragmentTopupWalletByCardBindingImpl;
import com.lorvovia.databinding.FragmentTwoStepBeforeLoginBindingImpl;
import com.lorvovia.databinding.FragmentUnCompletedServicesBindingImpl;
import com.lorvovia.databinding.FragmentUnlockSocialChatSheetBindingImpl;
import com.lorvovia.databinding.FragmentUpdateAccountBindingImpl;
import com.lorvovia.databinding.FragmentUserBlockedBindingImpl;
import com.lorvovia.databinding.FragmentUserChatBindingImpl;
import com.lorvovia.databinding.FragmentVerifyEmailBindingImpl;
import com.lorvovia.databinding.FragmentVerifyPhoneBindingImpl;
import com.lorvovia.databinding.FragmentWhoWeAreBindingImpl;
import com.lorvovia.databinding.FragmentWithdrawBindingImpl;
import com.lorvovia.databinding.FragmenteServiceDetailsBindingImpl;
import com.lorvovia.databinding.GalleryFullScreenFragmenBindingImpl;
import com.lorvovia.databinding.GridItemMyBlogsShimmerBindingImpl;
import com.lorvovia.databinding.HighRatedProviderGridItemBindingImpl;
import com.lorvovia.databinding.HighRatedProviderItemBindingImpl;
import com.lorvovia.databinding.HomeBlogSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeCategorySkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeHighRatedProviderItemBindingImpl;
import com.lorvovia.databinding.HomeLastPublishedSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeProfileSectionSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeRatedProvidedSkeletonItmBindingImpl;
import com.lorvovia.databinding.HomeSearchSectionSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeSectionHeaderSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HomeTopSectionSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.HotSaleBindingImpl;
import com.lorvovia.databinding.ItemAddBlogPhotoBindingImpl;
import com.lorvovia.databinding.ItemAddLocationBindingImpl;
import com.lorvovia.databinding.ItemAddServiceAudioBindingImpl;
import com.lorvovia.databinding.ItemAddServiceCertificateBindingImpl;
import com.lorvovia.databinding.ItemAddServicePhotoBindingImpl;
import com.lorvovia.databinding.ItemAddServiceVideoBindingImpl;
import com.lorvovia.databinding.ItemAddedServiceVideoLinkBindingImpl;
import com.lorvovia.databinding.ItemAllCategoriesBindingImpl;
import com.lorvovia.databinding.ItemContactUsTypeBindingImpl;
import com.lorvovia.databinding.ItemFavoriteProviderBindingImpl;
import com.lorvovia.databinding.ItemGallerySmallImageBindingImpl;
import com.lorvovia.databinding.ItemHomeCategoryBindingImpl;
import com.lorvovia.databinding.ItemHomeSearchServiceProviderResultBindingImpl;
import com.lorvovia.databinding.ItemHomeSearchServiceProviderResultSkeletonBindingImpl;
import com.lorvovia.databinding.ItemMoreBindingImpl;
import com.lorvovia.databinding.ItemMultiOptionRadioBindingImpl;
import com.lorvovia.databinding.ItemOptionBindingImpl;
import com.lorvovia.databinding.ItemRateBindingImpl;
import com.lorvovia.databinding.ItemReportReasonBindingImpl;
import com.lorvovia.databinding.ItemServiceLocationBindingImpl;
import com.lorvovia.databinding.ItemServiceVideoPreviewBindingImpl;
import com.lorvovia.databinding.ItemSortByBindingImpl;
import com.lorvovia.databinding.LastPublishedServiceItemBindingImpl;
import com.lorvovia.databinding.LayoutChatDateTypeBindingImpl;
import com.lorvovia.databinding.LayoutCommonHeaderReusableBindingImpl;
import com.lorvovia.databinding.LayoutEmptyViewNotFoundBindingImpl;
import com.lorvovia.databinding.LayoutExpandableHeaderBindingImpl;
import com.lorvovia.databinding.LayoutGridItemLatestArticlesBindingImpl;
import com.lorvovia.databinding.LayoutHeaderBindingImpl;
import com.lorvovia.databinding.LayoutLatestArticlesBindingImpl;
import com.lorvovia.databinding.LayoutListItemBlogOptionsBindingImpl;
import com.lorvovia.databinding.LayoutListItemLatestArticlesBindingImpl;
import com.lorvovia.databinding.LayoutListItemTagBindingImpl;
import com.lorvovia.databinding.LayoutSupportChatBindingImpl;
import com.lorvovia.databinding.LayoutSwitchGridBindingImpl;
import com.lorvovia.databinding.LayoutSwitchListBindingImpl;
import com.lorvovia.databinding.ListItemAccountSettingsBindingImpl;
import com.lorvovia.databinding.ListItemCommonQuestionsBindingImpl;
import com.lorvovia.databinding.ListItemFavoriteServiceGridBindingImpl;
import com.lorvovia.databinding.ListItemFavoriteServiceListBindingImpl;
import com.lorvovia.databinding.ListItemLiveChatBindingImpl;
import com.lorvovia.databinding.ListItemMyBlogsGridBindingImpl;
import com.lorvovia.databinding.ListItemMyBlogsLinearBindingImpl;
import com.lorvovia.databinding.ListItemMyBlogsShimmerBindingImpl;
import com.lorvovia.databinding.ListItemMyCardsOptionsBindingImpl;
import com.lorvovia.databinding.ListItemMyFollowingsGridBindingImpl;
import com.lorvovia.databinding.ListItemMyFollowingsListBindingImpl;
import com.lorvovia.databinding.ListItemProviderBlogBindingImpl;
import com.lorvovia.databinding.ListItemProvidersReviewsBindingImpl;
import com.lorvovia.databinding.ListItemReportReasonBindingImpl;
import com.lorvovia.databinding.ListItemSelectedLanguageBindingImpl;
import com.lorvovia.databinding.ListItemServiceProviderProfileBindingImpl;
import com.lorvovia.databinding.ListItemSupportChatBindingImpl;
import com.lorvovia.databinding.ListItemSwitchAppsBindingImpl;
import com.lorvovia.databinding.ListItemTagProviderProfileBindingImpl;
import com.lorvovia.databinding.ListItemUnlockProvidersBindingImpl;
import com.lorvovia.databinding.ListItemUnlockServicesBindingImpl;
import com.lorvovia.databinding.ListItemUnlockViewAllScreenBindingImpl;
import com.lorvovia.databinding.ListItemUserChatReceiverBindingImpl;
import com.lorvovia.databinding.ListItemUserChatSenderBindingImpl;
import com.lorvovia.databinding.LiveAuctionBindingImpl;
import com.lorvovia.databinding.LoadingTextViewBindingImpl;
import com.lorvovia.databinding.MoreLastItemLayoutBindingImpl;
import com.lorvovia.databinding.MultiOptionRadioButtonBindingImpl;
import com.lorvovia.databinding.MyExpandableListViewBindingImpl;
import com.lorvovia.databinding.MyRecyclerViewBindingImpl;
import com.lorvovia.databinding.MyServicesSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.NotificationSectionSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.NotificationsMsgRvItemBindingImpl;
import com.lorvovia.databinding.OptionRowBindingImpl;
import com.lorvovia.databinding.OptionsBottomSheetBindingImpl;
import com.lorvovia.databinding.PrivacyPolicySkeletonLayoutBindingImpl;
import com.lorvovia.databinding.ProgressLoaderBindingImpl;
import com.lorvovia.databinding.ProviderProfileServiceItemBindingImpl;
import com.lorvovia.databinding.ProviderTagItemBindingImpl;
import com.lorvovia.databinding.QRScanBottomSheetBindingImpl;
import com.lorvovia.databinding.QrCodePreviewBottomSheetBindingImpl;
import com.lorvovia.databinding.RateAppSheetBindingImpl;
import com.lorvovia.databinding.RecyclerItemAccountActivitiesBindingImpl;
import com.lorvovia.databinding.RecyclerItemByBankTransferBindingImpl;
import com.lorvovia.databinding.RecyclerItemLanguageBindingImpl;
import com.lorvovia.databinding.RecyclerItemMyCardsBindingImpl;
import com.lorvovia.databinding.RecyclerItemPersonalInfoBindingImpl;
import com.lorvovia.databinding.RequestedServiceGridItemBindingImpl;
import com.lorvovia.databinding.RequestedServiceItemBindingImpl;
import com.lorvovia.databinding.ReuseableConfirmMsgDialogBindingImpl;
import com.lorvovia.databinding.SearchServicesResultSkeletonLayoutItemBindingImpl;
import com.lorvovia.databinding.SelectServiceTypeBottomSheetBindingImpl;
import com.lorvovia.databinding.SelectedCustomGalleryBindingImpl;
import com.lorvovia.databinding.SelectedDynamicPropertyOptionBindingImpl;
import com.lorvovia.databinding.ServiceDetailsCertificateItemBindingImpl;
import com.lorvovia.databinding.ServiceDetailsCertificationBindingImpl;
import com.lorvovia.databinding.ServiceDetailsCertificationSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.ServiceDetailsHeaderSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.ServiceDetailsInfoItemBindingImpl;
import com.lorvovia.databinding.ServiceDetailsReviewsItemBindingImpl;
import com.lorvovia.databinding.ServiceDetailsSimilarItemBindingImpl;
import com.lorvovia.databinding.ServiceDetailsSimilarSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.ServiceDetailsTagItemBindingImpl;
import com.lorvovia.databinding.ServiceGuideItemRowBindingImpl;
import com.lorvovia.databinding.ServiceListGridItemBindingImpl;
import com.lorvovia.databinding.ServiceListItemBindingImpl;
import com.lorvovia.databinding.ServiceLoginDialogBindingImpl;
import com.lorvovia.databinding.ServiceOptionsBottomSheetBindingImpl;
import com.lorvovia.databinding.ServicePlatformBindingImpl;
import com.lorvovia.databinding.ServiceTypesBindingImpl;
import com.lorvovia.databinding.ServicesGuideSheetBindingImpl;
import com.lorvovia.databinding.ServicesMainBindingImpl;
import com.lorvovia.databinding.SubServiceGuideItemRowBindingImpl;
import com.lorvovia.databinding.SuccessDialogBindingImpl;
import com.lorvovia.databinding.TagItemBindingImpl;
import com.lorvovia.databinding.TagsBottomSheetBindingImpl;
import com.lorvovia.databinding.TypeBottomSheetBindingImpl;
import com.lorvovia.databinding.TypeOptionItemBindingImpl;
import com.lorvovia.databinding.UnCompletedServiceItemBindingImpl;
import com.lorvovia.databinding.UncompletedServiceGridItemBindingImpl;
import com.lorvovia.databinding.UnfollowProviderDialogBindingImpl;
import com.lorvovia.databinding.UpdateAccountSkeletonLayoutBindingImpl;
import com.lorvovia.databinding.UpdateDialogBindingImpl;
import com.lorvovia.databinding.UploadImageBottomSheetBindingImpl;
import com.lorvovia.databinding.ViewSendRecordBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps a layout id and the tag on that layout's root view to the binding class for that layout.
 * internalGetViewDataBinding0 covers ids 1 to 50 and each further method the next 50, one case
 * per layout. Every case follows the same shape: match the tag, construct the binding, or throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids for the 270 layouts, consecutive from 1 with no gaps. A value decides which
   * switch method handles the layout, by (value - 1) / 50. Ids 1 to 50 go to method 0, 51 to 100
   * to method 1, and so on; 120 lands in method 2 because 119 / 50 = 2. Zero is never used as an
   * id, because the sparse lookup reports a missing key as 0.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 1;
  /**
   * Methods 0 to 4 match these ids as bare numeric literals, not through these names. Changing a
   * value here without changing the matching case literal sends the layout to the wrong case or to
   * none, and getDataBinder then returns null for it.
   */
  private static final int LAYOUT_ACTIVITYVIDEOPLAYER = 2;
  private static final int LAYOUT_ACTIVITYYOUTUBE = 3;
  private static final int LAYOUT_ADDCONTACTTOSERVICEITEM = 4;
  private static final int LAYOUT_ADDSERVICEUPLOADMAINIMAGEBOTTOMSHEET = 5;
  private static final int LAYOUT_ADDSERVICEVIDEOLINKBOTTOMSHEET = 6;
  private static final int LAYOUT_BLOGITEM = 7;
  private static final int LAYOUT_CAMERAGALLERYSHEET = 8;
  private static final int LAYOUT_CATEGORYPROPERTYLIST = 9;
  private static final int LAYOUT_CHANGELANGUAGEBOTTOMSHEET = 10;
  private static final int LAYOUT_CLEARDATADIALOG = 11;
  private static final int LAYOUT_DIALOGFRAGMENTPROFILEQRCODE = 12;
  private static final int LAYOUT_DIALOGFRAGMENTSERVICETYPEINFO = 13;
  private static final int LAYOUT_DIALOGREUSABLECOMMONSUCCESS = 14;
  private static final int LAYOUT_EDITADDRESSSHEET = 15;
  private static final int LAYOUT_EXPANDABLELAYOUT = 16;
  private static final int LAYOUT_FRAGMENT2STEPVERIFICATION = 17;
  private static final int LAYOUT_FRAGMENTACCOUNTOPTIONS = 18;
  private static final int LAYOUT_FRAGMENTACCOUNTSETTINGS = 19;
  private static final int LAYOUT_FRAGMENTADDBANKACCOUNT = 20;
  private static final int LAYOUT_FRAGMENTADDNEWCARD = 21;
  private static final int LAYOUT_FRAGMENTADDNEWOREDITBLOGS = 22;
  private static final int LAYOUT_FRAGMENTADDPERSONALINFO = 23;
  private static final int LAYOUT_FRAGMENTADDRATE = 24;
  private static final int LAYOUT_FRAGMENTADDRATESUCCESSDIALOG = 25;
  private static final int LAYOUT_FRAGMENTADDSERVICE = 26;
  private static final int LAYOUT_FRAGMENTADDSERVICEMEDIA = 27;
  private static final int LAYOUT_FRAGMENTADDSERVICESTEPTWO = 28;
  private static final int LAYOUT_FRAGMENTADDSERVICESUCCESSDIALOG = 29;
  private static final int LAYOUT_FRAGMENTADSDIALOG = 30;
  private static final int LAYOUT_FRAGMENTALLCATEGORIES = 31;
  private static final int LAYOUT_FRAGMENTALLPROVIDERS = 32;
  private static final int LAYOUT_FRAGMENTALLREVIEWS = 33;
  private static final int LAYOUT_FRAGMENTBLOGDETAILS = 34;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORD = 35;
  private static final int LAYOUT_FRAGMENTCHANGEPASSWORDDIALOG = 36;
  private static final int LAYOUT_FRAGMENTCOMMONQUESTIONS = 37;
  private static final int LAYOUT_FRAGMENTDASHBOARD = 38;
  private static final int LAYOUT_FRAGMENTDASHBOARDVIEWALL = 39;
  private static final int LAYOUT_FRAGMENTDELETEACCOUNT = 40;
  private static final int LAYOUT_FRAGMENTDELETEBUDGETDIALOG = 41;
  private static final int LAYOUT_FRAGMENTDELETEDIALOG = 42;
  private static final int LAYOUT_FRAGMENTDISTINGUISHPREVIEWDIALOG = 43;
  private static final int LAYOUT_FRAGMENTDISTINGUISHSERVICE = 44;
  private static final int LAYOUT_FRAGMENTDISTINGUISHSUCCESSDIALOG = 45;
  private static final int LAYOUT_FRAGMENTEDITEXISTBLOGS = 46;
  private static final int LAYOUT_FRAGMENTEDITSERVICEDIALOG = 47;
  private static final int LAYOUT_FRAGMENTEMAILCONFIRMATION = 48;
  private static final int LAYOUT_FRAGMENTFAVORITE = 49;
  /**
   * 50 is the last id of the first block. (50 - 1) / 50 = 0, so its case must sit in
   * internalGetViewDataBinding0; without subtracting one first, the routing would compute 1 and
   * miss it.
   */
  private static final int LAYOUT_FRAGMENTFAVORITESERVICES = 50;
  /**
   * 51 opens the second block: (51 - 1) / 50 = 1 routes it to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTFAVORITESPROVIDERS = 51;
  private static final int LAYOUT_FRAGMENTFILTER = 52;
  private static final int LAYOUT_FRAGMENTFOLLOWUS = 53;
  private static final int LAYOUT_FRAGMENTFORGETEMAIL = 54;
  private static final int LAYOUT_FRAGMENTFORGETPASSWORD = 55;
  private static final int LAYOUT_FRAGMENTFORGETPASSWORDVERIFYOTP = 56;
  private static final int LAYOUT_FRAGMENTFRANCHISEPLATFORMPAGE = 57;
  private static final int LAYOUT_FRAGMENTGALLERYFULLSCREENIMAGE = 58;
  private static final int LAYOUT_FRAGMENTGENERALSERVICEBUDGET = 59;
  private static final int LAYOUT_FRAGMENTGETPRINTEDCARD = 60;
  private static final int LAYOUT_FRAGMENTHOLIDAYREOPENSERVICE = 61;
  private static final int LAYOUT_FRAGMENTHOMESEARCH = 62;
  private static final int LAYOUT_FRAGMENTHOTSALEPLATFORMPAGE = 63;
  private static final int LAYOUT_FRAGMENTIMAGEGALLERY = 64;
  private static final int LAYOUT_FRAGMENTIMAGESHOW = 65;
  private static final int LAYOUT_FRAGMENTLATESTARTICLES = 66;
  private static final int LAYOUT_FRAGMENTLIVECHAT = 67;
  private static final int LAYOUT_FRAGMENTLIVEPLATFORMPAGE = 68;
  private static final int LAYOUT_FRAGMENTLOGIN = 69;
  private static final int LAYOUT_FRAGMENTMORE = 70;
  private static final int LAYOUT_FRAGMENTMYBLOGS = 71;
  private static final int LAYOUT_FRAGMENTMYBOTTOMSHEET = 72;
  private static final int LAYOUT_FRAGMENTMYFOLLOWINGS = 73;
  private static final int LAYOUT_FRAGMENTMYSERVICES = 74;
  private static final int LAYOUT_FRAGMENTMYWALLET = 75;
  private static final int LAYOUT_FRAGMENTNOINTERNETCONNECTION = 76;
  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 77;
  private static final int LAYOUT_FRAGMENTNOTIFYSUCCEEDEDDIALOG = 78;
  private static final int LAYOUT_FRAGMENTONBOARDING = 79;
  private static final int LAYOUT_FRAGMENTONBOARDINGFOUR = 80;
  private static final int LAYOUT_FRAGMENTONBOARDINGONE = 81;
  private static final int LAYOUT_FRAGMENTONBOARDINGTHREE = 82;
  private static final int LAYOUT_FRAGMENTONBOARDINGTWO = 83;
  private static final int LAYOUT_FRAGMENTOURPLATFORM = 84;
  private static final int LAYOUT_FRAGMENTPAGENOTFOUND = 85;
  private static final int LAYOUT_FRAGMENTPDFFULLSCREEN = 86;
  private static final int LAYOUT_FRAGMENTPREVIEWMEDIA = 87;
  private static final int LAYOUT_FRAGMENTPRIVACYPOLICY = 88;
  private static final int LAYOUT_FRAGMENTPROFILESETTINGS = 89;
  private static final int LAYOUT_FRAGMENTPROVIDEDSERVICE = 90;
  private static final int LAYOUT_FRAGMENTPROVIDERPROFILE = 91;
  private static final int LAYOUT_FRAGMENTPROVIDERQRCODE = 92;
  private static final int LAYOUT_FRAGMENTPROVIDERREVIEWREPORT = 93;
  private static final int LAYOUT_FRAGMENTREGISTER = 94;
  private static final int LAYOUT_FRAGMENTREMOVESERVICEDIALOG = 95;
  private static final int LAYOUT_FRAGMENTREPORTREGISTER = 96;
  private static final int LAYOUT_FRAGMENTREPORTREGISTERFEEDBACKDIALOG = 97;
  private static final int LAYOUT_FRAGMENTREPORTREVIEWBOTTOMSHEET = 98;
  private static final int LAYOUT_FRAGMENTREPORTREVIEWSERVICE = 99;
  /**
   * 100 is the last id of the second block: 99 / 50 = 1 keeps it in internalGetViewDataBinding1.
   */
  private static final int LAYOUT_FRAGMENTREPORTSERVICE = 100;
  /**
   * 101 opens the third block: 100 / 50 = 2 routes it to internalGetViewDataBinding2.
   */
  private static final int LAYOUT_FRAGMENTREPORTSERVICEBOTTOMSHEET = 101;
  private static final int LAYOUT_FRAGMENTREPORTSUCCEEDEDDIALOG = 102;
  private static final int LAYOUT_FRAGMENTREPORTSUCCESSDIALOG = 103;
  private static final int LAYOUT_FRAGMENTREQUESTEDSERVICES = 104;
  private static final int LAYOUT_FRAGMENTRESETPASSWORD = 105;
  private static final int LAYOUT_FRAGMENTREVIEWSERVICE = 106;
  private static final int LAYOUT_FRAGMENTREVIEWSUCCEEDEDDIALOG = 107;
  private static final int LAYOUT_FRAGMENTSEARCHPROVIDERSRESULT = 108;
  private static final int LAYOUT_FRAGMENTSEARCHSERVICESRESULT = 109;
  private static final int LAYOUT_FRAGMENTSEEALLWALLETS = 110;
  private static final int LAYOUT_FRAGMENTSERVICECONTACTSCHATSHEET = 111;
  private static final int LAYOUT_FRAGMENTSERVICELIST = 112;
  private static final int LAYOUT_FRAGMENTSERVICEMORE = 113;
  private static final int LAYOUT_FRAGMENTSERVICEPLATFORMPAGE = 114;
  private static final int LAYOUT_FRAGMENTSERVICESHOME = 115;
  private static final int LAYOUT_FRAGMENTSORTBOTTOMSHEET = 116;
  private static final int LAYOUT_FRAGMENTSUBCATEGORIES = 117;
  private static final int LAYOUT_FRAGMENTSUCCESSDIALOG = 118;
  private static final int LAYOUT_FRAGMENTSUGGESTIONS = 119;
  private static final int LAYOUT_FRAGMENTSWITCHBUDGERDIALOG = 120;
  private static final int LAYOUT_FRAGMENTTERMSCONDITIONS = 121;
  private static final int LAYOUT_FRAGMENTTOPUPWALLET = 122;
  private static final int LAYOUT_FRAGMENTTOPUPWALLETBYBANKTRANSFER = 123;
  private static final int LAYOUT_FRAGMENTTOPUPWALLETBYCARD = 124;
  private static final int LAYOUT_FRAGMENTTWOSTEPBEFORELOGIN = 125;
  private static final int LAYOUT_FRAGMENTUNCOMPLETEDSERVICES = 126;
  private static final int LAYOUT_FRAGMENTUNLOCKSOCIALCHATSHEET = 127;
  private static final int LAYOUT_FRAGMENTUPDATEACCOUNT = 128;
  private static final int LAYOUT_FRAGMENTUSERBLOCKED = 129;
  private static final int LAYOUT_FRAGMENTUSERCHAT = 130;
  private static final int LAYOUT_FRAGMENTVERIFYEMAIL = 131;
  private static final int LAYOUT_FRAGMENTVERIFYPHONE = 132;
  private static final int LAYOUT_FRAGMENTWHOWEARE = 133;
  private static final int LAYOUT_FRAGMENTWITHDRAW = 134;
  private static final int LAYOUT_FRAGMENTESERVICEDETAILS = 135;
  private static final int LAYOUT_GALLERYFULLSCREENFRAGMEN = 136;
  private static final int LAYOUT_GRIDITEMMYBLOGSSHIMMER = 137;
  private static final int LAYOUT_HIGHRATEDPROVIDERGRIDITEM = 138;
  private static final int LAYOUT_HIGHRATEDPROVIDERITEM = 139;
  private static final int LAYOUT_HOMEBLOGSKELETONLAYOUT = 140;
  private static final int LAYOUT_HOMECATEGORYSKELETONLAYOUT = 141;
  private static final int LAYOUT_HOMEHIGHRATEDPROVIDERITEM = 142;
  private static final int LAYOUT_HOMELASTPUBLISHEDSKELETONLAYOUT = 143;
  private static final int LAYOUT_HOMEPROFILESECTIONSKELETONLAYOUT = 144;
  private static final int LAYOUT_HOMERATEDPROVIDEDSKELETONITM = 145;
  private static final int LAYOUT_HOMESEARCHSECTIONSKELETONLAYOUT = 146;
  private static final int LAYOUT_HOMESECTIONHEADERSKELETONLAYOUT = 147;
  private static final int LAYOUT_HOMETOPSECTIONSKELETONLAYOUT = 148;
  private static final int LAYOUT_HOTSALE = 149;
  /**
   * 150 closes the third block, since 149 / 50 = 2.
   */
  private static final int LAYOUT_ITEMADDBLOGPHOTO = 150;
  /**
   * 151 opens the fourth block: 150 / 50 = 3 routes it to internalGetViewDataBinding3.
   */
  private static final int LAYOUT_ITEMADDLOCATION = 151;
  private static final int LAYOUT_ITEMADDSERVICEAUDIO = 152;
  private static final int LAYOUT_ITEMADDSERVICECERTIFICATE = 153;
  private static final int LAYOUT_ITEMADDSERVICEPHOTO = 154;
  private static final int LAYOUT_ITEMADDSERVICEVIDEO = 155;
  private static final int LAYOUT_ITEMADDEDSERVICEVIDEOLINK = 156;
  private static final int LAYOUT_ITEMALLCATEGORIES = 157;
  private static final int LAYOUT_ITEMCONTACTUSTYPE = 158;
  private static final int LAYOUT_ITEMFAVORITEPROVIDER = 159;
  private static final int LAYOUT_ITEMGALLERYSMALLIMAGE = 160;
  private static final int LAYOUT_ITEMHOMECATEGORY = 161;
  private static final int LAYOUT_ITEMHOMESEARCHSERVICEPROVIDERRESULT = 162;
  private static final int LAYOUT_ITEMHOMESEARCHSERVICEPROVIDERRESULTSKELETON = 163;
  private static final int LAYOUT_ITEMMORE = 164;
  private static final int LAYOUT_ITEMMULTIOPTIONRADIO = 165;
  private static final int LAYOUT_ITEMOPTION = 166;
  private static final int LAYOUT_ITEMRATE = 167;
  private static final int LAYOUT_ITEMREPORTREASON = 168;
  private static final int LAYOUT_ITEMSERVICELOCATION = 169;
  private static final int LAYOUT_ITEMSERVICEVIDEOPREVIEW = 170;
  private static final int LAYOUT_ITEMSORTBY = 171;
  private static final int LAYOUT_LASTPUBLISHEDSERVICEITEM = 172;
  private static final int LAYOUT_LAYOUTCHATDATETYPE = 173;
  private static final int LAYOUT_LAYOUTCOMMONHEADERREUSABLE = 174;
  private static final int LAYOUT_LAYOUTEMPTYVIEWNOTFOUND = 175;
  private static final int LAYOUT_LAYOUTEXPANDABLEHEADER = 176;
  private static final int LAYOUT_LAYOUTGRIDITEMLATESTARTICLES = 177;
  private static final int LAYOUT_LAYOUTHEADER = 178;
  private static final int LAYOUT_LAYOUTLATESTARTICLES = 179;
  private static final int LAYOUT_LAYOUTLISTITEMBLOGOPTIONS = 180;
  private static final int LAYOUT_LAYOUTLISTITEMLATESTARTICLES = 181;
  private static final int LAYOUT_LAYOUTLISTITEMTAG = 182;
  private static final int LAYOUT_LAYOUTSUPPORTCHAT = 183;
  private static final int LAYOUT_LAYOUTSWITCHGRID = 184;
  private static final int LAYOUT_LAYOUTSWITCHLIST = 185;
  private static final int LAYOUT_LISTITEMACCOUNTSETTINGS = 186;
  private static final int LAYOUT_LISTITEMCOMMONQUESTIONS = 187;
  private static final int LAYOUT_LISTITEMFAVORITESERVICEGRID = 188;
  private static final int LAYOUT_LISTITEMFAVORITESERVICELIST = 189;
  private static final int LAYOUT_LISTITEMLIVECHAT = 190;
  private static final int LAYOUT_LISTITEMMYBLOGSGRID = 191;
  private static final int LAYOUT_LISTITEMMYBLOGSLINEAR = 192;
  private static final int LAYOUT_LISTITEMMYBLOGSSHIMMER = 193;
  private static final int LAYOUT_LISTITEMMYCARDSOPTIONS = 194;
  private static final int LAYOUT_LISTITEMMYFOLLOWINGSGRID = 195;
  private static final int LAYOUT_LISTITEMMYFOLLOWINGSLIST = 196;
  private static final int LAYOUT_LISTITEMPROVIDERBLOG = 197;
  private static final int LAYOUT_LISTITEMPROVIDERSREVIEWS = 198;
  private static final int LAYOUT_LISTITEMREPORTREASON = 199;
  /**
   * 200 closes the fourth block, since 199 / 50 = 3.
   */
  private static final int LAYOUT_LISTITEMSELECTEDLANGUAGE = 200;
  /**
   * 201 opens the fifth block: 200 / 50 = 4 routes it to internalGetViewDataBinding4.
   */
  private static final int LAYOUT_LISTITEMSERVICEPROVIDERPROFILE = 201;
  private static final int LAYOUT_LISTITEMSUPPORTCHAT = 202;
  private static final int LAYOUT_LISTITEMSWITCHAPPS = 203;
  private static final int LAYOUT_LISTITEMTAGPROVIDERPROFILE = 204;
  private static final int LAYOUT_LISTITEMUNLOCKPROVIDERS = 205;
  private static final int LAYOUT_LISTITEMUNLOCKSERVICES = 206;
  private static final int LAYOUT_LISTITEMUNLOCKVIEWALLSCREEN = 207;
  private static final int LAYOUT_LISTITEMUSERCHATRECEIVER = 208;
  private static final int LAYOUT_LISTITEMUSERCHATSENDER = 209;
  private static final int LAYOUT_LIVEAUCTION = 210;
  private static final int LAYOUT_LOADINGTEXTVIEW = 211;
  private static final int LAYOUT_MORELASTITEMLAYOUT = 212;
  private static final int LAYOUT_MULTIOPTIONRADIOBUTTON = 213;
  private static final int LAYOUT_MYEXPANDABLELISTVIEW = 214;
  private static final int LAYOUT_MYRECYCLERVIEW = 215;
  private static final int LAYOUT_MYSERVICESSKELETONLAYOUT = 216;
  private static final int LAYOUT_NOTIFICATIONSECTIONSKELETONLAYOUT = 217;
  private static final int LAYOUT_NOTIFICATIONSMSGRVITEM = 218;
  private static final int LAYOUT_OPTIONROW = 219;
  private static final int LAYOUT_OPTIONSBOTTOMSHEET = 220;
  private static final int LAYOUT_PRIVACYPOLICYSKELETONLAYOUT = 221;
  private static final int LAYOUT_PROGRESSLOADER = 222;
  private static final int LAYOUT_PROVIDERPROFILESERVICEITEM = 223;
  private static final int LAYOUT_PROVIDERTAGITEM = 224;
  private static final int LAYOUT_QRSCANBOTTOMSHEET = 225;
  private static final int LAYOUT_QRCODEPREVIEWBOTTOMSHEET = 226;
  private static final int LAYOUT_RATEAPPSHEET = 227;
  private static final int LAYOUT_RECYCLERITEMACCOUNTACTIVITIES = 228;
  private static final int LAYOUT_RECYCLERITEMBYBANKTRANSFER = 229;
  private static final int LAYOUT_RECYCLERITEMLANGUAGE = 230;
  private static final int LAYOUT_RECYCLERITEMMYCARDS = 231;
  private static final int LAYOUT_RECYCLERITEMPERSONALINFO = 232;
  private static final int LAYOUT_REQUESTEDSERVICEGRIDITEM = 233;
  private static final int LAYOUT_REQUESTEDSERVICEITEM = 234;
  private static final int LAYOUT_REUSEABLECONFIRMMSGDIALOG = 235;
  private static final int LAYOUT_SEARCHSERVICESRESULTSKELETONLAYOUTITEM = 236;
  private static final int LAYOUT_SELECTSERVICETYPEBOTTOMSHEET = 237;
  private static final int LAYOUT_SELECTEDCUSTOMGALLERY = 238;
  private static final int LAYOUT_SELECTEDDYNAMICPROPERTYOPTION = 239;
  private static final int LAYOUT_SERVICEDETAILSCERTIFICATEITEM = 240;
  private static final int LAYOUT_SERVICEDETAILSCERTIFICATION = 241;
  private static final int LAYOUT_SERVICEDETAILSCERTIFICATIONSKELETONLAYOUT = 242;
  private static final int LAYOUT_SERVICEDETAILSHEADERSKELETONLAYOUT = 243;
  private static final int LAYOUT_SERVICEDETAILSINFOITEM = 244;
  private static final int LAYOUT_SERVICEDETAILSREVIEWSITEM = 245;
  private static final int LAYOUT_SERVICEDETAILSSIMILARITEM = 246;
  private static final int LAYOUT_SERVICEDETAILSSIMILARSKELETONLAYOUT = 247;
  private static final int LAYOUT_SERVICEDETAILSTAGITEM = 248;
  private static final int LAYOUT_SERVICEGUIDEITEMROW = 249;
  /**
   * 250 closes the fifth block, since 249 / 50 = 4.
   */
  private static final int LAYOUT_SERVICELISTGRIDITEM = 250;
    /**
     * From 251 on, ids belong to internalGetViewDataBinding5, which uses these names as case
     * labels. That compiles only because each one is a static final int set from a literal, which
     * makes it a compile-time constant.
     */
    private static final int LAYOUT_SERVICELISTITEM = 251;
    private static final int LAYOUT_SERVICELOGINDIALOG = 252;
    private static final int LAYOUT_SERVICEOPTIONSBOTTOMSHEET = 253;
    private static final int LAYOUT_SERVICEPLATFORM = 254;
    private static final int LAYOUT_SERVICETYPES = 255;
    private static final int LAYOUT_SERVICESGUIDESHEET = 256;
    private static final int LAYOUT_SERVICESMAIN = 257;
    private static final int LAYOUT_SUBSERVICEGUIDEITEMROW = 258;
    private static final int LAYOUT_SUCCESSDIALOG = 259;
    private static final int LAYOUT_TAGITEM = 260;
    private static final int LAYOUT_TAGSBOTTOMSHEET = 261;
    private static final int LAYOUT_TYPEBOTTOMSHEET = 262;
    private static final int LAYOUT_TYPEOPTIONITEM = 263;
    private static final int LAYOUT_UNCOMPLETEDSERVICEITEM = 264;
    private static final int LAYOUT_UNCOMPLETEDSERVICEGRIDITEM = 265;
    private static final int LAYOUT_UNFOLLOWPROVIDERDIALOG = 266;
    private static final int LAYOUT_UPDATEACCOUNTSKELETONLAYOUT = 267;
    private static final int LAYOUT_UPDATEDIALOG = 268;
    private static final int LAYOUT_UPLOADIMAGEBOTTOMSHEET = 269;
    /**
     * 270 is the highest id, and 269 / 50 = 5. New ids up to 300 would still route to method 5
     * (299 / 50 = 5); 301 gives 300 / 50 = 6, which no branch in getDataBinder handles.
     */
    private static final int LAYOUT_VIEWSENDRECORD = 270;

    /**
     * Maps each R.layout resource id to its internal id. SparseIntArray.get returns 0 for a key it
     * does not hold, which is why the internal ids start at 1: zero can then mean "not one of
     * these layouts". The 270 is only the starting capacity.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);

  static {
    // Keys are resource ids and values are the internal ids above. A resource id missing from this
    // block makes getDataBinder return null for it without ever reading the tag. Putting the same
    // key twice would keep only the last value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.activity_youtube, LAYOUT_ACTIVITYYOUTUBE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.add_contact_to_service_item, LAYOUT_ADDCONTACTTOSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.add_service_upload_main_image_bottom_sheet, LAYOUT_ADDSERVICEUPLOADMAINIMAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.add_service_video_link_bottom_sheet, LAYOUT_ADDSERVICEVIDEOLINKBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.blog_item, LAYOUT_BLOGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.camera_gallery_sheet, LAYOUT_CAMERAGALLERYSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.category_property_list, LAYOUT_CATEGORYPROPERTYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.change_language_bottom_sheet, LAYOUT_CHANGELANGUAGEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.clear_data_dialog, LAYOUT_CLEARDATADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.dialog_fragment_profile_qr_code, LAYOUT_DIALOGFRAGMENTPROFILEQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.dialog_fragment_service_type_info, LAYOUT_DIALOGFRAGMENTSERVICETYPEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.dialog_reusable_common_success, LAYOUT_DIALOGREUSABLECOMMONSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.edit_address_sheet, LAYOUT_EDITADDRESSSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.expandable_layout, LAYOUT_EXPANDABLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_2_step_verification, LAYOUT_FRAGMENT2STEPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_account_options, LAYOUT_FRAGMENTACCOUNTOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_account_settings, LAYOUT_FRAGMENTACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_bank_account, LAYOUT_FRAGMENTADDBANKACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_new_card, LAYOUT_FRAGMENTADDNEWCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_new_or_edit_blogs, LAYOUT_FRAGMENTADDNEWOREDITBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_personal_info, LAYOUT_FRAGMENTADDPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_rate, LAYOUT_FRAGMENTADDRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_rate_success_dialog, LAYOUT_FRAGMENTADDRATESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_service, LAYOUT_FRAGMENTADDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_service_media, LAYOUT_FRAGMENTADDSERVICEMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_service_step_two, LAYOUT_FRAGMENTADDSERVICESTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_add_service_success_dialog, LAYOUT_FRAGMENTADDSERVICESUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_ads_dialog, LAYOUT_FRAGMENTADSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_all_categories, LAYOUT_FRAGMENTALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_all_providers, LAYOUT_FRAGMENTALLPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_all_reviews, LAYOUT_FRAGMENTALLREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_blog_details, LAYOUT_FRAGMENTBLOGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_change_password, LAYOUT_FRAGMENTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_change_password_dialog, LAYOUT_FRAGMENTCHANGEPASSWORDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_common_questions, LAYOUT_FRAGMENTCOMMONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_dashboard_view_all, LAYOUT_FRAGMENTDASHBOARDVIEWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_delete_account, LAYOUT_FRAGMENTDELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_delete_budget_dialog, LAYOUT_FRAGMENTDELETEBUDGETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_delete_dialog, LAYOUT_FRAGMENTDELETEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_distinguish_preview_dialog, LAYOUT_FRAGMENTDISTINGUISHPREVIEWDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_distinguish_service, LAYOUT_FRAGMENTDISTINGUISHSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_distinguish_success_dialog, LAYOUT_FRAGMENTDISTINGUISHSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_edit_exist_blogs, LAYOUT_FRAGMENTEDITEXISTBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_edit_service_dialog, LAYOUT_FRAGMENTEDITSERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_email_confirmation, LAYOUT_FRAGMENTEMAILCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_favorite, LAYOUT_FRAGMENTFAVORITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_favorite_services, LAYOUT_FRAGMENTFAVORITESERVICES);
    // From here the internal ids are above 50, so these layouts are resolved by
    // internalGetViewDataBinding1 and the later methods. SparseIntArray does not care about the
    // order of puts, only about which resource id is paired with which internal id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_favorites_providers, LAYOUT_FRAGMENTFAVORITESPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_follow_us, LAYOUT_FRAGMENTFOLLOWUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_forget_email, LAYOUT_FRAGMENTFORGETEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_forget_password, LAYOUT_FRAGMENTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_forget_password_verify_otp, LAYOUT_FRAGMENTFORGETPASSWORDVERIFYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_franchise_platform_page, LAYOUT_FRAGMENTFRANCHISEPLATFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_gallery_fullscreen_image, LAYOUT_FRAGMENTGALLERYFULLSCREENIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_general_service_budget, LAYOUT_FRAGMENTGENERALSERVICEBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_get_printed_card, LAYOUT_FRAGMENTGETPRINTEDCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_holiday_reopen_service, LAYOUT_FRAGMENTHOLIDAYREOPENSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_home_search, LAYOUT_FRAGMENTHOMESEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_hot_sale_platform_page, LAYOUT_FRAGMENTHOTSALEPLATFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_image_gallery, LAYOUT_FRAGMENTIMAGEGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_image_show, LAYOUT_FRAGMENTIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_latest_articles, LAYOUT_FRAGMENTLATESTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_live_chat, LAYOUT_FRAGMENTLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_live_platform_page, LAYOUT_FRAGMENTLIVEPLATFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_more, LAYOUT_FRAGMENTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_my_blogs, LAYOUT_FRAGMENTMYBLOGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_my_bottom_sheet, LAYOUT_FRAGMENTMYBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_my_followings, LAYOUT_FRAGMENTMYFOLLOWINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_my_services, LAYOUT_FRAGMENTMYSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_my_wallet, LAYOUT_FRAGMENTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_no_internet_connection, LAYOUT_FRAGMENTNOINTERNETCONNECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_notify_succeeded_dialog, LAYOUT_FRAGMENTNOTIFYSUCCEEDEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_on_boarding, LAYOUT_FRAGMENTONBOARDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_on_boarding_four, LAYOUT_FRAGMENTONBOARDINGFOUR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_on_boarding_one, LAYOUT_FRAGMENTONBOARDINGONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_on_boarding_three, LAYOUT_FRAGMENTONBOARDINGTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_on_boarding_two, LAYOUT_FRAGMENTONBOARDINGTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_our_platform, LAYOUT_FRAGMENTOURPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_page_not_found, LAYOUT_FRAGMENTPAGENOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_pdf_fullscreen, LAYOUT_FRAGMENTPDFFULLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_preview_media, LAYOUT_FRAGMENTPREVIEWMEDIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_privacy_policy, LAYOUT_FRAGMENTPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_profile_settings, LAYOUT_FRAGMENTPROFILESETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_provided_service, LAYOUT_FRAGMENTPROVIDEDSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_provider_profile, LAYOUT_FRAGMENTPROVIDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_provider_qr_code, LAYOUT_FRAGMENTPROVIDERQRCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_provider_review_report, LAYOUT_FRAGMENTPROVIDERREVIEWREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_remove_service_dialog, LAYOUT_FRAGMENTREMOVESERVICEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_report_register, LAYOUT_FRAGMENTREPORTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_report_register_feedback_dialog, LAYOUT_FRAGMENTREPORTREGISTERFEEDBACKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_report_review_bottom_sheet, LAYOUT_FRAGMENTREPORTREVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_report_review_service, LAYOUT_FRAGMENTREPORTREVIEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_report_service, LAYOUT_FRAGMENTREPORTSERVICE);
    // fragment_report_service_bottom_sheet gets 101, while fragment_report_service on the line
    // above gets 100. So although the two are adjacent here, different switch methods resolve
    // them: 1 and 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_report_service_bottom_sheet, LAYOUT_FRAGMENTREPORTSERVICEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_report_succeeded_dialog, LAYOUT_FRAGMENTREPORTSUCCEEDEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_report_success_dialog, LAYOUT_FRAGMENTREPORTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_requested_services, LAYOUT_FRAGMENTREQUESTEDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_reset_password, LAYOUT_FRAGMENTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_review_service, LAYOUT_FRAGMENTREVIEWSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_review_succeeded_dialog, LAYOUT_FRAGMENTREVIEWSUCCEEDEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_search_providers_result, LAYOUT_FRAGMENTSEARCHPROVIDERSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_search_services_result, LAYOUT_FRAGMENTSEARCHSERVICESRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_see_all_wallets, LAYOUT_FRAGMENTSEEALLWALLETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_service_contacts_chat_sheet, LAYOUT_FRAGMENTSERVICECONTACTSCHATSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_service_list, LAYOUT_FRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_service_more, LAYOUT_FRAGMENTSERVICEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_service_platform_page, LAYOUT_FRAGMENTSERVICEPLATFORMPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_services_home, LAYOUT_FRAGMENTSERVICESHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_sort_bottom_sheet, LAYOUT_FRAGMENTSORTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_sub_categories, LAYOUT_FRAGMENTSUBCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_success_dialog, LAYOUT_FRAGMENTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_suggestions, LAYOUT_FRAGMENTSUGGESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_switch_budger_dialog, LAYOUT_FRAGMENTSWITCHBUDGERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_terms_conditions, LAYOUT_FRAGMENTTERMSCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_top_up_wallet, LAYOUT_FRAGMENTTOPUPWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_topup_wallet_by_bank_transfer, LAYOUT_FRAGMENTTOPUPWALLETBYBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_topup_wallet_by_card, LAYOUT_FRAGMENTTOPUPWALLETBYCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_two_step_before_login, LAYOUT_FRAGMENTTWOSTEPBEFORELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_un_completed_services, LAYOUT_FRAGMENTUNCOMPLETEDSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_unlock_social_chat_sheet, LAYOUT_FRAGMENTUNLOCKSOCIALCHATSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_update_account, LAYOUT_FRAGMENTUPDATEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_user_blocked, LAYOUT_FRAGMENTUSERBLOCKED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_user_chat, LAYOUT_FRAGMENTUSERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_verify_email, LAYOUT_FRAGMENTVERIFYEMAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_verify_phone, LAYOUT_FRAGMENTVERIFYPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_who_we_are, LAYOUT_FRAGMENTWHOWEARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragment_withdraw, LAYOUT_FRAGMENTWITHDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.fragmente_service_details, LAYOUT_FRAGMENTESERVICEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.gallery_full_screen_fragmen, LAYOUT_GALLERYFULLSCREENFRAGMEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.grid_item_my_blogs_shimmer, LAYOUT_GRIDITEMMYBLOGSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.high_rated_provider_grid_item, LAYOUT_HIGHRATEDPROVIDERGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.high_rated_provider_item, LAYOUT_HIGHRATEDPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_blog_skeleton_layout, LAYOUT_HOMEBLOGSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_category_skeleton_layout, LAYOUT_HOMECATEGORYSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_high_rated_provider_item, LAYOUT_HOMEHIGHRATEDPROVIDERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_last_published_skeleton_layout, LAYOUT_HOMELASTPUBLISHEDSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_profile_section_skeleton_layout, LAYOUT_HOMEPROFILESECTIONSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_rated_provided_skeleton_itm, LAYOUT_HOMERATEDPROVIDEDSKELETONITM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_search_section_skeleton_layout, LAYOUT_HOMESEARCHSECTIONSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_section_header_skeleton_layout, LAYOUT_HOMESECTIONHEADERSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.home_top_section_skeleton_layout, LAYOUT_HOMETOPSECTIONSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.hot_sale, LAYOUT_HOTSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_add_blog_photo, LAYOUT_ITEMADDBLOGPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_add_location, LAYOUT_ITEMADDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_add_service_audio, LAYOUT_ITEMADDSERVICEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_add_service_certificate, LAYOUT_ITEMADDSERVICECERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_add_service_photo, LAYOUT_ITEMADDSERVICEPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_add_service_video, LAYOUT_ITEMADDSERVICEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_added_service_video_link, LAYOUT_ITEMADDEDSERVICEVIDEOLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_all_categories, LAYOUT_ITEMALLCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_contact_us_type, LAYOUT_ITEMCONTACTUSTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_favorite_provider, LAYOUT_ITEMFAVORITEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_gallery_small_image, LAYOUT_ITEMGALLERYSMALLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_home_category, LAYOUT_ITEMHOMECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_home_search_service_provider_result, LAYOUT_ITEMHOMESEARCHSERVICEPROVIDERRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_home_search_service_provider_result_skeleton, LAYOUT_ITEMHOMESEARCHSERVICEPROVIDERRESULTSKELETON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_more, LAYOUT_ITEMMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_multi_option_radio, LAYOUT_ITEMMULTIOPTIONRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_option, LAYOUT_ITEMOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_rate, LAYOUT_ITEMRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_report_reason, LAYOUT_ITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_service_location, LAYOUT_ITEMSERVICELOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_service_video_preview, LAYOUT_ITEMSERVICEVIDEOPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.item_sort_by, LAYOUT_ITEMSORTBY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.last_published_service_item, LAYOUT_LASTPUBLISHEDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_chat_date_type, LAYOUT_LAYOUTCHATDATETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_common_header_reusable, LAYOUT_LAYOUTCOMMONHEADERREUSABLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_empty_view_not_found, LAYOUT_LAYOUTEMPTYVIEWNOTFOUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_expandable_header, LAYOUT_LAYOUTEXPANDABLEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_grid_item_latest_articles, LAYOUT_LAYOUTGRIDITEMLATESTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_header, LAYOUT_LAYOUTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_latest_articles, LAYOUT_LAYOUTLATESTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_list_item_blog_options, LAYOUT_LAYOUTLISTITEMBLOGOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_list_item_latest_articles, LAYOUT_LAYOUTLISTITEMLATESTARTICLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_list_item_tag, LAYOUT_LAYOUTLISTITEMTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_support_chat, LAYOUT_LAYOUTSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_switch_grid, LAYOUT_LAYOUTSWITCHGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.layout_switch_list, LAYOUT_LAYOUTSWITCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_account_settings, LAYOUT_LISTITEMACCOUNTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_common_questions, LAYOUT_LISTITEMCOMMONQUESTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_favorite_service_grid, LAYOUT_LISTITEMFAVORITESERVICEGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_favorite_service_list, LAYOUT_LISTITEMFAVORITESERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_live_chat, LAYOUT_LISTITEMLIVECHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_my_blogs_grid, LAYOUT_LISTITEMMYBLOGSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_my_blogs_linear, LAYOUT_LISTITEMMYBLOGSLINEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_my_blogs_shimmer, LAYOUT_LISTITEMMYBLOGSSHIMMER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_my_cards_options, LAYOUT_LISTITEMMYCARDSOPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_my_followings_grid, LAYOUT_LISTITEMMYFOLLOWINGSGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_my_followings_list, LAYOUT_LISTITEMMYFOLLOWINGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_provider_blog, LAYOUT_LISTITEMPROVIDERBLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_providers_reviews, LAYOUT_LISTITEMPROVIDERSREVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_report_reason, LAYOUT_LISTITEMREPORTREASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_selected_language, LAYOUT_LISTITEMSELECTEDLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_service_provider_profile, LAYOUT_LISTITEMSERVICEPROVIDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_support_chat, LAYOUT_LISTITEMSUPPORTCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_switch_apps, LAYOUT_LISTITEMSWITCHAPPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_tag_provider_profile, LAYOUT_LISTITEMTAGPROVIDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_unlock_providers, LAYOUT_LISTITEMUNLOCKPROVIDERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_unlock_services, LAYOUT_LISTITEMUNLOCKSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_unlock_view_all_screen, LAYOUT_LISTITEMUNLOCKVIEWALLSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_user_chat_receiver, LAYOUT_LISTITEMUSERCHATRECEIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.list_item_user_chat_sender, LAYOUT_LISTITEMUSERCHATSENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.live_auction, LAYOUT_LIVEAUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.loading_text_view, LAYOUT_LOADINGTEXTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.more_last_item_layout, LAYOUT_MORELASTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.multi_option_radio_button, LAYOUT_MULTIOPTIONRADIOBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.my_expandable_list_view, LAYOUT_MYEXPANDABLELISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.my_recycler_view, LAYOUT_MYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.my_services_skeleton_layout, LAYOUT_MYSERVICESSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.notification_section_skeleton_layout, LAYOUT_NOTIFICATIONSECTIONSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.notifications_msg_rv_item, LAYOUT_NOTIFICATIONSMSGRVITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.option_row, LAYOUT_OPTIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.options_bottom_sheet, LAYOUT_OPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.privacy_policy_skeleton_layout, LAYOUT_PRIVACYPOLICYSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.progress_loader, LAYOUT_PROGRESSLOADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.provider_profile_service_item, LAYOUT_PROVIDERPROFILESERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.provider_tag_item, LAYOUT_PROVIDERTAGITEM);
    // q_r_scan_bottom_sheet and qr_code_preview_bottom_sheet are separate resources with ids 225
    // and 226. Their tags differ only by the extra underscore, so each must stay paired with its
    // own constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.q_r_scan_bottom_sheet, LAYOUT_QRSCANBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.qr_code_preview_bottom_sheet, LAYOUT_QRCODEPREVIEWBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.rate_app_sheet, LAYOUT_RATEAPPSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.recycler_item_account_activities, LAYOUT_RECYCLERITEMACCOUNTACTIVITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.recycler_item_by_bank_transfer, LAYOUT_RECYCLERITEMBYBANKTRANSFER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.recycler_item_language, LAYOUT_RECYCLERITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.recycler_item_my_cards, LAYOUT_RECYCLERITEMMYCARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.recycler_item_personal_info, LAYOUT_RECYCLERITEMPERSONALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.requested_service_grid_item, LAYOUT_REQUESTEDSERVICEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.requested_service_item, LAYOUT_REQUESTEDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.reuseable_confirm_msg_dialog, LAYOUT_REUSEABLECONFIRMMSGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.search_services_result_skeleton_layout_item, LAYOUT_SEARCHSERVICESRESULTSKELETONLAYOUTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.select_service_type_bottom_sheet, LAYOUT_SELECTSERVICETYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.selected_custom_gallery, LAYOUT_SELECTEDCUSTOMGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.selected_dynamic_property_option, LAYOUT_SELECTEDDYNAMICPROPERTYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_certificate_item, LAYOUT_SERVICEDETAILSCERTIFICATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_certification, LAYOUT_SERVICEDETAILSCERTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_certification_skeleton_layout, LAYOUT_SERVICEDETAILSCERTIFICATIONSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_header_skeleton_layout, LAYOUT_SERVICEDETAILSHEADERSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_info_item, LAYOUT_SERVICEDETAILSINFOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_reviews_item, LAYOUT_SERVICEDETAILSREVIEWSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_similar_item, LAYOUT_SERVICEDETAILSSIMILARITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_similar_skeleton_layout, LAYOUT_SERVICEDETAILSSIMILARSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_details_tag_item, LAYOUT_SERVICEDETAILSTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_guide_item_row, LAYOUT_SERVICEGUIDEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_list_grid_item, LAYOUT_SERVICELISTGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_list_item, LAYOUT_SERVICELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_login_dialog, LAYOUT_SERVICELOGINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_options_bottom_sheet, LAYOUT_SERVICEOPTIONSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_platform, LAYOUT_SERVICEPLATFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.service_types, LAYOUT_SERVICETYPES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.services_guide_sheet, LAYOUT_SERVICESGUIDESHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.services_main, LAYOUT_SERVICESMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.sub_service_guide_item_row, LAYOUT_SUBSERVICEGUIDEITEMROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.success_dialog, LAYOUT_SUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.tag_item, LAYOUT_TAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.tags_bottom_sheet, LAYOUT_TAGSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.type_bottom_sheet, LAYOUT_TYPEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.type_option_item, LAYOUT_TYPEOPTIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.un_completed_service_item, LAYOUT_UNCOMPLETEDSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.uncompleted_service_grid_item, LAYOUT_UNCOMPLETEDSERVICEGRIDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.unfollow_provider_dialog, LAYOUT_UNFOLLOWPROVIDERDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.update_account_skeleton_layout, LAYOUT_UPDATEACCOUNTSKELETONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.update_dialog, LAYOUT_UPDATEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.upload_image_bottom_sheet, LAYOUT_UPLOADIMAGEBOTTOMSHEET);
    // Last entry. There are 270 puts in all, matching both the initial capacity and the highest
    // constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.lorvovia.R.layout.view_send_record, LAYOUT_VIEWSENDRECORD);
  }

  /*
   * Checks a layout tag against its expected value and returns the matching binding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Only ids 1 to 50 have cases here. Any other value matches none and falls through to the null
    // at the end. Every case either returns or throws, so control never falls from one case into
    // the next.
    switch(internalId) {
      // Id 1, LAYOUT_ACTIVITYSPLASH, is the lowest id; (1 - 1) / 50 = 0 routes it here. The same
      // tag is the InnerLayoutIdLookup key for R.layout.activity_splash.
      case  1: {
        // The literal is the receiver, so equals accepts the Object tag and returns false instead
        // of throwing NullPointerException if the tag is null. getDataBinder rejects null tags
        // before this point anyway.
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        // A known id with a different tag is treated as an error, whereas an unknown id yields
        // null. The message quotes the tag actually found on the view.
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      // Id 2, LAYOUT_ACTIVITYVIDEOPLAYER: (2 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.activity_video_player in InnerLayoutIdLookup.
      case  2: {
        if ("layout/activity_video_player_0".equals(tag)) {
          return new ActivityVideoPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
      }
      // Id 3, LAYOUT_ACTIVITYYOUTUBE: (3 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.activity_youtube in InnerLayoutIdLookup.
      case  3: {
        if ("layout/activity_youtube_0".equals(tag)) {
          return new ActivityYoutubeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_youtube is invalid. Received: " + tag);
      }
      // Id 4, LAYOUT_ADDCONTACTTOSERVICEITEM: (4 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.add_contact_to_service_item in InnerLayoutIdLookup.
      case  4: {
        if ("layout/add_contact_to_service_item_0".equals(tag)) {
          return new AddContactToServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_contact_to_service_item is invalid. Received: " + tag);
      }
      // Id 5, LAYOUT_ADDSERVICEUPLOADMAINIMAGEBOTTOMSHEET: (5 - 1) / 50 = 0 routes it here. The
      // same tag keys R.layout.add_service_upload_main_image_bottom_sheet in InnerLayoutIdLookup.
      case  5: {
        if ("layout/add_service_upload_main_image_bottom_sheet_0".equals(tag)) {
          return new AddServiceUploadMainImageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_service_upload_main_image_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 6, LAYOUT_ADDSERVICEVIDEOLINKBOTTOMSHEET: (6 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.add_service_video_link_bottom_sheet in InnerLayoutIdLookup.
      case  6: {
        if ("layout/add_service_video_link_bottom_sheet_0".equals(tag)) {
          return new AddServiceVideoLinkBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_service_video_link_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 7, LAYOUT_BLOGITEM: (7 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.blog_item in InnerLayoutIdLookup.
      case  7: {
        if ("layout/blog_item_0".equals(tag)) {
          return new BlogItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for blog_item is invalid. Received: " + tag);
      }
      // Id 8, LAYOUT_CAMERAGALLERYSHEET: (8 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.camera_gallery_sheet in InnerLayoutIdLookup.
      case  8: {
        if ("layout/camera_gallery_sheet_0".equals(tag)) {
          return new CameraGallerySheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for camera_gallery_sheet is invalid. Received: " + tag);
      }
      // Id 9, LAYOUT_CATEGORYPROPERTYLIST: (9 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.category_property_list in InnerLayoutIdLookup.
      case  9: {
        if ("layout/category_property_list_0".equals(tag)) {
          return new CategoryPropertyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_property_list is invalid. Received: " + tag);
      }
      // Id 10, LAYOUT_CHANGELANGUAGEBOTTOMSHEET: (10 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.change_language_bottom_sheet in InnerLayoutIdLookup.
      case  10: {
        if ("layout/change_language_bottom_sheet_0".equals(tag)) {
          return new ChangeLanguageBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_language_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 11, LAYOUT_CLEARDATADIALOG: (11 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.clear_data_dialog in InnerLayoutIdLookup.
      case  11: {
        if ("layout/clear_data_dialog_0".equals(tag)) {
          return new ClearDataDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for clear_data_dialog is invalid. Received: " + tag);
      }
      // Id 12, LAYOUT_DIALOGFRAGMENTPROFILEQRCODE: (12 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.dialog_fragment_profile_qr_code in InnerLayoutIdLookup.
      case  12: {
        if ("layout/dialog_fragment_profile_qr_code_0".equals(tag)) {
          return new DialogFragmentProfileQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_profile_qr_code is invalid. Received: " + tag);
      }
      // Id 13, LAYOUT_DIALOGFRAGMENTSERVICETYPEINFO: (13 - 1) / 50 = 0 routes it here. The same
      // tag keys R.layout.dialog_fragment_service_type_info in InnerLayoutIdLookup.
      case  13: {
        if ("layout/dialog_fragment_service_type_info_0".equals(tag)) {
          return new DialogFragmentServiceTypeInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_fragment_service_type_info is invalid. Received: " + tag);
      }
      // Id 14, LAYOUT_DIALOGREUSABLECOMMONSUCCESS: (14 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.dialog_reusable_common_success in InnerLayoutIdLookup.
      case  14: {
        if ("layout/dialog_reusable_common_success_0".equals(tag)) {
          return new DialogReusableCommonSuccessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_reusable_common_success is invalid. Received: " + tag);
      }
      // Id 15, LAYOUT_EDITADDRESSSHEET: (15 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.edit_address_sheet in InnerLayoutIdLookup.
      case  15: {
        if ("layout/edit_address_sheet_0".equals(tag)) {
          return new EditAddressSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for edit_address_sheet is invalid. Received: " + tag);
      }
      // Id 16, LAYOUT_EXPANDABLELAYOUT: (16 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.expandable_layout in InnerLayoutIdLookup.
      case  16: {
        if ("layout/expandable_layout_0".equals(tag)) {
          return new ExpandableLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for expandable_layout is invalid. Received: " + tag);
      }
      // Id 17, LAYOUT_FRAGMENT2STEPVERIFICATION: (17 - 1) / 50 = 0 routes it here. The tag keeps
      // the underscores around the 2 that the constant name drops, and it must match that way
      // exactly.
      case  17: {
        if ("layout/fragment_2_step_verification_0".equals(tag)) {
          return new Fragment2StepVerificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_2_step_verification is invalid. Received: " + tag);
      }
      // Id 18, LAYOUT_FRAGMENTACCOUNTOPTIONS: (18 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_account_options in InnerLayoutIdLookup.
      case  18: {
        if ("layout/fragment_account_options_0".equals(tag)) {
          return new FragmentAccountOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_options is invalid. Received: " + tag);
      }
      // Id 19, LAYOUT_FRAGMENTACCOUNTSETTINGS: (19 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_account_settings in InnerLayoutIdLookup.
      case  19: {
        if ("layout/fragment_account_settings_0".equals(tag)) {
          return new FragmentAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_account_settings is invalid. Received: " + tag);
      }
      // Id 20, LAYOUT_FRAGMENTADDBANKACCOUNT: (20 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_add_bank_account in InnerLayoutIdLookup.
      case  20: {
        if ("layout/fragment_add_bank_account_0".equals(tag)) {
          return new FragmentAddBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_bank_account is invalid. Received: " + tag);
      }
      // Id 21, LAYOUT_FRAGMENTADDNEWCARD: (21 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_add_new_card in InnerLayoutIdLookup.
      case  21: {
        if ("layout/fragment_add_new_card_0".equals(tag)) {
          return new FragmentAddNewCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_card is invalid. Received: " + tag);
      }
      // Id 22, LAYOUT_FRAGMENTADDNEWOREDITBLOGS: (22 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.fragment_add_new_or_edit_blogs in InnerLayoutIdLookup.
      case  22: {
        if ("layout/fragment_add_new_or_edit_blogs_0".equals(tag)) {
          return new FragmentAddNewOrEditBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_new_or_edit_blogs is invalid. Received: " + tag);
      }
      // Id 23, LAYOUT_FRAGMENTADDPERSONALINFO: (23 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_add_personal_info in InnerLayoutIdLookup.
      case  23: {
        if ("layout/fragment_add_personal_info_0".equals(tag)) {
          return new FragmentAddPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_personal_info is invalid. Received: " + tag);
      }
      // Id 24, LAYOUT_FRAGMENTADDRATE: (24 - 1) / 50 = 0 routes it here. Its tag is a prefix of id
      // 25's tag, so only an exact equals keeps the two layouts apart.
      case  24: {
        if ("layout/fragment_add_rate_0".equals(tag)) {
          return new FragmentAddRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_rate is invalid. Received: " + tag);
      }
      // Id 25, LAYOUT_FRAGMENTADDRATESUCCESSDIALOG: (25 - 1) / 50 = 0 routes it here. A view
      // tagged for id 24 under this id throws instead of binding.
      case  25: {
        if ("layout/fragment_add_rate_success_dialog_0".equals(tag)) {
          return new FragmentAddRateSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_rate_success_dialog is invalid. Received: " + tag);
      }
      // Id 26, LAYOUT_FRAGMENTADDSERVICE: (26 - 1) / 50 = 0 routes it here. Ids 27 to 29 have tags
      // that extend this one, so the exact comparison is what separates them.
      case  26: {
        if ("layout/fragment_add_service_0".equals(tag)) {
          return new FragmentAddServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service is invalid. Received: " + tag);
      }
      // Id 27, LAYOUT_FRAGMENTADDSERVICEMEDIA: (27 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_add_service_media in InnerLayoutIdLookup.
      case  27: {
        if ("layout/fragment_add_service_media_0".equals(tag)) {
          return new FragmentAddServiceMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_media is invalid. Received: " + tag);
      }
      // Id 28, LAYOUT_FRAGMENTADDSERVICESTEPTWO: (28 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.fragment_add_service_step_two in InnerLayoutIdLookup.
      case  28: {
        if ("layout/fragment_add_service_step_two_0".equals(tag)) {
          return new FragmentAddServiceStepTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_step_two is invalid. Received: " + tag);
      }
      // Id 29, LAYOUT_FRAGMENTADDSERVICESUCCESSDIALOG: (29 - 1) / 50 = 0 routes it here. The same
      // tag keys R.layout.fragment_add_service_success_dialog in InnerLayoutIdLookup.
      case  29: {
        if ("layout/fragment_add_service_success_dialog_0".equals(tag)) {
          return new FragmentAddServiceSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_service_success_dialog is invalid. Received: " + tag);
      }
      // Id 30, LAYOUT_FRAGMENTADSDIALOG: (30 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_ads_dialog in InnerLayoutIdLookup.
      case  30: {
        if ("layout/fragment_ads_dialog_0".equals(tag)) {
          return new FragmentAdsDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ads_dialog is invalid. Received: " + tag);
      }
      // Id 31, LAYOUT_FRAGMENTALLCATEGORIES: (31 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_all_categories in InnerLayoutIdLookup.
      case  31: {
        if ("layout/fragment_all_categories_0".equals(tag)) {
          return new FragmentAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_categories is invalid. Received: " + tag);
      }
      // Id 32, LAYOUT_FRAGMENTALLPROVIDERS: (32 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_all_providers in InnerLayoutIdLookup.
      case  32: {
        if ("layout/fragment_all_providers_0".equals(tag)) {
          return new FragmentAllProvidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_providers is invalid. Received: " + tag);
      }
      // Id 33, LAYOUT_FRAGMENTALLREVIEWS: (33 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_all_reviews in InnerLayoutIdLookup.
      case  33: {
        if ("layout/fragment_all_reviews_0".equals(tag)) {
          return new FragmentAllReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_reviews is invalid. Received: " + tag);
      }
      // Id 34, LAYOUT_FRAGMENTBLOGDETAILS: (34 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_blog_details in InnerLayoutIdLookup.
      case  34: {
        if ("layout/fragment_blog_details_0".equals(tag)) {
          return new FragmentBlogDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_blog_details is invalid. Received: " + tag);
      }
      // Id 35, LAYOUT_FRAGMENTCHANGEPASSWORD: (35 - 1) / 50 = 0 routes it here. Id 36's tag starts
      // with this one, so a prefix test would confuse them, but equals does not.
      case  35: {
        if ("layout/fragment_change_password_0".equals(tag)) {
          return new FragmentChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password is invalid. Received: " + tag);
      }
      // Id 36, LAYOUT_FRAGMENTCHANGEPASSWORDDIALOG: (36 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.fragment_change_password_dialog in InnerLayoutIdLookup.
      case  36: {
        if ("layout/fragment_change_password_dialog_0".equals(tag)) {
          return new FragmentChangePasswordDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_password_dialog is invalid. Received: " + tag);
      }
      // Id 37, LAYOUT_FRAGMENTCOMMONQUESTIONS: (37 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_common_questions in InnerLayoutIdLookup.
      case  37: {
        if ("layout/fragment_common_questions_0".equals(tag)) {
          return new FragmentCommonQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_common_questions is invalid. Received: " + tag);
      }
      // Id 38, LAYOUT_FRAGMENTDASHBOARD: (38 - 1) / 50 = 0 routes it here. Id 39's tag extends
      // this one, so only an exact match picks this case.
      case  38: {
        if ("layout/fragment_dashboard_0".equals(tag)) {
          return new FragmentDashboardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
      }
      // Id 39, LAYOUT_FRAGMENTDASHBOARDVIEWALL: (39 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.fragment_dashboard_view_all in InnerLayoutIdLookup.
      case  39: {
        if ("layout/fragment_dashboard_view_all_0".equals(tag)) {
          return new FragmentDashboardViewAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dashboard_view_all is invalid. Received: " + tag);
      }
      // Id 40, LAYOUT_FRAGMENTDELETEACCOUNT: (40 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_delete_account in InnerLayoutIdLookup.
      case  40: {
        if ("layout/fragment_delete_account_0".equals(tag)) {
          return new FragmentDeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_account is invalid. Received: " + tag);
      }
      // Id 41, LAYOUT_FRAGMENTDELETEBUDGETDIALOG: (41 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.fragment_delete_budget_dialog in InnerLayoutIdLookup.
      case  41: {
        if ("layout/fragment_delete_budget_dialog_0".equals(tag)) {
          return new FragmentDeleteBudgetDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_budget_dialog is invalid. Received: " + tag);
      }
      // Id 42, LAYOUT_FRAGMENTDELETEDIALOG: (42 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_delete_dialog in InnerLayoutIdLookup.
      case  42: {
        if ("layout/fragment_delete_dialog_0".equals(tag)) {
          return new FragmentDeleteDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delete_dialog is invalid. Received: " + tag);
      }
      // Id 43, LAYOUT_FRAGMENTDISTINGUISHPREVIEWDIALOG: (43 - 1) / 50 = 0 routes it here. The same
      // tag keys R.layout.fragment_distinguish_preview_dialog in InnerLayoutIdLookup.
      case  43: {
        if ("layout/fragment_distinguish_preview_dialog_0".equals(tag)) {
          return new FragmentDistinguishPreviewDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distinguish_preview_dialog is invalid. Received: " + tag);
      }
      // Id 44, LAYOUT_FRAGMENTDISTINGUISHSERVICE: (44 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.fragment_distinguish_service in InnerLayoutIdLookup.
      case  44: {
        if ("layout/fragment_distinguish_service_0".equals(tag)) {
          return new FragmentDistinguishServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distinguish_service is invalid. Received: " + tag);
      }
      // Id 45, LAYOUT_FRAGMENTDISTINGUISHSUCCESSDIALOG: (45 - 1) / 50 = 0 routes it here. The same
      // tag keys R.layout.fragment_distinguish_success_dialog in InnerLayoutIdLookup.
      case  45: {
        if ("layout/fragment_distinguish_success_dialog_0".equals(tag)) {
          return new FragmentDistinguishSuccessDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_distinguish_success_dialog is invalid. Received: " + tag);
      }
      // Id 46, LAYOUT_FRAGMENTEDITEXISTBLOGS: (46 - 1) / 50 = 0 routes it here. The same tag keys
      // R.layout.fragment_edit_exist_blogs in InnerLayoutIdLookup.
      case  46: {
        if ("layout/fragment_edit_exist_blogs_0".equals(tag)) {
          return new FragmentEditExistBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_exist_blogs is invalid. Received: " + tag);
      }
      // Id 47, LAYOUT_FRAGMENTEDITSERVICEDIALOG: (47 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.fragment_edit_service_dialog in InnerLayoutIdLookup.
      case  47: {
        if ("layout/fragment_edit_service_dialog_0".equals(tag)) {
          return new FragmentEditServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_service_dialog is invalid. Received: " + tag);
      }
      // Id 48, LAYOUT_FRAGMENTEMAILCONFIRMATION: (48 - 1) / 50 = 0 routes it here. The same tag
      // keys R.layout.fragment_email_confirmation in InnerLayoutIdLookup.
      case  48: {
        if ("layout/fragment_email_confirmation_0".equals(tag)) {
          return new FragmentEmailConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_email_confirmation is invalid. Received: " + tag);
      }
      // Id 49, LAYOUT_FRAGMENTFAVORITE: (49 - 1) / 50 = 0 routes it here. Id 50's tag begins with
      // this one, so the exact comparison matters.
      case  49: {
        if ("layout/fragment_favorite_0".equals(tag)) {
          return new FragmentFavoriteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite is invalid. Received: " + tag);
      }
      // Id 50, LAYOUT_FRAGMENTFAVORITESERVICES, is the last case of this method, because (50 - 1)
      // / 50 = 0. The next id, 51, goes to internalGetViewDataBinding1.
      case  50: {
        if ("layout/fragment_favorite_services_0".equals(tag)) {
          return new FragmentFavoriteServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorite_services is invalid. Received: " + tag);
      }
    }
    // Not reachable through getDataBinder, whose routing sends only 1 to 50 here. The switch has
    // no default, so the method still needs a return for unmatched ids.
    return null;
  }

  // Checks the view's tag against the layout id and creates the matching fragment binding.
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Cases run from 51 to 100. The (id - 1) / 50 = 1 routing guarantees only those arrive; for
    // example, 100 gives 99 / 50 = 1, not 2.
    switch(internalId) {
      // Id 51, LAYOUT_FRAGMENTFAVORITESPROVIDERS: (51 - 1) / 50 = 1 makes it the first id routed
      // here. The same tag keys R.layout.fragment_favorites_providers in InnerLayoutIdLookup.
      case  51: {
        if ("layout/fragment_favorites_providers_0".equals(tag)) {
          return new FragmentFavoritesProvidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_favorites_providers is invalid. Received: " + tag);
      }
      // Id 52, LAYOUT_FRAGMENTFILTER: (52 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_filter in InnerLayoutIdLookup.
      case  52: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      // Id 53, LAYOUT_FRAGMENTFOLLOWUS: (53 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_follow_us in InnerLayoutIdLookup.
      case  53: {
        if ("layout/fragment_follow_us_0".equals(tag)) {
          return new FragmentFollowUsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_us is invalid. Received: " + tag);
      }
      // Id 54, LAYOUT_FRAGMENTFORGETEMAIL: (54 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_forget_email in InnerLayoutIdLookup.
      case  54: {
        if ("layout/fragment_forget_email_0".equals(tag)) {
          return new FragmentForgetEmailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_email is invalid. Received: " + tag);
      }
      // Id 55, LAYOUT_FRAGMENTFORGETPASSWORD: (55 - 1) / 50 = 1 routes it here. Id 56's tag
      // extends this one, and only exact equality separates them.
      case  55: {
        if ("layout/fragment_forget_password_0".equals(tag)) {
          return new FragmentForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password is invalid. Received: " + tag);
      }
      // Id 56, LAYOUT_FRAGMENTFORGETPASSWORDVERIFYOTP: (56 - 1) / 50 = 1 routes it here. The same
      // tag keys R.layout.fragment_forget_password_verify_otp in InnerLayoutIdLookup.
      case  56: {
        if ("layout/fragment_forget_password_verify_otp_0".equals(tag)) {
          return new FragmentForgetPasswordVerifyOtpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_forget_password_verify_otp is invalid. Received: " + tag);
      }
      // Id 57, LAYOUT_FRAGMENTFRANCHISEPLATFORMPAGE: (57 - 1) / 50 = 1 routes it here. The same
      // tag keys R.layout.fragment_franchise_platform_page in InnerLayoutIdLookup.
      case  57: {
        if ("layout/fragment_franchise_platform_page_0".equals(tag)) {
          return new FragmentFranchisePlatformPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_franchise_platform_page is invalid. Received: " + tag);
      }
      // Id 58, LAYOUT_FRAGMENTGALLERYFULLSCREENIMAGE: (58 - 1) / 50 = 1 routes it here. The same
      // tag keys R.layout.fragment_gallery_fullscreen_image in InnerLayoutIdLookup.
      case  58: {
        if ("layout/fragment_gallery_fullscreen_image_0".equals(tag)) {
          return new FragmentGalleryFullscreenImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gallery_fullscreen_image is invalid. Received: " + tag);
      }
      // Id 59, LAYOUT_FRAGMENTGENERALSERVICEBUDGET: (59 - 1) / 50 = 1 routes it here. The same tag
      // keys R.layout.fragment_general_service_budget in InnerLayoutIdLookup.
      case  59: {
        if ("layout/fragment_general_service_budget_0".equals(tag)) {
          return new FragmentGeneralServiceBudgetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_general_service_budget is invalid. Received: " + tag);
      }
      // Id 60, LAYOUT_FRAGMENTGETPRINTEDCARD: (60 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_get_printed_card in InnerLayoutIdLookup.
      case  60: {
        if ("layout/fragment_get_printed_card_0".equals(tag)) {
          return new FragmentGetPrintedCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_get_printed_card is invalid. Received: " + tag);
      }
      // Id 61, LAYOUT_FRAGMENTHOLIDAYREOPENSERVICE: (61 - 1) / 50 = 1 routes it here. The same tag
      // keys R.layout.fragment_holiday_reopen_service in InnerLayoutIdLookup.
      case  61: {
        if ("layout/fragment_holiday_reopen_service_0".equals(tag)) {
          return new FragmentHolidayReopenServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_holiday_reopen_service is invalid. Received: " + tag);
      }
      // Id 62, LAYOUT_FRAGMENTHOMESEARCH: (62 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_home_search in InnerLayoutIdLookup.
      case  62: {
        if ("layout/fragment_home_search_0".equals(tag)) {
          return new FragmentHomeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_search is invalid. Received: " + tag);
      }
      // Id 63, LAYOUT_FRAGMENTHOTSALEPLATFORMPAGE: (63 - 1) / 50 = 1 routes it here. The same tag
      // keys R.layout.fragment_hot_sale_platform_page in InnerLayoutIdLookup.
      case  63: {
        if ("layout/fragment_hot_sale_platform_page_0".equals(tag)) {
          return new FragmentHotSalePlatformPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hot_sale_platform_page is invalid. Received: " + tag);
      }
      // Id 64, LAYOUT_FRAGMENTIMAGEGALLERY: (64 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_image_gallery in InnerLayoutIdLookup.
      case  64: {
        if ("layout/fragment_image_gallery_0".equals(tag)) {
          return new FragmentImageGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_gallery is invalid. Received: " + tag);
      }
      // Id 65, LAYOUT_FRAGMENTIMAGESHOW: (65 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_image_show in InnerLayoutIdLookup.
      case  65: {
        if ("layout/fragment_image_show_0".equals(tag)) {
          return new FragmentImageShowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_image_show is invalid. Received: " + tag);
      }
      // Id 66, LAYOUT_FRAGMENTLATESTARTICLES: (66 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_latest_articles in InnerLayoutIdLookup.
      case  66: {
        if ("layout/fragment_latest_articles_0".equals(tag)) {
          return new FragmentLatestArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_latest_articles is invalid. Received: " + tag);
      }
      // Id 67, LAYOUT_FRAGMENTLIVECHAT: (67 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_live_chat in InnerLayoutIdLookup.
      case  67: {
        if ("layout/fragment_live_chat_0".equals(tag)) {
          return new FragmentLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_chat is invalid. Received: " + tag);
      }
      // Id 68, LAYOUT_FRAGMENTLIVEPLATFORMPAGE: (68 - 1) / 50 = 1 routes it here. The same tag
      // keys R.layout.fragment_live_platform_page in InnerLayoutIdLookup.
      case  68: {
        if ("layout/fragment_live_platform_page_0".equals(tag)) {
          return new FragmentLivePlatformPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_platform_page is invalid. Received: " + tag);
      }
      // Id 69, LAYOUT_FRAGMENTLOGIN: (69 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_login in InnerLayoutIdLookup.
      case  69: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new FragmentLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      // Id 70, LAYOUT_FRAGMENTMORE: (70 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_more in InnerLayoutIdLookup.
      case  70: {
        if ("layout/fragment_more_0".equals(tag)) {
          return new FragmentMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_more is invalid. Received: " + tag);
      }
      // Id 71, LAYOUT_FRAGMENTMYBLOGS: (71 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_my_blogs in InnerLayoutIdLookup.
      case  71: {
        if ("layout/fragment_my_blogs_0".equals(tag)) {
          return new FragmentMyBlogsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_blogs is invalid. Received: " + tag);
      }
      // Id 72, LAYOUT_FRAGMENTMYBOTTOMSHEET: (72 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_my_bottom_sheet in InnerLayoutIdLookup.
      case  72: {
        if ("layout/fragment_my_bottom_sheet_0".equals(tag)) {
          return new FragmentMyBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 73, LAYOUT_FRAGMENTMYFOLLOWINGS: (73 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_my_followings in InnerLayoutIdLookup.
      case  73: {
        if ("layout/fragment_my_followings_0".equals(tag)) {
          return new FragmentMyFollowingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_followings is invalid. Received: " + tag);
      }
      // Id 74, LAYOUT_FRAGMENTMYSERVICES: (74 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_my_services in InnerLayoutIdLookup.
      case  74: {
        if ("layout/fragment_my_services_0".equals(tag)) {
          return new FragmentMyServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_services is invalid. Received: " + tag);
      }
      // Id 75, LAYOUT_FRAGMENTMYWALLET: (75 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_my_wallet in InnerLayoutIdLookup.
      case  75: {
        if ("layout/fragment_my_wallet_0".equals(tag)) {
          return new FragmentMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_wallet is invalid. Received: " + tag);
      }
      // Id 76, LAYOUT_FRAGMENTNOINTERNETCONNECTION: (76 - 1) / 50 = 1 routes it here. The same tag
      // keys R.layout.fragment_no_internet_connection in InnerLayoutIdLookup.
      case  76: {
        if ("layout/fragment_no_internet_connection_0".equals(tag)) {
          return new FragmentNoInternetConnectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_no_internet_connection is invalid. Received: " + tag);
      }
      // Id 77, LAYOUT_FRAGMENTNOTIFICATIONS: (77 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_notifications in InnerLayoutIdLookup.
      case  77: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      // Id 78, LAYOUT_FRAGMENTNOTIFYSUCCEEDEDDIALOG: (78 - 1) / 50 = 1 routes it here. The same
      // tag keys R.layout.fragment_notify_succeeded_dialog in InnerLayoutIdLookup.
      case  78: {
        if ("layout/fragment_notify_succeeded_dialog_0".equals(tag)) {
          return new FragmentNotifySucceededDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notify_succeeded_dialog is invalid. Received: " + tag);
      }
      // Id 79, LAYOUT_FRAGMENTONBOARDING: (79 - 1) / 50 = 1 routes it here. Ids 80 to 83 have tags
      // that extend this one, so this case accepts only the exact string.
      case  79: {
        if ("layout/fragment_on_boarding_0".equals(tag)) {
          return new FragmentOnBoardingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding is invalid. Received: " + tag);
      }
      // Id 80, LAYOUT_FRAGMENTONBOARDINGFOUR: (80 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_on_boarding_four in InnerLayoutIdLookup.
      case  80: {
        if ("layout/fragment_on_boarding_four_0".equals(tag)) {
          return new FragmentOnBoardingFourBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_four is invalid. Received: " + tag);
      }
      // Id 81, LAYOUT_FRAGMENTONBOARDINGONE: (81 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_on_boarding_one in InnerLayoutIdLookup.
      case  81: {
        if ("layout/fragment_on_boarding_one_0".equals(tag)) {
          return new FragmentOnBoardingOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_one is invalid. Received: " + tag);
      }
      // Id 82, LAYOUT_FRAGMENTONBOARDINGTHREE: (82 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_on_boarding_three in InnerLayoutIdLookup.
      case  82: {
        if ("layout/fragment_on_boarding_three_0".equals(tag)) {
          return new FragmentOnBoardingThreeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_three is invalid. Received: " + tag);
      }
      // Id 83, LAYOUT_FRAGMENTONBOARDINGTWO: (83 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_on_boarding_two in InnerLayoutIdLookup.
      case  83: {
        if ("layout/fragment_on_boarding_two_0".equals(tag)) {
          return new FragmentOnBoardingTwoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_on_boarding_two is invalid. Received: " + tag);
      }
      // Id 84, LAYOUT_FRAGMENTOURPLATFORM: (84 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_our_platform in InnerLayoutIdLookup.
      case  84: {
        if ("layout/fragment_our_platform_0".equals(tag)) {
          return new FragmentOurPlatformBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_our_platform is invalid. Received: " + tag);
      }
      // Id 85, LAYOUT_FRAGMENTPAGENOTFOUND: (85 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_page_not_found in InnerLayoutIdLookup.
      case  85: {
        if ("layout/fragment_page_not_found_0".equals(tag)) {
          return new FragmentPageNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_page_not_found is invalid. Received: " + tag);
      }
      // Id 86, LAYOUT_FRAGMENTPDFFULLSCREEN: (86 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_pdf_fullscreen in InnerLayoutIdLookup.
      case  86: {
        if ("layout/fragment_pdf_fullscreen_0".equals(tag)) {
          return new FragmentPdfFullscreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pdf_fullscreen is invalid. Received: " + tag);
      }
      // Id 87, LAYOUT_FRAGMENTPREVIEWMEDIA: (87 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_preview_media in InnerLayoutIdLookup.
      case  87: {
        if ("layout/fragment_preview_media_0".equals(tag)) {
          return new FragmentPreviewMediaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_preview_media is invalid. Received: " + tag);
      }
      // Id 88, LAYOUT_FRAGMENTPRIVACYPOLICY: (88 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_privacy_policy in InnerLayoutIdLookup.
      case  88: {
        if ("layout/fragment_privacy_policy_0".equals(tag)) {
          return new FragmentPrivacyPolicyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_privacy_policy is invalid. Received: " + tag);
      }
      // Id 89, LAYOUT_FRAGMENTPROFILESETTINGS: (89 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_profile_settings in InnerLayoutIdLookup.
      case  89: {
        if ("layout/fragment_profile_settings_0".equals(tag)) {
          return new FragmentProfileSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_settings is invalid. Received: " + tag);
      }
      // Id 90, LAYOUT_FRAGMENTPROVIDEDSERVICE: (90 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_provided_service in InnerLayoutIdLookup.
      case  90: {
        if ("layout/fragment_provided_service_0".equals(tag)) {
          return new FragmentProvidedServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provided_service is invalid. Received: " + tag);
      }
      // Id 91, LAYOUT_FRAGMENTPROVIDERPROFILE: (91 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_provider_profile in InnerLayoutIdLookup.
      case  91: {
        if ("layout/fragment_provider_profile_0".equals(tag)) {
          return new FragmentProviderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_profile is invalid. Received: " + tag);
      }
      // Id 92, LAYOUT_FRAGMENTPROVIDERQRCODE: (92 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_provider_qr_code in InnerLayoutIdLookup.
      case  92: {
        if ("layout/fragment_provider_qr_code_0".equals(tag)) {
          return new FragmentProviderQrCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_qr_code is invalid. Received: " + tag);
      }
      // Id 93, LAYOUT_FRAGMENTPROVIDERREVIEWREPORT: (93 - 1) / 50 = 1 routes it here. The same tag
      // keys R.layout.fragment_provider_review_report in InnerLayoutIdLookup.
      case  93: {
        if ("layout/fragment_provider_review_report_0".equals(tag)) {
          return new FragmentProviderReviewReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_provider_review_report is invalid. Received: " + tag);
      }
      // Id 94, LAYOUT_FRAGMENTREGISTER: (94 - 1) / 50 = 1 routes it here. The same tag keys
      // R.layout.fragment_register in InnerLayoutIdLookup.
      case  94: {
        if ("layout/fragment_register_0".equals(tag)) {
          return new FragmentRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
      }
      // Id 95, LAYOUT_FRAGMENTREMOVESERVICEDIALOG: (95 - 1) / 50 = 1 routes it here. The same tag
      // keys R.layout.fragment_remove_service_dialog in InnerLayoutIdLookup.
      case  95: {
        if ("layout/fragment_remove_service_dialog_0".equals(tag)) {
          return new FragmentRemoveServiceDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_remove_service_dialog is invalid. Received: " + tag);
      }
      // Id 96, LAYOUT_FRAGMENTREPORTREGISTER: (96 - 1) / 50 = 1 routes it here. Id 97's tag
      // extends this one, so a longer tag arriving here is rejected.
      case  96: {
        if ("layout/fragment_report_register_0".equals(tag)) {
          return new FragmentReportRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_register is invalid. Received: " + tag);
      }
      // Id 97, LAYOUT_FRAGMENTREPORTREGISTERFEEDBACKDIALOG: (97 - 1) / 50 = 1 routes it here. The
      // same tag keys R.layout.fragment_report_register_feedback_dialog in InnerLayoutIdLookup.
      case  97: {
        if ("layout/fragment_report_register_feedback_dialog_0".equals(tag)) {
          return new FragmentReportRegisterFeedbackDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_register_feedback_dialog is invalid. Received: " + tag);
      }
      // Id 98, LAYOUT_FRAGMENTREPORTREVIEWBOTTOMSHEET: (98 - 1) / 50 = 1 routes it here. The same
      // tag keys R.layout.fragment_report_review_bottom_sheet in InnerLayoutIdLookup.
      case  98: {
        if ("layout/fragment_report_review_bottom_sheet_0".equals(tag)) {
          return new FragmentReportReviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_review_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 99, LAYOUT_FRAGMENTREPORTREVIEWSERVICE: (99 - 1) / 50 = 1 routes it here. The same tag
      // keys R.layout.fragment_report_review_service in InnerLayoutIdLookup.
      case  99: {
        if ("layout/fragment_report_review_service_0".equals(tag)) {
          return new FragmentReportReviewServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_review_service is invalid. Received: " + tag);
      }
      // Id 100, LAYOUT_FRAGMENTREPORTSERVICE, is the last case here, since 99 / 50 = 1. Its
      // bottom-sheet variant is 101, which 100 / 50 = 2 sends to the next method.
      case  100: {
        if ("layout/fragment_report_service_0".equals(tag)) {
          return new FragmentReportServiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_service is invalid. Received: " + tag);
      }
    }
    // Not reachable through getDataBinder, which routes only 51 to 100 here. It satisfies the
    // return requirement for ids without a case.
    return null;
  }

  /*
   * Looks up a data binding from an integer layout id and the tag string on the inflated view. It
   * extends the androidx DataBinderMapper. The ids handled in the method below run from 101 to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Ids 101 to 150 arrive here: 101 gives 100 / 50 = 2 and 150 gives 149 / 50 = 2, the first and
    // last values to reach this switch.
    switch(internalId) {
          // Id 101, LAYOUT_FRAGMENTREPORTSERVICEBOTTOMSHEET: (101 - 1) / 50 = 2 routes it here,
          // apart from id 100, whose tag is its prefix.
          case 101: {
            if ("layout/fragment_report_service_bottom_sheet_0".equals(tag)) {
              return new FragmentReportServiceBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_service_bottom_sheet is invalid. Received: " + tag);
          }
          // Id 102, LAYOUT_FRAGMENTREPORTSUCCEEDEDDIALOG: (102 - 1) / 50 = 2 routes it here. It is
          // a different layout from id 103, whose tag differs only in "success" versus
          // "succeeded".
          case 102: {
            if ("layout/fragment_report_succeeded_dialog_0".equals(tag)) {
              return new FragmentReportSucceededDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_succeeded_dialog is invalid. Received: " + tag);
          }
          // Id 103, LAYOUT_FRAGMENTREPORTSUCCESSDIALOG: (103 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.fragment_report_success_dialog in InnerLayoutIdLookup.
          case 103: {
            if ("layout/fragment_report_success_dialog_0".equals(tag)) {
              return new FragmentReportSuccessDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_report_success_dialog is invalid. Received: " + tag);
          }
          // Id 104, LAYOUT_FRAGMENTREQUESTEDSERVICES: (104 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.fragment_requested_services in InnerLayoutIdLookup.
          case 104: {
            if ("layout/fragment_requested_services_0".equals(tag)) {
              return new FragmentRequestedServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_requested_services is invalid. Received: " + tag);
          }
          // Id 105, LAYOUT_FRAGMENTRESETPASSWORD: (105 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_reset_password in InnerLayoutIdLookup.
          case 105: {
            if ("layout/fragment_reset_password_0".equals(tag)) {
              return new FragmentResetPasswordBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_reset_password is invalid. Received: " + tag);
          }
          // Id 106, LAYOUT_FRAGMENTREVIEWSERVICE: (106 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_review_service in InnerLayoutIdLookup.
          case 106: {
            if ("layout/fragment_review_service_0".equals(tag)) {
              return new FragmentReviewServiceBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_review_service is invalid. Received: " + tag);
          }
          // Id 107, LAYOUT_FRAGMENTREVIEWSUCCEEDEDDIALOG: (107 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.fragment_review_succeeded_dialog in InnerLayoutIdLookup.
          case 107: {
            if ("layout/fragment_review_succeeded_dialog_0".equals(tag)) {
              return new FragmentReviewSucceededDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_review_succeeded_dialog is invalid. Received: " + tag);
          }
          // Id 108, LAYOUT_FRAGMENTSEARCHPROVIDERSRESULT: (108 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.fragment_search_providers_result in InnerLayoutIdLookup.
          case 108: {
            if ("layout/fragment_search_providers_result_0".equals(tag)) {
              return new FragmentSearchProvidersResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_providers_result is invalid. Received: " + tag);
          }
          // Id 109, LAYOUT_FRAGMENTSEARCHSERVICESRESULT: (109 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.fragment_search_services_result in InnerLayoutIdLookup.
          case 109: {
            if ("layout/fragment_search_services_result_0".equals(tag)) {
              return new FragmentSearchServicesResultBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_search_services_result is invalid. Received: " + tag);
          }
          // Id 110, LAYOUT_FRAGMENTSEEALLWALLETS: (110 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_see_all_wallets in InnerLayoutIdLookup.
          case 110: {
            if ("layout/fragment_see_all_wallets_0".equals(tag)) {
              return new FragmentSeeAllWalletsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_see_all_wallets is invalid. Received: " + tag);
          }
          // Id 111, LAYOUT_FRAGMENTSERVICECONTACTSCHATSHEET: (111 - 1) / 50 = 2 routes it here.
          // The same tag keys R.layout.fragment_service_contacts_chat_sheet in
          // InnerLayoutIdLookup.
          case 111: {
            if ("layout/fragment_service_contacts_chat_sheet_0".equals(tag)) {
              return new FragmentServiceContactsChatSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_contacts_chat_sheet is invalid. Received: " + tag);
          }
          // Id 112, LAYOUT_FRAGMENTSERVICELIST: (112 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_service_list in InnerLayoutIdLookup.
          case 112: {
            if ("layout/fragment_service_list_0".equals(tag)) {
              return new FragmentServiceListBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_list is invalid. Received: " + tag);
          }
          // Id 113, LAYOUT_FRAGMENTSERVICEMORE: (113 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_service_more in InnerLayoutIdLookup.
          case 113: {
            if ("layout/fragment_service_more_0".equals(tag)) {
              return new FragmentServiceMoreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_more is invalid. Received: " + tag);
          }
          // Id 114, LAYOUT_FRAGMENTSERVICEPLATFORMPAGE: (114 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.fragment_service_platform_page in InnerLayoutIdLookup.
          case 114: {
            if ("layout/fragment_service_platform_page_0".equals(tag)) {
              return new FragmentServicePlatformPageBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_service_platform_page is invalid. Received: " + tag);
          }
          // Id 115, LAYOUT_FRAGMENTSERVICESHOME: (115 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_services_home in InnerLayoutIdLookup.
          case 115: {
            if ("layout/fragment_services_home_0".equals(tag)) {
              return new FragmentServicesHomeBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_services_home is invalid. Received: " + tag);
          }
          // Id 116, LAYOUT_FRAGMENTSORTBOTTOMSHEET: (116 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.fragment_sort_bottom_sheet in InnerLayoutIdLookup.
          case 116: {
            if ("layout/fragment_sort_bottom_sheet_0".equals(tag)) {
              return new FragmentSortBottomSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sort_bottom_sheet is invalid. Received: " + tag);
          }
          // Id 117, LAYOUT_FRAGMENTSUBCATEGORIES: (117 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_sub_categories in InnerLayoutIdLookup.
          case 117: {
            if ("layout/fragment_sub_categories_0".equals(tag)) {
              return new FragmentSubCategoriesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_sub_categories is invalid. Received: " + tag);
          }
          // Id 118, LAYOUT_FRAGMENTSUCCESSDIALOG: (118 - 1) / 50 = 2 routes it here. It is
          // separate from id 259, success_dialog, which has its own tag and binding class.
          case 118: {
            if ("layout/fragment_success_dialog_0".equals(tag)) {
              return new FragmentSuccessDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_success_dialog is invalid. Received: " + tag);
          }
          // Id 119, LAYOUT_FRAGMENTSUGGESTIONS: (119 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_suggestions in InnerLayoutIdLookup.
          case 119: {
            if ("layout/fragment_suggestions_0".equals(tag)) {
              return new FragmentSuggestionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_suggestions is invalid. Received: " + tag);
          }
          // Id 120, LAYOUT_FRAGMENTSWITCHBUDGERDIALOG: (120 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.fragment_switch_budger_dialog in InnerLayoutIdLookup.
          case 120: {
            if ("layout/fragment_switch_budger_dialog_0".equals(tag)) {
              return new FragmentSwitchBudgerDialogBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_switch_budger_dialog is invalid. Received: " + tag);
          }
          // Id 121, LAYOUT_FRAGMENTTERMSCONDITIONS: (121 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.fragment_terms_conditions in InnerLayoutIdLookup.
          case 121: {
            if ("layout/fragment_terms_conditions_0".equals(tag)) {
              return new FragmentTermsConditionsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_terms_conditions is invalid. Received: " + tag);
          }
          // Id 122, LAYOUT_FRAGMENTTOPUPWALLET: (122 - 1) / 50 = 2 routes it here. Its tag spells
          // "top_up", while ids 123 and 124 spell "topup", so the strings are not interchangeable.
          case 122: {
            if ("layout/fragment_top_up_wallet_0".equals(tag)) {
              return new FragmentTopUpWalletBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_top_up_wallet is invalid. Received: " + tag);
          }
          // Id 123, LAYOUT_FRAGMENTTOPUPWALLETBYBANKTRANSFER: (123 - 1) / 50 = 2 routes it here.
          // The same tag keys R.layout.fragment_topup_wallet_by_bank_transfer in
          // InnerLayoutIdLookup.
          case 123: {
            if ("layout/fragment_topup_wallet_by_bank_transfer_0".equals(tag)) {
              return new FragmentTopupWalletByBankTransferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topup_wallet_by_bank_transfer is invalid. Received: " + tag);
          }
          // Id 124, LAYOUT_FRAGMENTTOPUPWALLETBYCARD: (124 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.fragment_topup_wallet_by_card in InnerLayoutIdLookup.
          case 124: {
            if ("layout/fragment_topup_wallet_by_card_0".equals(tag)) {
              return new FragmentTopupWalletByCardBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_topup_wallet_by_card is invalid. Received: " + tag);
          }
          // Id 125, LAYOUT_FRAGMENTTWOSTEPBEFORELOGIN: (125 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.fragment_two_step_before_login in InnerLayoutIdLookup.
          case 125: {
            if ("layout/fragment_two_step_before_login_0".equals(tag)) {
              return new FragmentTwoStepBeforeLoginBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_two_step_before_login is invalid. Received: " + tag);
          }
          // Id 126, LAYOUT_FRAGMENTUNCOMPLETEDSERVICES: (126 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.fragment_un_completed_services in InnerLayoutIdLookup.
          case 126: {
            if ("layout/fragment_un_completed_services_0".equals(tag)) {
              return new FragmentUnCompletedServicesBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_un_completed_services is invalid. Received: " + tag);
          }
          // Id 127, LAYOUT_FRAGMENTUNLOCKSOCIALCHATSHEET: (127 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.fragment_unlock_social_chat_sheet in InnerLayoutIdLookup.
          case 127: {
            if ("layout/fragment_unlock_social_chat_sheet_0".equals(tag)) {
              return new FragmentUnlockSocialChatSheetBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_unlock_social_chat_sheet is invalid. Received: " + tag);
          }
          // Id 128, LAYOUT_FRAGMENTUPDATEACCOUNT: (128 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_update_account in InnerLayoutIdLookup.
          case 128: {
            if ("layout/fragment_update_account_0".equals(tag)) {
              return new FragmentUpdateAccountBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_update_account is invalid. Received: " + tag);
          }
          // Id 129, LAYOUT_FRAGMENTUSERBLOCKED: (129 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_user_blocked in InnerLayoutIdLookup.
          case 129: {
            if ("layout/fragment_user_blocked_0".equals(tag)) {
              return new FragmentUserBlockedBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_blocked is invalid. Received: " + tag);
          }
          // Id 130, LAYOUT_FRAGMENTUSERCHAT: (130 - 1) / 50 = 2 routes it here. The same tag keys
          // R.layout.fragment_user_chat in InnerLayoutIdLookup.
          case 130: {
            if ("layout/fragment_user_chat_0".equals(tag)) {
              return new FragmentUserChatBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_user_chat is invalid. Received: " + tag);
          }
          // Id 131, LAYOUT_FRAGMENTVERIFYEMAIL: (131 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_verify_email in InnerLayoutIdLookup.
          case 131: {
            if ("layout/fragment_verify_email_0".equals(tag)) {
              return new FragmentVerifyEmailBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_email is invalid. Received: " + tag);
          }
          // Id 132, LAYOUT_FRAGMENTVERIFYPHONE: (132 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.fragment_verify_phone in InnerLayoutIdLookup.
          case 132: {
            if ("layout/fragment_verify_phone_0".equals(tag)) {
              return new FragmentVerifyPhoneBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_verify_phone is invalid. Received: " + tag);
          }
          // Id 133, LAYOUT_FRAGMENTWHOWEARE: (133 - 1) / 50 = 2 routes it here. The same tag keys
          // R.layout.fragment_who_we_are in InnerLayoutIdLookup.
          case 133: {
            if ("layout/fragment_who_we_are_0".equals(tag)) {
              return new FragmentWhoWeAreBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_who_we_are is invalid. Received: " + tag);
          }
          // Id 134, LAYOUT_FRAGMENTWITHDRAW: (134 - 1) / 50 = 2 routes it here. The same tag keys
          // R.layout.fragment_withdraw in InnerLayoutIdLookup.
          case 134: {
            if ("layout/fragment_withdraw_0".equals(tag)) {
              return new FragmentWithdrawBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragment_withdraw is invalid. Received: " + tag);
          }
          // Id 135, LAYOUT_FRAGMENTESERVICEDETAILS: (135 - 1) / 50 = 2 routes it here. The tag
          // must keep the resource's exact spelling, "fragmente", to match.
          case 135: {
            if ("layout/fragmente_service_details_0".equals(tag)) {
              return new FragmenteServiceDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for fragmente_service_details is invalid. Received: " + tag);
          }
          // Id 136, LAYOUT_GALLERYFULLSCREENFRAGMEN: (136 - 1) / 50 = 2 routes it here. The tag
          // follows the resource name exactly as spelled, without a final "t".
          case 136: {
            if ("layout/gallery_full_screen_fragmen_0".equals(tag)) {
              return new GalleryFullScreenFragmenBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for gallery_full_screen_fragmen is invalid. Received: " + tag);
          }
          // Id 137, LAYOUT_GRIDITEMMYBLOGSSHIMMER: (137 - 1) / 50 = 2 routes it here. It is
          // distinct from id 193, list_item_my_blogs_shimmer.
          case 137: {
            if ("layout/grid_item_my_blogs_shimmer_0".equals(tag)) {
              return new GridItemMyBlogsShimmerBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for grid_item_my_blogs_shimmer is invalid. Received: " + tag);
          }
          // Id 138, LAYOUT_HIGHRATEDPROVIDERGRIDITEM: (138 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.high_rated_provider_grid_item in InnerLayoutIdLookup.
          case 138: {
            if ("layout/high_rated_provider_grid_item_0".equals(tag)) {
              return new HighRatedProviderGridItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for high_rated_provider_grid_item is invalid. Received: " + tag);
          }
          // Id 139, LAYOUT_HIGHRATEDPROVIDERITEM: (139 - 1) / 50 = 2 routes it here. It is
          // separate from id 142, whose tag adds a "home_" prefix.
          case 139: {
            if ("layout/high_rated_provider_item_0".equals(tag)) {
              return new HighRatedProviderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for high_rated_provider_item is invalid. Received: " + tag);
          }
          // Id 140, LAYOUT_HOMEBLOGSKELETONLAYOUT: (140 - 1) / 50 = 2 routes it here. The same tag
          // keys R.layout.home_blog_skeleton_layout in InnerLayoutIdLookup.
          case 140: {
            if ("layout/home_blog_skeleton_layout_0".equals(tag)) {
              return new HomeBlogSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_blog_skeleton_layout is invalid. Received: " + tag);
          }
          // Id 141, LAYOUT_HOMECATEGORYSKELETONLAYOUT: (141 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.home_category_skeleton_layout in InnerLayoutIdLookup.
          case 141: {
            if ("layout/home_category_skeleton_layout_0".equals(tag)) {
              return new HomeCategorySkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_category_skeleton_layout is invalid. Received: " + tag);
          }
          // Id 142, LAYOUT_HOMEHIGHRATEDPROVIDERITEM: (142 - 1) / 50 = 2 routes it here. The same
          // tag keys R.layout.home_high_rated_provider_item in InnerLayoutIdLookup.
          case 142: {
            if ("layout/home_high_rated_provider_item_0".equals(tag)) {
              return new HomeHighRatedProviderItemBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_high_rated_provider_item is invalid. Received: " + tag);
          }
          // Id 143, LAYOUT_HOMELASTPUBLISHEDSKELETONLAYOUT: (143 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.home_last_published_skeleton_layout in InnerLayoutIdLookup.
          case 143: {
            if ("layout/home_last_published_skeleton_layout_0".equals(tag)) {
              return new HomeLastPublishedSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_last_published_skeleton_layout is invalid. Received: " + tag);
          }
          // Id 144, LAYOUT_HOMEPROFILESECTIONSKELETONLAYOUT: (144 - 1) / 50 = 2 routes it here.
          // The same tag keys R.layout.home_profile_section_skeleton_layout in
          // InnerLayoutIdLookup.
          case 144: {
            if ("layout/home_profile_section_skeleton_layout_0".equals(tag)) {
              return new HomeProfileSectionSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_profile_section_skeleton_layout is invalid. Received: " + tag);
          }
          // Id 145, LAYOUT_HOMERATEDPROVIDEDSKELETONITM: (145 - 1) / 50 = 2 routes it here. The
          // tag keeps the resource's "itm" ending.
          case 145: {
            if ("layout/home_rated_provided_skeleton_itm_0".equals(tag)) {
              return new HomeRatedProvidedSkeletonItmBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_rated_provided_skeleton_itm is invalid. Received: " + tag);
          }
          // Id 146, LAYOUT_HOMESEARCHSECTIONSKELETONLAYOUT: (146 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.home_search_section_skeleton_layout in InnerLayoutIdLookup.
          case 146: {
            if ("layout/home_search_section_skeleton_layout_0".equals(tag)) {
              return new HomeSearchSectionSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_search_section_skeleton_layout is invalid. Received: " + tag);
          }
          // Id 147, LAYOUT_HOMESECTIONHEADERSKELETONLAYOUT: (147 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.home_section_header_skeleton_layout in InnerLayoutIdLookup.
          case 147: {
            if ("layout/home_section_header_skeleton_layout_0".equals(tag)) {
              return new HomeSectionHeaderSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_section_header_skeleton_layout is invalid. Received: " + tag);
          }
          // Id 148, LAYOUT_HOMETOPSECTIONSKELETONLAYOUT: (148 - 1) / 50 = 2 routes it here. The
          // same tag keys R.layout.home_top_section_skeleton_layout in InnerLayoutIdLookup.
          case 148: {
            if ("layout/home_top_section_skeleton_layout_0".equals(tag)) {
              return new HomeTopSectionSkeletonLayoutBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for home_top_section_skeleton_layout is invalid. Received: " + tag);
          }
          // Id 149, LAYOUT_HOTSALE: (149 - 1) / 50 = 2 routes it here. It is distinct from id 63,
          // fragment_hot_sale_platform_page.
          case 149: {
            if ("layout/hot_sale_0".equals(tag)) {
              return new HotSaleBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for hot_sale is invalid. Received: " + tag);
          }
          // Id 150, LAYOUT_ITEMADDBLOGPHOTO, is the last case of this method (149 / 50 = 2). Id
          // 151 moves on to internalGetViewDataBinding3.
          case 150: {
            if ("layout/item_add_blog_photo_0".equals(tag)) {
              return new ItemAddBlogPhotoBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for item_add_blog_photo is invalid. Received: " + tag);
          }
      }
    // Not reachable through getDataBinder, which sends only 101 to 150 here. It covers the path
    // where no case matches.
    return null;
  }


  /**
   * Resolves ids 151 to 200, the block where (id - 1) / 50 = 3, by the same rule as the other
   * groups. The view's tag must equal the expected layout string, or IllegalArgumentException is
   * thrown; an id without a case here gives null.
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      // Id 151, LAYOUT_ITEMADDLOCATION: (151 - 1) / 50 = 3 makes it the first id routed here. The
      // same tag keys R.layout.item_add_location in InnerLayoutIdLookup.
      case  151: {
        if ("layout/item_add_location_0".equals(tag)) {
          return new ItemAddLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_location is invalid. Received: " + tag);
      }
      // Id 152, LAYOUT_ITEMADDSERVICEAUDIO: (152 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_add_service_audio in InnerLayoutIdLookup.
      case  152: {
        if ("layout/item_add_service_audio_0".equals(tag)) {
          return new ItemAddServiceAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_service_audio is invalid. Received: " + tag);
      }
      // Id 153, LAYOUT_ITEMADDSERVICECERTIFICATE: (153 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.item_add_service_certificate in InnerLayoutIdLookup.
      case  153: {
        if ("layout/item_add_service_certificate_0".equals(tag)) {
          return new ItemAddServiceCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_service_certificate is invalid. Received: " + tag);
      }
      // Id 154, LAYOUT_ITEMADDSERVICEPHOTO: (154 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_add_service_photo in InnerLayoutIdLookup.
      case  154: {
        if ("layout/item_add_service_photo_0".equals(tag)) {
          return new ItemAddServicePhotoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_service_photo is invalid. Received: " + tag);
      }
      // Id 155, LAYOUT_ITEMADDSERVICEVIDEO: (155 - 1) / 50 = 3 routes it here. It is separate from
      // id 156, whose tag reads "item_added_service_video_link".
      case  155: {
        if ("layout/item_add_service_video_0".equals(tag)) {
          return new ItemAddServiceVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_service_video is invalid. Received: " + tag);
      }
      // Id 156, LAYOUT_ITEMADDEDSERVICEVIDEOLINK: (156 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.item_added_service_video_link in InnerLayoutIdLookup.
      case  156: {
        if ("layout/item_added_service_video_link_0".equals(tag)) {
          return new ItemAddedServiceVideoLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_added_service_video_link is invalid. Received: " + tag);
      }
      // Id 157, LAYOUT_ITEMALLCATEGORIES: (157 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_all_categories in InnerLayoutIdLookup.
      case  157: {
        if ("layout/item_all_categories_0".equals(tag)) {
          return new ItemAllCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_categories is invalid. Received: " + tag);
      }
      // Id 158, LAYOUT_ITEMCONTACTUSTYPE: (158 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_contact_us_type in InnerLayoutIdLookup.
      case  158: {
        if ("layout/item_contact_us_type_0".equals(tag)) {
          return new ItemContactUsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_us_type is invalid. Received: " + tag);
      }
      // Id 159, LAYOUT_ITEMFAVORITEPROVIDER: (159 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_favorite_provider in InnerLayoutIdLookup.
      case  159: {
        if ("layout/item_favorite_provider_0".equals(tag)) {
          return new ItemFavoriteProviderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_favorite_provider is invalid. Received: " + tag);
      }
      // Id 160, LAYOUT_ITEMGALLERYSMALLIMAGE: (160 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_gallery_small_image in InnerLayoutIdLookup.
      case  160: {
        if ("layout/item_gallery_small_image_0".equals(tag)) {
          return new ItemGallerySmallImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gallery_small_image is invalid. Received: " + tag);
      }
      // Id 161, LAYOUT_ITEMHOMECATEGORY: (161 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_home_category in InnerLayoutIdLookup.
      case  161: {
        if ("layout/item_home_category_0".equals(tag)) {
          return new ItemHomeCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category is invalid. Received: " + tag);
      }
      // Id 162, LAYOUT_ITEMHOMESEARCHSERVICEPROVIDERRESULT: (162 - 1) / 50 = 3 routes it here. Id
      // 163's tag only adds "_skeleton", so exact equality is what keeps them apart.
      case  162: {
        if ("layout/item_home_search_service_provider_result_0".equals(tag)) {
          return new ItemHomeSearchServiceProviderResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_service_provider_result is invalid. Received: " + tag);
      }
      // Id 163, LAYOUT_ITEMHOMESEARCHSERVICEPROVIDERRESULTSKELETON: (163 - 1) / 50 = 3 routes it
      // here. The same tag keys R.layout.item_home_search_service_provider_result_skeleton in
      // InnerLayoutIdLookup.
      case  163: {
        if ("layout/item_home_search_service_provider_result_skeleton_0".equals(tag)) {
          return new ItemHomeSearchServiceProviderResultSkeletonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_search_service_provider_result_skeleton is invalid. Received: " + tag);
      }
      // Id 164, LAYOUT_ITEMMORE: (164 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_more in InnerLayoutIdLookup.
      case  164: {
        if ("layout/item_more_0".equals(tag)) {
          return new ItemMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_more is invalid. Received: " + tag);
      }
      // Id 165, LAYOUT_ITEMMULTIOPTIONRADIO: (165 - 1) / 50 = 3 routes it here. It is distinct
      // from id 213, multi_option_radio_button.
      case  165: {
        if ("layout/item_multi_option_radio_0".equals(tag)) {
          return new ItemMultiOptionRadioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_multi_option_radio is invalid. Received: " + tag);
      }
      // Id 166, LAYOUT_ITEMOPTION: (166 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_option in InnerLayoutIdLookup.
      case  166: {
        if ("layout/item_option_0".equals(tag)) {
          return new ItemOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option is invalid. Received: " + tag);
      }
      // Id 167, LAYOUT_ITEMRATE: (167 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_rate in InnerLayoutIdLookup.
      case  167: {
        if ("layout/item_rate_0".equals(tag)) {
          return new ItemRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rate is invalid. Received: " + tag);
      }
      // Id 168, LAYOUT_ITEMREPORTREASON: (168 - 1) / 50 = 3 routes it here. It is a different
      // layout from id 199, list_item_report_reason.
      case  168: {
        if ("layout/item_report_reason_0".equals(tag)) {
          return new ItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_reason is invalid. Received: " + tag);
      }
      // Id 169, LAYOUT_ITEMSERVICELOCATION: (169 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_service_location in InnerLayoutIdLookup.
      case  169: {
        if ("layout/item_service_location_0".equals(tag)) {
          return new ItemServiceLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_location is invalid. Received: " + tag);
      }
      // Id 170, LAYOUT_ITEMSERVICEVIDEOPREVIEW: (170 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.item_service_video_preview in InnerLayoutIdLookup.
      case  170: {
        if ("layout/item_service_video_preview_0".equals(tag)) {
          return new ItemServiceVideoPreviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_service_video_preview is invalid. Received: " + tag);
      }
      // Id 171, LAYOUT_ITEMSORTBY: (171 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.item_sort_by in InnerLayoutIdLookup.
      case  171: {
        if ("layout/item_sort_by_0".equals(tag)) {
          return new ItemSortByBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_by is invalid. Received: " + tag);
      }
      // Id 172, LAYOUT_LASTPUBLISHEDSERVICEITEM: (172 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.last_published_service_item in InnerLayoutIdLookup.
      case  172: {
        if ("layout/last_published_service_item_0".equals(tag)) {
          return new LastPublishedServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for last_published_service_item is invalid. Received: " + tag);
      }
      // Id 173, LAYOUT_LAYOUTCHATDATETYPE: (173 - 1) / 50 = 3 routes it here. The resource name
      // itself starts with "layout_", hence the doubled word in the constant.
      case  173: {
        if ("layout/layout_chat_date_type_0".equals(tag)) {
          return new LayoutChatDateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_chat_date_type is invalid. Received: " + tag);
      }
      // Id 174, LAYOUT_LAYOUTCOMMONHEADERREUSABLE: (174 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.layout_common_header_reusable in InnerLayoutIdLookup.
      case  174: {
        if ("layout/layout_common_header_reusable_0".equals(tag)) {
          return new LayoutCommonHeaderReusableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_common_header_reusable is invalid. Received: " + tag);
      }
      // Id 175, LAYOUT_LAYOUTEMPTYVIEWNOTFOUND: (175 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.layout_empty_view_not_found in InnerLayoutIdLookup.
      case  175: {
        if ("layout/layout_empty_view_not_found_0".equals(tag)) {
          return new LayoutEmptyViewNotFoundBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_empty_view_not_found is invalid. Received: " + tag);
      }
      // Id 176, LAYOUT_LAYOUTEXPANDABLEHEADER: (176 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.layout_expandable_header in InnerLayoutIdLookup.
      case  176: {
        if ("layout/layout_expandable_header_0".equals(tag)) {
          return new LayoutExpandableHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_expandable_header is invalid. Received: " + tag);
      }
      // Id 177, LAYOUT_LAYOUTGRIDITEMLATESTARTICLES: (177 - 1) / 50 = 3 routes it here. The same
      // tag keys R.layout.layout_grid_item_latest_articles in InnerLayoutIdLookup.
      case  177: {
        if ("layout/layout_grid_item_latest_articles_0".equals(tag)) {
          return new LayoutGridItemLatestArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_grid_item_latest_articles is invalid. Received: " + tag);
      }
      // Id 178, LAYOUT_LAYOUTHEADER: (178 - 1) / 50 = 3 routes it here. Other tags merely contain
      // "header", so only this exact string selects it.
      case  178: {
        if ("layout/layout_header_0".equals(tag)) {
          return new LayoutHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_header is invalid. Received: " + tag);
      }
      // Id 179, LAYOUT_LAYOUTLATESTARTICLES: (179 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.layout_latest_articles in InnerLayoutIdLookup.
      case  179: {
        if ("layout/layout_latest_articles_0".equals(tag)) {
          return new LayoutLatestArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_latest_articles is invalid. Received: " + tag);
      }
      // Id 180, LAYOUT_LAYOUTLISTITEMBLOGOPTIONS: (180 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.layout_list_item_blog_options in InnerLayoutIdLookup.
      case  180: {
        if ("layout/layout_list_item_blog_options_0".equals(tag)) {
          return new LayoutListItemBlogOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_blog_options is invalid. Received: " + tag);
      }
      // Id 181, LAYOUT_LAYOUTLISTITEMLATESTARTICLES: (181 - 1) / 50 = 3 routes it here. The same
      // tag keys R.layout.layout_list_item_latest_articles in InnerLayoutIdLookup.
      case  181: {
        if ("layout/layout_list_item_latest_articles_0".equals(tag)) {
          return new LayoutListItemLatestArticlesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_latest_articles is invalid. Received: " + tag);
      }
      // Id 182, LAYOUT_LAYOUTLISTITEMTAG: (182 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.layout_list_item_tag in InnerLayoutIdLookup.
      case  182: {
        if ("layout/layout_list_item_tag_0".equals(tag)) {
          return new LayoutListItemTagBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_list_item_tag is invalid. Received: " + tag);
      }
      // Id 183, LAYOUT_LAYOUTSUPPORTCHAT: (183 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.layout_support_chat in InnerLayoutIdLookup.
      case  183: {
        if ("layout/layout_support_chat_0".equals(tag)) {
          return new LayoutSupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_support_chat is invalid. Received: " + tag);
      }
      // Id 184, LAYOUT_LAYOUTSWITCHGRID: (184 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.layout_switch_grid in InnerLayoutIdLookup.
      case  184: {
        if ("layout/layout_switch_grid_0".equals(tag)) {
          return new LayoutSwitchGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_grid is invalid. Received: " + tag);
      }
      // Id 185, LAYOUT_LAYOUTSWITCHLIST: (185 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.layout_switch_list in InnerLayoutIdLookup.
      case  185: {
        if ("layout/layout_switch_list_0".equals(tag)) {
          return new LayoutSwitchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_switch_list is invalid. Received: " + tag);
      }
      // Id 186, LAYOUT_LISTITEMACCOUNTSETTINGS: (186 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.list_item_account_settings in InnerLayoutIdLookup.
      case  186: {
        if ("layout/list_item_account_settings_0".equals(tag)) {
          return new ListItemAccountSettingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_account_settings is invalid. Received: " + tag);
      }
      // Id 187, LAYOUT_LISTITEMCOMMONQUESTIONS: (187 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.list_item_common_questions in InnerLayoutIdLookup.
      case  187: {
        if ("layout/list_item_common_questions_0".equals(tag)) {
          return new ListItemCommonQuestionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_common_questions is invalid. Received: " + tag);
      }
      // Id 188, LAYOUT_LISTITEMFAVORITESERVICEGRID: (188 - 1) / 50 = 3 routes it here. Its list
      // variant is id 189.
      case  188: {
        if ("layout/list_item_favorite_service_grid_0".equals(tag)) {
          return new ListItemFavoriteServiceGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_service_grid is invalid. Received: " + tag);
      }
      // Id 189, LAYOUT_LISTITEMFAVORITESERVICELIST: (189 - 1) / 50 = 3 routes it here. The same
      // tag keys R.layout.list_item_favorite_service_list in InnerLayoutIdLookup.
      case  189: {
        if ("layout/list_item_favorite_service_list_0".equals(tag)) {
          return new ListItemFavoriteServiceListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_favorite_service_list is invalid. Received: " + tag);
      }
      // Id 190, LAYOUT_LISTITEMLIVECHAT: (190 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.list_item_live_chat in InnerLayoutIdLookup.
      case  190: {
        if ("layout/list_item_live_chat_0".equals(tag)) {
          return new ListItemLiveChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_live_chat is invalid. Received: " + tag);
      }
      // Id 191, LAYOUT_LISTITEMMYBLOGSGRID: (191 - 1) / 50 = 3 routes it here. Ids 192 and 193
      // share this prefix and differ only in the last word.
      case  191: {
        if ("layout/list_item_my_blogs_grid_0".equals(tag)) {
          return new ListItemMyBlogsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_blogs_grid is invalid. Received: " + tag);
      }
      // Id 192, LAYOUT_LISTITEMMYBLOGSLINEAR: (192 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.list_item_my_blogs_linear in InnerLayoutIdLookup.
      case  192: {
        if ("layout/list_item_my_blogs_linear_0".equals(tag)) {
          return new ListItemMyBlogsLinearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_blogs_linear is invalid. Received: " + tag);
      }
      // Id 193, LAYOUT_LISTITEMMYBLOGSSHIMMER: (193 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.list_item_my_blogs_shimmer in InnerLayoutIdLookup.
      case  193: {
        if ("layout/list_item_my_blogs_shimmer_0".equals(tag)) {
          return new ListItemMyBlogsShimmerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_blogs_shimmer is invalid. Received: " + tag);
      }
      // Id 194, LAYOUT_LISTITEMMYCARDSOPTIONS: (194 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.list_item_my_cards_options in InnerLayoutIdLookup.
      case  194: {
        if ("layout/list_item_my_cards_options_0".equals(tag)) {
          return new ListItemMyCardsOptionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_cards_options is invalid. Received: " + tag);
      }
      // Id 195, LAYOUT_LISTITEMMYFOLLOWINGSGRID: (195 - 1) / 50 = 3 routes it here. Its list
      // variant is id 196.
      case  195: {
        if ("layout/list_item_my_followings_grid_0".equals(tag)) {
          return new ListItemMyFollowingsGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_followings_grid is invalid. Received: " + tag);
      }
      // Id 196, LAYOUT_LISTITEMMYFOLLOWINGSLIST: (196 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.list_item_my_followings_list in InnerLayoutIdLookup.
      case  196: {
        if ("layout/list_item_my_followings_list_0".equals(tag)) {
          return new ListItemMyFollowingsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_my_followings_list is invalid. Received: " + tag);
      }
      // Id 197, LAYOUT_LISTITEMPROVIDERBLOG: (197 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.list_item_provider_blog in InnerLayoutIdLookup.
      case  197: {
        if ("layout/list_item_provider_blog_0".equals(tag)) {
          return new ListItemProviderBlogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_provider_blog is invalid. Received: " + tag);
      }
      // Id 198, LAYOUT_LISTITEMPROVIDERSREVIEWS: (198 - 1) / 50 = 3 routes it here. The same tag
      // keys R.layout.list_item_providers_reviews in InnerLayoutIdLookup.
      case  198: {
        if ("layout/list_item_providers_reviews_0".equals(tag)) {
          return new ListItemProvidersReviewsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_providers_reviews is invalid. Received: " + tag);
      }
      // Id 199, LAYOUT_LISTITEMREPORTREASON: (199 - 1) / 50 = 3 routes it here. The same tag keys
      // R.layout.list_item_report_reason in InnerLayoutIdLookup.
      case  199: {
        if ("layout/list_item_report_reason_0".equals(tag)) {
          return new ListItemReportReasonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_report_reason is invalid. Received: " + tag);
      }
      // Id 200, LAYOUT_LISTITEMSELECTEDLANGUAGE, is the last case here (199 / 50 = 3). Id 201 goes
      // to internalGetViewDataBinding4.
      case  200: {
        if ("layout/list_item_selected_language_0".equals(tag)) {
          return new ListItemSelectedLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_selected_language is invalid. Received: " + tag);
      }
    }
    // Not reachable through getDataBinder, which routes only 151 to 200 here. It is the result for
    // an unmatched id.
    return null;
  }

  
  /**
   * Resolves ids 201 to 250, where (id - 1) / 50 = 4. Each case builds its binding only when the
   * root tag equals the expected string, and throws IllegalArgumentException otherwise. Ids
   * outside the block give null.
   */
  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Id 201, LAYOUT_LISTITEMSERVICEPROVIDERPROFILE: (201 - 1) / 50 = 4 makes it the first id
      // routed here. The same tag keys R.layout.list_item_service_provider_profile in
      // InnerLayoutIdLookup.
      case  201: {
        if ("layout/list_item_service_provider_profile_0".equals(tag)) {
          return new ListItemServiceProviderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_service_provider_profile is invalid. Received: " + tag);
      }
      // Id 202, LAYOUT_LISTITEMSUPPORTCHAT: (202 - 1) / 50 = 4 routes it here. It is separate from
      // id 183, layout_support_chat.
      case  202: {
        if ("layout/list_item_support_chat_0".equals(tag)) {
          return new ListItemSupportChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_support_chat is invalid. Received: " + tag);
      }
      // Id 203, LAYOUT_LISTITEMSWITCHAPPS: (203 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.list_item_switch_apps in InnerLayoutIdLookup.
      case  203: {
        if ("layout/list_item_switch_apps_0".equals(tag)) {
          return new ListItemSwitchAppsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_switch_apps is invalid. Received: " + tag);
      }
      // Id 204, LAYOUT_LISTITEMTAGPROVIDERPROFILE: (204 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.list_item_tag_provider_profile in InnerLayoutIdLookup.
      case  204: {
        if ("layout/list_item_tag_provider_profile_0".equals(tag)) {
          return new ListItemTagProviderProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_tag_provider_profile is invalid. Received: " + tag);
      }
      // Id 205, LAYOUT_LISTITEMUNLOCKPROVIDERS: (205 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.list_item_unlock_providers in InnerLayoutIdLookup.
      case  205: {
        if ("layout/list_item_unlock_providers_0".equals(tag)) {
          return new ListItemUnlockProvidersBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_unlock_providers is invalid. Received: " + tag);
      }
      // Id 206, LAYOUT_LISTITEMUNLOCKSERVICES: (206 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.list_item_unlock_services in InnerLayoutIdLookup.
      case  206: {
        if ("layout/list_item_unlock_services_0".equals(tag)) {
          return new ListItemUnlockServicesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_unlock_services is invalid. Received: " + tag);
      }
      // Id 207, LAYOUT_LISTITEMUNLOCKVIEWALLSCREEN: (207 - 1) / 50 = 4 routes it here. The same
      // tag keys R.layout.list_item_unlock_view_all_screen in InnerLayoutIdLookup.
      case  207: {
        if ("layout/list_item_unlock_view_all_screen_0".equals(tag)) {
          return new ListItemUnlockViewAllScreenBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_unlock_view_all_screen is invalid. Received: " + tag);
      }
      // Id 208, LAYOUT_LISTITEMUSERCHATRECEIVER: (208 - 1) / 50 = 4 routes it here. Its sender
      // counterpart is id 209, with its own tag and binding.
      case  208: {
        if ("layout/list_item_user_chat_receiver_0".equals(tag)) {
          return new ListItemUserChatReceiverBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_chat_receiver is invalid. Received: " + tag);
      }
      // Id 209, LAYOUT_LISTITEMUSERCHATSENDER: (209 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.list_item_user_chat_sender in InnerLayoutIdLookup.
      case  209: {
        if ("layout/list_item_user_chat_sender_0".equals(tag)) {
          return new ListItemUserChatSenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_user_chat_sender is invalid. Received: " + tag);
      }
      // Id 210, LAYOUT_LIVEAUCTION: (210 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.live_auction in InnerLayoutIdLookup.
      case  210: {
        if ("layout/live_auction_0".equals(tag)) {
          return new LiveAuctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for live_auction is invalid. Received: " + tag);
      }
      // Id 211, LAYOUT_LOADINGTEXTVIEW: (211 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.loading_text_view in InnerLayoutIdLookup.
      case  211: {
        if ("layout/loading_text_view_0".equals(tag)) {
          return new LoadingTextViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for loading_text_view is invalid. Received: " + tag);
      }
      // Id 212, LAYOUT_MORELASTITEMLAYOUT: (212 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.more_last_item_layout in InnerLayoutIdLookup.
      case  212: {
        if ("layout/more_last_item_layout_0".equals(tag)) {
          return new MoreLastItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_last_item_layout is invalid. Received: " + tag);
      }
      // Id 213, LAYOUT_MULTIOPTIONRADIOBUTTON: (213 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.multi_option_radio_button in InnerLayoutIdLookup.
      case  213: {
        if ("layout/multi_option_radio_button_0".equals(tag)) {
          return new MultiOptionRadioButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_option_radio_button is invalid. Received: " + tag);
      }
      // Id 214, LAYOUT_MYEXPANDABLELISTVIEW: (214 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.my_expandable_list_view in InnerLayoutIdLookup.
      case  214: {
        if ("layout/my_expandable_list_view_0".equals(tag)) {
          return new MyExpandableListViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_expandable_list_view is invalid. Received: " + tag);
      }
      // Id 215, LAYOUT_MYRECYCLERVIEW: (215 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.my_recycler_view in InnerLayoutIdLookup.
      case  215: {
        if ("layout/my_recycler_view_0".equals(tag)) {
          return new MyRecyclerViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_recycler_view is invalid. Received: " + tag);
      }
      // Id 216, LAYOUT_MYSERVICESSKELETONLAYOUT: (216 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.my_services_skeleton_layout in InnerLayoutIdLookup.
      case  216: {
        if ("layout/my_services_skeleton_layout_0".equals(tag)) {
          return new MyServicesSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_services_skeleton_layout is invalid. Received: " + tag);
      }
      // Id 217, LAYOUT_NOTIFICATIONSECTIONSKELETONLAYOUT: (217 - 1) / 50 = 4 routes it here. The
      // same tag keys R.layout.notification_section_skeleton_layout in InnerLayoutIdLookup.
      case  217: {
        if ("layout/notification_section_skeleton_layout_0".equals(tag)) {
          return new NotificationSectionSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_section_skeleton_layout is invalid. Received: " + tag);
      }
      // Id 218, LAYOUT_NOTIFICATIONSMSGRVITEM: (218 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.notifications_msg_rv_item in InnerLayoutIdLookup.
      case  218: {
        if ("layout/notifications_msg_rv_item_0".equals(tag)) {
          return new NotificationsMsgRvItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notifications_msg_rv_item is invalid. Received: " + tag);
      }
      // Id 219, LAYOUT_OPTIONROW: (219 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.option_row in InnerLayoutIdLookup.
      case  219: {
        if ("layout/option_row_0".equals(tag)) {
          return new OptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_row is invalid. Received: " + tag);
      }
      // Id 220, LAYOUT_OPTIONSBOTTOMSHEET: (220 - 1) / 50 = 4 routes it here. It is distinct from
      // id 253, service_options_bottom_sheet.
      case  220: {
        if ("layout/options_bottom_sheet_0".equals(tag)) {
          return new OptionsBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for options_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 221, LAYOUT_PRIVACYPOLICYSKELETONLAYOUT: (221 - 1) / 50 = 4 routes it here. The same
      // tag keys R.layout.privacy_policy_skeleton_layout in InnerLayoutIdLookup.
      case  221: {
        if ("layout/privacy_policy_skeleton_layout_0".equals(tag)) {
          return new PrivacyPolicySkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for privacy_policy_skeleton_layout is invalid. Received: " + tag);
      }
      // Id 222, LAYOUT_PROGRESSLOADER: (222 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.progress_loader in InnerLayoutIdLookup.
      case  222: {
        if ("layout/progress_loader_0".equals(tag)) {
          return new ProgressLoaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for progress_loader is invalid. Received: " + tag);
      }
      // Id 223, LAYOUT_PROVIDERPROFILESERVICEITEM: (223 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.provider_profile_service_item in InnerLayoutIdLookup.
      case  223: {
        if ("layout/provider_profile_service_item_0".equals(tag)) {
          return new ProviderProfileServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_profile_service_item is invalid. Received: " + tag);
      }
      // Id 224, LAYOUT_PROVIDERTAGITEM: (224 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.provider_tag_item in InnerLayoutIdLookup.
      case  224: {
        if ("layout/provider_tag_item_0".equals(tag)) {
          return new ProviderTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for provider_tag_item is invalid. Received: " + tag);
      }
      // Id 225, LAYOUT_QRSCANBOTTOMSHEET: (225 - 1) / 50 = 4 routes it here. The tag keeps the
      // underscore in "q_r", while the class name is QRScanBottomSheetBindingImpl.
      case  225: {
        if ("layout/q_r_scan_bottom_sheet_0".equals(tag)) {
          return new QRScanBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for q_r_scan_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 226, LAYOUT_QRCODEPREVIEWBOTTOMSHEET: (226 - 1) / 50 = 4 routes it here. Its tag starts
      // "qr_", without the extra underscore of id 225.
      case  226: {
        if ("layout/qr_code_preview_bottom_sheet_0".equals(tag)) {
          return new QrCodePreviewBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_preview_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 227, LAYOUT_RATEAPPSHEET: (227 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.rate_app_sheet in InnerLayoutIdLookup.
      case  227: {
        if ("layout/rate_app_sheet_0".equals(tag)) {
          return new RateAppSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rate_app_sheet is invalid. Received: " + tag);
      }
      // Id 228, LAYOUT_RECYCLERITEMACCOUNTACTIVITIES: (228 - 1) / 50 = 4 routes it here. The same
      // tag keys R.layout.recycler_item_account_activities in InnerLayoutIdLookup.
      case  228: {
        if ("layout/recycler_item_account_activities_0".equals(tag)) {
          return new RecyclerItemAccountActivitiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_account_activities is invalid. Received: " + tag);
      }
      // Id 229, LAYOUT_RECYCLERITEMBYBANKTRANSFER: (229 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.recycler_item_by_bank_transfer in InnerLayoutIdLookup.
      case  229: {
        if ("layout/recycler_item_by_bank_transfer_0".equals(tag)) {
          return new RecyclerItemByBankTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_by_bank_transfer is invalid. Received: " + tag);
      }
      // Id 230, LAYOUT_RECYCLERITEMLANGUAGE: (230 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.recycler_item_language in InnerLayoutIdLookup.
      case  230: {
        if ("layout/recycler_item_language_0".equals(tag)) {
          return new RecyclerItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_language is invalid. Received: " + tag);
      }
      // Id 231, LAYOUT_RECYCLERITEMMYCARDS: (231 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.recycler_item_my_cards in InnerLayoutIdLookup.
      case  231: {
        if ("layout/recycler_item_my_cards_0".equals(tag)) {
          return new RecyclerItemMyCardsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_my_cards is invalid. Received: " + tag);
      }
      // Id 232, LAYOUT_RECYCLERITEMPERSONALINFO: (232 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.recycler_item_personal_info in InnerLayoutIdLookup.
      case  232: {
        if ("layout/recycler_item_personal_info_0".equals(tag)) {
          return new RecyclerItemPersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for recycler_item_personal_info is invalid. Received: " + tag);
      }
      // Id 233, LAYOUT_REQUESTEDSERVICEGRIDITEM: (233 - 1) / 50 = 4 routes it here. Its plain item
      // variant is id 234.
      case  233: {
        if ("layout/requested_service_grid_item_0".equals(tag)) {
          return new RequestedServiceGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requested_service_grid_item is invalid. Received: " + tag);
      }
      // Id 234, LAYOUT_REQUESTEDSERVICEITEM: (234 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.requested_service_item in InnerLayoutIdLookup.
      case  234: {
        if ("layout/requested_service_item_0".equals(tag)) {
          return new RequestedServiceItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requested_service_item is invalid. Received: " + tag);
      }
      // Id 235, LAYOUT_REUSEABLECONFIRMMSGDIALOG: (235 - 1) / 50 = 4 routes it here. The tag keeps
      // the resource's "reuseable" spelling.
      case  235: {
        if ("layout/reuseable_confirm_msg_dialog_0".equals(tag)) {
          return new ReuseableConfirmMsgDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for reuseable_confirm_msg_dialog is invalid. Received: " + tag);
      }
      // Id 236, LAYOUT_SEARCHSERVICESRESULTSKELETONLAYOUTITEM: (236 - 1) / 50 = 4 routes it here.
      // The same tag keys R.layout.search_services_result_skeleton_layout_item in
      // InnerLayoutIdLookup.
      case  236: {
        if ("layout/search_services_result_skeleton_layout_item_0".equals(tag)) {
          return new SearchServicesResultSkeletonLayoutItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_services_result_skeleton_layout_item is invalid. Received: " + tag);
      }
      // Id 237, LAYOUT_SELECTSERVICETYPEBOTTOMSHEET: (237 - 1) / 50 = 4 routes it here. The same
      // tag keys R.layout.select_service_type_bottom_sheet in InnerLayoutIdLookup.
      case  237: {
        if ("layout/select_service_type_bottom_sheet_0".equals(tag)) {
          return new SelectServiceTypeBottomSheetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_service_type_bottom_sheet is invalid. Received: " + tag);
      }
      // Id 238, LAYOUT_SELECTEDCUSTOMGALLERY: (238 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.selected_custom_gallery in InnerLayoutIdLookup.
      case  238: {
        if ("layout/selected_custom_gallery_0".equals(tag)) {
          return new SelectedCustomGalleryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_custom_gallery is invalid. Received: " + tag);
      }
      // Id 239, LAYOUT_SELECTEDDYNAMICPROPERTYOPTION: (239 - 1) / 50 = 4 routes it here. The same
      // tag keys R.layout.selected_dynamic_property_option in InnerLayoutIdLookup.
      case  239: {
        if ("layout/selected_dynamic_property_option_0".equals(tag)) {
          return new SelectedDynamicPropertyOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for selected_dynamic_property_option is invalid. Received: " + tag);
      }
      // Id 240, LAYOUT_SERVICEDETAILSCERTIFICATEITEM: (240 - 1) / 50 = 4 routes it here. It is
      // separate from id 241, whose tag reads "certification".
      case  240: {
        if ("layout/service_details_certificate_item_0".equals(tag)) {
          return new ServiceDetailsCertificateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_certificate_item is invalid. Received: " + tag);
      }
      // Id 241, LAYOUT_SERVICEDETAILSCERTIFICATION: (241 - 1) / 50 = 4 routes it here. Id 242's
      // tag extends this one with "_skeleton_layout".
      case  241: {
        if ("layout/service_details_certification_0".equals(tag)) {
          return new ServiceDetailsCertificationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_certification is invalid. Received: " + tag);
      }
      // Id 242, LAYOUT_SERVICEDETAILSCERTIFICATIONSKELETONLAYOUT: (242 - 1) / 50 = 4 routes it
      // here. The same tag keys R.layout.service_details_certification_skeleton_layout in
      // InnerLayoutIdLookup.
      case  242: {
        if ("layout/service_details_certification_skeleton_layout_0".equals(tag)) {
          return new ServiceDetailsCertificationSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_certification_skeleton_layout is invalid. Received: " + tag);
      }
      // Id 243, LAYOUT_SERVICEDETAILSHEADERSKELETONLAYOUT: (243 - 1) / 50 = 4 routes it here. The
      // same tag keys R.layout.service_details_header_skeleton_layout in InnerLayoutIdLookup.
      case  243: {
        if ("layout/service_details_header_skeleton_layout_0".equals(tag)) {
          return new ServiceDetailsHeaderSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_header_skeleton_layout is invalid. Received: " + tag);
      }
      // Id 244, LAYOUT_SERVICEDETAILSINFOITEM: (244 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.service_details_info_item in InnerLayoutIdLookup.
      case  244: {
        if ("layout/service_details_info_item_0".equals(tag)) {
          return new ServiceDetailsInfoItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_info_item is invalid. Received: " + tag);
      }
      // Id 245, LAYOUT_SERVICEDETAILSREVIEWSITEM: (245 - 1) / 50 = 4 routes it here. The same tag
      // keys R.layout.service_details_reviews_item in InnerLayoutIdLookup.
      case  245: {
        if ("layout/service_details_reviews_item_0".equals(tag)) {
          return new ServiceDetailsReviewsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_reviews_item is invalid. Received: " + tag);
      }
      // Id 246, LAYOUT_SERVICEDETAILSSIMILARITEM: (246 - 1) / 50 = 4 routes it here. Its skeleton
      // counterpart is id 247.
      case  246: {
        if ("layout/service_details_similar_item_0".equals(tag)) {
          return new ServiceDetailsSimilarItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_similar_item is invalid. Received: " + tag);
      }
      // Id 247, LAYOUT_SERVICEDETAILSSIMILARSKELETONLAYOUT: (247 - 1) / 50 = 4 routes it here. The
      // same tag keys R.layout.service_details_similar_skeleton_layout in InnerLayoutIdLookup.
      case  247: {
        if ("layout/service_details_similar_skeleton_layout_0".equals(tag)) {
          return new ServiceDetailsSimilarSkeletonLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_similar_skeleton_layout is invalid. Received: " + tag);
      }
      // Id 248, LAYOUT_SERVICEDETAILSTAGITEM: (248 - 1) / 50 = 4 routes it here. The same tag keys
      // R.layout.service_details_tag_item in InnerLayoutIdLookup.
      case  248: {
        if ("layout/service_details_tag_item_0".equals(tag)) {
          return new ServiceDetailsTagItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_details_tag_item is invalid. Received: " + tag);
      }
      // Id 249, LAYOUT_SERVICEGUIDEITEMROW: (249 - 1) / 50 = 4 routes it here. It is distinct from
      // id 258, sub_service_guide_item_row.
      case  249: {
        if ("layout/service_guide_item_row_0".equals(tag)) {
          return new ServiceGuideItemRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_guide_item_row is invalid. Received: " + tag);
      }
      // Id 250, LAYOUT_SERVICELISTGRIDITEM, is the last case here (249 / 50 = 4). Its plain item
      // variant, 251, goes to internalGetViewDataBinding5.
      case  250: {
        if ("layout/service_list_grid_item_0".equals(tag)) {
          return new ServiceListGridItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for service_list_grid_item is invalid. Received: " + tag);
      }
    }
    // Not reachable through getDataBinder, which routes only 201 to 250 here. It is the result
    // when no case matches.
    return null;
  }




    /**
     * Resolves ids 251 to 270, the only block not fully used: 20 of its 50 possible ids. Ids up to
     * 300 could be added here before getDataBinder needs another branch. Unlike the other groups,
     * it labels cases with the LAYOUT_ constants and ends with an explicit default instead of a
     * return after the switch; either way an unmatched id gives null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        // Because the labels are names, a constant renumbered within 251 to 300 stays matched here
        // without editing this switch. One moved outside that range would be routed by
        // getDataBinder to another method, which has no case for it.
        switch(internalId) {
            // LAYOUT_SERVICELISTITEM is 251, and (251 - 1) / 50 = 5 routes it here. The same tag
            // keys R.layout.service_list_item in InnerLayoutIdLookup.
            case  LAYOUT_SERVICELISTITEM: {
                if ("layout/service_list_item_0".equals(tag)) {
                    return new ServiceListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
            }
            // LAYOUT_SERVICELOGINDIALOG is 252, and (252 - 1) / 50 = 5 routes it here. The same
            // tag keys R.layout.service_login_dialog in InnerLayoutIdLookup.
            case  LAYOUT_SERVICELOGINDIALOG: {
                if ("layout/service_login_dialog_0".equals(tag)) {
                    return new ServiceLoginDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_login_dialog is invalid. Received: " + tag);
            }
            // LAYOUT_SERVICEOPTIONSBOTTOMSHEET is 253, and (253 - 1) / 50 = 5 routes it here. The
            // same tag keys R.layout.service_options_bottom_sheet in InnerLayoutIdLookup.
            case  LAYOUT_SERVICEOPTIONSBOTTOMSHEET: {
                if ("layout/service_options_bottom_sheet_0".equals(tag)) {
                    return new ServiceOptionsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_options_bottom_sheet is invalid. Received: " + tag);
            }
            // LAYOUT_SERVICEPLATFORM is 254, and (254 - 1) / 50 = 5 routes it here. It is distinct
            // from id 114, fragment_service_platform_page.
            case  LAYOUT_SERVICEPLATFORM: {
                if ("layout/service_platform_0".equals(tag)) {
                    return new ServicePlatformBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_platform is invalid. Received: " + tag);
            }
            // LAYOUT_SERVICETYPES is 255, and (255 - 1) / 50 = 5 routes it here. The same tag keys
            // R.layout.service_types in InnerLayoutIdLookup.
            case  LAYOUT_SERVICETYPES: {
                if ("layout/service_types_0".equals(tag)) {
                    return new ServiceTypesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_types is invalid. Received: " + tag);
            }
            // LAYOUT_SERVICESGUIDESHEET is 256, and (256 - 1) / 50 = 5 routes it here. The same
            // tag keys R.layout.services_guide_sheet in InnerLayoutIdLookup.
            case  LAYOUT_SERVICESGUIDESHEET: {
                if ("layout/services_guide_sheet_0".equals(tag)) {
                    return new ServicesGuideSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for services_guide_sheet is invalid. Received: " + tag);
            }
            // LAYOUT_SERVICESMAIN is 257, and (257 - 1) / 50 = 5 routes it here. The same tag keys
            // R.layout.services_main in InnerLayoutIdLookup.
            case  LAYOUT_SERVICESMAIN: {
                if ("layout/services_main_0".equals(tag)) {
                    return new ServicesMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for services_main is invalid. Received: " + tag);
            }
            // LAYOUT_SUBSERVICEGUIDEITEMROW is 258, and (258 - 1) / 50 = 5 routes it here. The
            // same tag keys R.layout.sub_service_guide_item_row in InnerLayoutIdLookup.
            case  LAYOUT_SUBSERVICEGUIDEITEMROW: {
                if ("layout/sub_service_guide_item_row_0".equals(tag)) {
                    return new SubServiceGuideItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_service_guide_item_row is invalid. Received: " + tag);
            }
            // LAYOUT_SUCCESSDIALOG is 259, and (259 - 1) / 50 = 5 routes it here. A tag from id
            // 118, fragment_success_dialog, would be rejected here.
            case  LAYOUT_SUCCESSDIALOG: {
                if ("layout/success_dialog_0".equals(tag)) {
                    return new SuccessDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
            }
            // LAYOUT_TAGITEM is 260, and (260 - 1) / 50 = 5 routes it here. Several other tags end
            // in "tag_item", so only this exact string matches.
            case  LAYOUT_TAGITEM: {
                if ("layout/tag_item_0".equals(tag)) {
                    return new TagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
            }
            // LAYOUT_TAGSBOTTOMSHEET is 261, and (261 - 1) / 50 = 5 routes it here. The same tag
            // keys R.layout.tags_bottom_sheet in InnerLayoutIdLookup.
            case  LAYOUT_TAGSBOTTOMSHEET: {
                if ("layout/tags_bottom_sheet_0".equals(tag)) {
                    return new TagsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tags_bottom_sheet is invalid. Received: " + tag);
            }
            // LAYOUT_TYPEBOTTOMSHEET is 262, and (262 - 1) / 50 = 5 routes it here. The same tag
            // keys R.layout.type_bottom_sheet in InnerLayoutIdLookup.
            case  LAYOUT_TYPEBOTTOMSHEET: {
                if ("layout/type_bottom_sheet_0".equals(tag)) {
                    return new TypeBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for type_bottom_sheet is invalid. Received: " + tag);
            }
            // LAYOUT_TYPEOPTIONITEM is 263, and (263 - 1) / 50 = 5 routes it here. The same tag
            // keys R.layout.type_option_item in InnerLayoutIdLookup.
            case  LAYOUT_TYPEOPTIONITEM: {
                if ("layout/type_option_item_0".equals(tag)) {
                    return new TypeOptionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for type_option_item is invalid. Received: " + tag);
            }
            // LAYOUT_UNCOMPLETEDSERVICEITEM is 264, and (264 - 1) / 50 = 5 routes it here. Its tag
            // spells "un_completed", while id 265 spells "uncompleted".
            case  LAYOUT_UNCOMPLETEDSERVICEITEM: {
                if ("layout/un_completed_service_item_0".equals(tag)) {
                    return new UnCompletedServiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for un_completed_service_item is invalid. Received: " + tag);
            }
            // LAYOUT_UNCOMPLETEDSERVICEGRIDITEM is 265, and (265 - 1) / 50 = 5 routes it here. The
            // same tag keys R.layout.uncompleted_service_grid_item in InnerLayoutIdLookup.
            case  LAYOUT_UNCOMPLETEDSERVICEGRIDITEM: {
                if ("layout/uncompleted_service_grid_item_0".equals(tag)) {
                    return new UncompletedServiceGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for uncompleted_service_grid_item is invalid. Received: " + tag);
            }
            // LAYOUT_UNFOLLOWPROVIDERDIALOG is 266, and (266 - 1) / 50 = 5 routes it here. The
            // same tag keys R.layout.unfollow_provider_dialog in InnerLayoutIdLookup.
            case  LAYOUT_UNFOLLOWPROVIDERDIALOG: {
                if ("layout/unfollow_provider_dialog_0".equals(tag)) {
                    return new UnfollowProviderDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unfollow_provider_dialog is invalid. Received: " + tag);
            }
            // LAYOUT_UPDATEACCOUNTSKELETONLAYOUT is 267, and (267 - 1) / 50 = 5 routes it here.
            // The same tag keys R.layout.update_account_skeleton_layout in InnerLayoutIdLookup.
            case  LAYOUT_UPDATEACCOUNTSKELETONLAYOUT: {
                if ("layout/update_account_skeleton_layout_0".equals(tag)) {
                    return new UpdateAccountSkeletonLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_account_skeleton_layout is invalid. Received: " + tag);
            }
            // LAYOUT_UPDATEDIALOG is 268, and (268 - 1) / 50 = 5 routes it here. The same tag keys
            // R.layout.update_dialog in InnerLayoutIdLookup.
            case  LAYOUT_UPDATEDIALOG: {
                if ("layout/update_dialog_0".equals(tag)) {
                    return new UpdateDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
            }
            // LAYOUT_UPLOADIMAGEBOTTOMSHEET is 269, and (269 - 1) / 50 = 5 routes it here. The
            // same tag keys R.layout.upload_image_bottom_sheet in InnerLayoutIdLookup.
            case  LAYOUT_UPLOADIMAGEBOTTOMSHEET: {
                if ("layout/upload_image_bottom_sheet_0".equals(tag)) {
                    return new UploadImageBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_image_bottom_sheet is invalid. Received: " + tag);
            }
            // LAYOUT_VIEWSENDRECORD is 270, the highest id; (270 - 1) / 50 = 5. The same tag keys
            // R.layout.view_send_record in InnerLayoutIdLookup.
            case  LAYOUT_VIEWSENDRECORD: {
                if ("layout/view_send_record_0".equals(tag)) {
                    return new ViewSendRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_send_record is invalid. Received: " + tag);
            }
            // Covers any id without a case. Through getDataBinder that could only be a value from
            // 251 to 300 with no constant, which cannot occur with the current table.
            default:
                return null;
        }
    }

    /**
     * Builds the binding for a layout with a single root view. It maps the resource id to the
     * internal id, requires a non-null tag on the root, and hands both to the switch method that
     * owns the id's block of 50. A layout not registered here yields null rather than an error. A
     * registered layout whose root tag is missing throws RuntimeException, and one whose tag is
     * wrong throws IllegalArgumentException.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // For an unregistered resource id, SparseIntArray.get yields 0, and the next test treats
        // that as "not one of these layouts".
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Internal ids start at 1, so "> 0" holds exactly for registered layouts. For an
        // unregistered layout the tag is never read, so even a view without a tag passes through
        // to the final null.
        if(localizedLayoutId > 0) {
            // The root view's tag carries the "layout/<name>_0" string that the switch methods
            // compare against.
            final Object tag = view.getTag();
            // A null tag is tested once here, so the per-layout methods only see a present but
            // possibly different tag. A missing tag gets this general RuntimeException instead of
            // the per-layout IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50, each handled by its own method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // Examples of the block index: id 1 gives 0 / 50 = 0, id 50 gives 49 / 50 = 0, id 51
            // gives 50 / 50 = 1, id 200 gives 199 / 50 = 3, and id 270 gives 269 / 50 = 5.
            // Subtracting one first keeps each multiple of 50 in the block it ends instead of the
            // next one.
            if (methodIndex == 0) {
                return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 1) {
                return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 2) {
                return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 3) {
                return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 4) {
                return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
            }
            if (methodIndex == 5) {
                // Index 5 is the highest the current ids produce. A layout numbered 301 or higher
                // would compute 300 / 50 = 6, match no branch and fall to the null below.
                return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            }
        }
        // Reached for unregistered layouts and for any index above 5. It is never reached after a
        // branch above runs, since each branch returns.
        return null;
    }

    /**
     * Variant that receives all the root views of a layout. It returns null when the array is null
     * or empty. For a registered layout it reads only the first view's tag and throws when that
     * tag is null; in every other case it also returns null.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        if(views == null || views.length == 0) {
            return null;
        }
        // Same 0-means-absent rule as the single-view overload.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only views[0] is inspected; the tags of the other roots are not read.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        // No binding is constructed on this path, so a caller receives null even for a registered
        // layout whose first root has a tag.
        return null;
    }

    /**
     * Reverse lookup from a root-view tag string, such as "layout/blog_item_0", to its R.layout
     * resource id. A null tag and an unknown tag both give 0, so the result alone does not tell
     * those two cases apart.
     */
    @Override
    public int getLayoutId(String tag) {
        // Returning before the map is touched means InnerLayoutIdLookup is not even initialized if
        // only null tags are ever passed.
        if (tag == null) {
            return 0;
        }
        // The first access here runs InnerLayoutIdLookup's static initializer, so the 270-entry
        // map is built on the first call with a non-null tag, not when this mapper is created.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        // The null test comes before unboxing: the conditional unboxes tmpVal to int only in its
        // false branch, so a miss yields 0 instead of a NullPointerException.
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Returns the name registered in InnerBrLookup for a bindable property id: "_all" for 0 and a
     * property name for 1 to 9. Any other id gives null, because SparseArray.get returns null for
     * a missing key.
     */
    @Override
    public String convertBrIdToString(int localId) {
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    /**
     * Returns a fresh list on each call, holding one new instance of the base adapters library's
     * mapper. The list is sized for exactly that one element.
     */
    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Fully qualified because that class has the same simple name, DataBinderMapperImpl, as
        // this one.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

  /*
   * Static lookup tables that map layout keys to layout ids and binding ids to binding names.
   */

  private static class InnerBrLookup {
    /**
     * Ten entries with the dense ids 0 to 9, matching the capacity given. A SparseArray holds them
     * under int keys without boxing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0 is registered as "_all"; the other nine ids hold property names in alphabetical
      // order.
      sKeys.put(0, "_all");
      sKeys.put(1, "contentText");
      sKeys.put(2, "customHeader");
      sKeys.put(3, "defaultContent");
      sKeys.put(4, "defaultHeader");
      sKeys.put(5, "drawable");
      sKeys.put(6, "fontPath");
      sKeys.put(7, "hideArrow");
      sKeys.put(8, "show");
      // 9 is the highest id registered, so convertBrIdToString(10) returns null.
      sKeys.put(9, "title");
    }
  }

  /**
   * Holder class whose static map is built only when getLayoutId first reads sKeys, because a
   * class is initialized on first use of its non-constant static field.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 270 gives a table of 512 buckets, with a resize threshold of 384
     * under the default 0.75 load factor. The 270 puts below therefore never force a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);

    static {
      // Each key is the root tag string that the switch methods compare against, and each value is
      // the R.layout id. A key must equal the string in its matching case character for character,
      // or getLayoutId and getDataBinder would disagree about which layout a tag names.
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_video_player_0", R.layout.activity_video_player);
      sKeys.put("layout/activity_youtube_0", R.layout.activity_youtube);
      sKeys.put("layout/add_contact_to_service_item_0", R.layout.add_contact_to_service_item);
      sKeys.put("layout/add_service_upload_main_image_bottom_sheet_0", R.layout.add_service_upload_main_image_bottom_sheet);
      sKeys.put("layout/add_service_video_link_bottom_sheet_0", R.layout.add_service_video_link_bottom_sheet);
      sKeys.put("layout/blog_item_0", R.layout.blog_item);
      sKeys.put("layout/camera_gallery_sheet_0", R.layout.camera_gallery_sheet);
      sKeys.put("layout/category_property_list_0", R.layout.category_property_list);
      sKeys.put("layout/change_language_bottom_sheet_0", R.layout.change_language_bottom_sheet);
      sKeys.put("layout/clear_data_dialog_0", R.layout.clear_data_dialog);
      sKeys.put("layout/dialog_fragment_profile_qr_code_0", R.layout.dialog_fragment_profile_qr_code);
      sKeys.put("layout/dialog_fragment_service_type_info_0", R.layout.dialog_fragment_service_type_info);
      sKeys.put("layout/dialog_reusable_common_success_0", R.layout.dialog_reusable_common_success);
      sKeys.put("layout/edit_address_sheet_0", R.layout.edit_address_sheet);
      sKeys.put("layout/expandable_layout_0", R.layout.expandable_layout);
      sKeys.put("layout/fragment_2_step_verification_0", R.layout.fragment_2_step_verification);
      sKeys.put("layout/fragment_account_options_0", R.layout.fragment_account_options);
      sKeys.put("layout/fragment_account_settings_0", R.layout.fragment_account_settings);
      sKeys.put("layout/fragment_add_bank_account_0", R.layout.fragment_add_bank_account);
      sKeys.put("layout/fragment_add_new_card_0", R.layout.fragment_add_new_card);
      sKeys.put("layout/fragment_add_new_or_edit_blogs_0", R.layout.fragment_add_new_or_edit_blogs);
      sKeys.put("layout/fragment_add_personal_info_0", R.layout.fragment_add_personal_info);
      sKeys.put("layout/fragment_add_rate_0", R.layout.fragment_add_rate);
      sKeys.put("layout/fragment_add_rate_success_dialog_0", R.layout.fragment_add_rate_success_dialog);
      sKeys.put("layout/fragment_add_service_0", R.layout.fragment_add_service);
      sKeys.put("layout/fragment_add_service_media_0", R.layout.fragment_add_service_media);
      sKeys.put("layout/fragment_add_service_step_two_0", R.layout.fragment_add_service_step_two);
      sKeys.put("layout/fragment_add_service_success_dialog_0", R.layout.fragment_add_service_success_dialog);
      sKeys.put("layout/fragment_ads_dialog_0", R.layout.fragment_ads_dialog);
      sKeys.put("layout/fragment_all_categories_0", R.layout.fragment_all_categories);
      sKeys.put("layout/fragment_all_providers_0", R.layout.fragment_all_providers);
      sKeys.put("layout/fragment_all_reviews_0", R.layout.fragment_all_reviews);
      sKeys.put("layout/fragment_blog_details_0", R.layout.fragment_blog_details);
      sKeys.put("layout/fragment_change_password_0", R.layout.fragment_change_password);
      sKeys.put("layout/fragment_change_password_dialog_0", R.layout.fragment_change_password_dialog);
      sKeys.put("layout/fragment_common_questions_0", R.layout.fragment_common_questions);
      sKeys.put("layout/fragment_dashboard_0", R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_dashboard_view_all_0", R.layout.fragment_dashboard_view_all);
      sKeys.put("layout/fragment_delete_account_0", R.layout.fragment_delete_account);
      sKeys.put("layout/fragment_delete_budget_dialog_0", R.layout.fragment_delete_budget_dialog);
      sKeys.put("layout/fragment_delete_dialog_0", R.layout.fragment_delete_dialog);
      sKeys.put("layout/fragment_distinguish_preview_dialog_0", R.layout.fragment_distinguish_preview_dialog);
      sKeys.put("layout/fragment_distinguish_service_0", R.layout.fragment_distinguish_service);
      sKeys.put("layout/fragment_distinguish_success_dialog_0", R.layout.fragment_distinguish_success_dialog);
      sKeys.put("layout/fragment_edit_exist_blogs_0", R.layout.fragment_edit_exist_blogs);
      sKeys.put("layout/fragment_edit_service_dialog_0", R.layout.fragment_edit_service_dialog);
      sKeys.put("layout/fragment_email_confirmation_0", R.layout.fragment_email_confirmation);
      sKeys.put("layout/fragment_favorite_0", R.layout.fragment_favorite);
      sKeys.put("layout/fragment_favorite_services_0", R.layout.fragment_favorite_services);
      // Entries follow the order of the internal ids, so this 51st put pairs with id 51. The map
      // does not depend on that order, but keeping it makes the three tables easy to check against
      // one another.
      sKeys.put("layout/fragment_favorites_providers_0", R.layout.fragment_favorites_providers);
      sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
      sKeys.put("layout/fragment_follow_us_0", R.layout.fragment_follow_us);
      sKeys.put("layout/fragment_forget_email_0", R.layout.fragment_forget_email);
      sKeys.put("layout/fragment_forget_password_0", R.layout.fragment_forget_password);
      sKeys.put("layout/fragment_forget_password_verify_otp_0", R.layout.fragment_forget_password_verify_otp);
      sKeys.put("layout/fragment_franchise_platform_page_0", R.layout.fragment_franchise_platform_page);
      sKeys.put("layout/fragment_gallery_fullscreen_image_0", R.layout.fragment_gallery_fullscreen_image);
      sKeys.put("layout/fragment_general_service_budget_0", R.layout.fragment_general_service_budget);
      sKeys.put("layout/fragment_get_printed_card_0", R.layout.fragment_get_printed_card);
      sKeys.put("layout/fragment_holiday_reopen_service_0", R.layout.fragment_holiday_reopen_service);
      sKeys.put("layout/fragment_home_search_0", R.layout.fragment_home_search);
      sKeys.put("layout/fragment_hot_sale_platform_page_0", R.layout.fragment_hot_sale_platform_page);
      sKeys.put("layout/fragment_image_gallery_0", R.layout.fragment_image_gallery);
      sKeys.put("layout/fragment_image_show_0", R.layout.fragment_image_show);
      sKeys.put("layout/fragment_latest_articles_0", R.layout.fragment_latest_articles);
      sKeys.put("layout/fragment_live_chat_0", R.layout.fragment_live_chat);
      sKeys.put("layout/fragment_live_platform_page_0", R.layout.fragment_live_platform_page);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_more_0", R.layout.fragment_more);
      sKeys.put("layout/fragment_my_blogs_0", R.layout.fragment_my_blogs);
      sKeys.put("layout/fragment_my_bottom_sheet_0", R.layout.fragment_my_bottom_sheet);
      sKeys.put("layout/fragment_my_followings_0", R.layout.fragment_my_followings);
      sKeys.put("layout/fragment_my_services_0", R.layout.fragment_my_services);
      sKeys.put("layout/fragment_my_wallet_0", R.layout.fragment_my_wallet);
      sKeys.put("layout/fragment_no_internet_connection_0", R.layout.fragment_no_internet_connection);
      sKeys.put("layout/fragment_notifications_0", R.layout.fragment_notifications);
      sKeys.put("layout/fragment_notify_succeeded_dialog_0", R.layout.fragment_notify_succeeded_dialog);
      sKeys.put("layout/fragment_on_boarding_0", R.layout.fragment_on_boarding);
      sKeys.put("layout/fragment_on_boarding_four_0", R.layout.fragment_on_boarding_four);
      sKeys.put("layout/fragment_on_boarding_one_0", R.layout.fragment_on_boarding_one);
      sKeys.put("layout/fragment_on_boarding_three_0", R.layout.fragment_on_boarding_three);
      sKeys.put("layout/fragment_on_boarding_two_0", R.layout.fragment_on_boarding_two);
      sKeys.put("layout/fragment_our_platform_0", R.layout.fragment_our_platform);
      sKeys.put("layout/fragment_page_not_found_0", R.layout.fragment_page_not_found);
      sKeys.put("layout/fragment_pdf_fullscreen_0", R.layout.fragment_pdf_fullscreen);
      sKeys.put("layout/fragment_preview_media_0", R.layout.fragment_preview_media);
      sKeys.put("layout/fragment_privacy_policy_0", R.layout.fragment_privacy_policy);
      sKeys.put("layout/fragment_profile_settings_0", R.layout.fragment_profile_settings);
      sKeys.put("layout/fragment_provided_service_0", R.layout.fragment_provided_service);
      sKeys.put("layout/fragment_provider_profile_0", R.layout.fragment_provider_profile);
      sKeys.put("layout/fragment_provider_qr_code_0", R.layout.fragment_provider_qr_code);
      sKeys.put("layout/fragment_provider_review_report_0", R.layout.fragment_provider_review_report);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_remove_service_dialog_0", R.layout.fragment_remove_service_dialog);
      sKeys.put("layout/fragment_report_register_0", R.layout.fragment_report_register);
      sKeys.put("layout/fragment_report_register_feedback_dialog_0", R.layout.fragment_report_register_feedback_dialog);
      sKeys.put("layout/fragment_report_review_bottom_sheet_0", R.layout.fragment_report_review_bottom_sheet);
      sKeys.put("layout/fragment_report_review_service_0", R.layout.fragment_report_review_service);
      sKeys.put("layout/fragment_report_service_0", R.layout.fragment_report_service);
      sKeys.put("layout/fragment_report_service_bottom_sheet_0", R.layout.fragment_report_service_bottom_sheet);
      sKeys.put("layout/fragment_report_succeeded_dialog_0", R.layout.fragment_report_succeeded_dialog);
      sKeys.put("layout/fragment_report_success_dialog_0", R.layout.fragment_report_success_dialog);
      sKeys.put("layout/fragment_requested_services_0", R.layout.fragment_requested_services);
      sKeys.put("layout/fragment_reset_password_0", R.layout.fragment_reset_password);
      sKeys.put("layout/fragment_review_service_0", R.layout.fragment_review_service);
      sKeys.put("layout/fragment_review_succeeded_dialog_0", R.layout.fragment_review_succeeded_dialog);
      sKeys.put("layout/fragment_search_providers_result_0", R.layout.fragment_search_providers_result);
      sKeys.put("layout/fragment_search_services_result_0", R.layout.fragment_search_services_result);
      sKeys.put("layout/fragment_see_all_wallets_0", R.layout.fragment_see_all_wallets);
      sKeys.put("layout/fragment_service_contacts_chat_sheet_0", R.layout.fragment_service_contacts_chat_sheet);
      sKeys.put("layout/fragment_service_list_0", R.layout.fragment_service_list);
      sKeys.put("layout/fragment_service_more_0", R.layout.fragment_service_more);
      sKeys.put("layout/fragment_service_platform_page_0", R.layout.fragment_service_platform_page);
      sKeys.put("layout/fragment_services_home_0", R.layout.fragment_services_home);
      sKeys.put("layout/fragment_sort_bottom_sheet_0", R.layout.fragment_sort_bottom_sheet);
      sKeys.put("layout/fragment_sub_categories_0", R.layout.fragment_sub_categories);
      sKeys.put("layout/fragment_success_dialog_0", R.layout.fragment_success_dialog);
      sKeys.put("layout/fragment_suggestions_0", R.layout.fragment_suggestions);
      sKeys.put("layout/fragment_switch_budger_dialog_0", R.layout.fragment_switch_budger_dialog);
      sKeys.put("layout/fragment_terms_conditions_0", R.layout.fragment_terms_conditions);
      sKeys.put("layout/fragment_top_up_wallet_0", R.layout.fragment_top_up_wallet);
      sKeys.put("layout/fragment_topup_wallet_by_bank_transfer_0", R.layout.fragment_topup_wallet_by_bank_transfer);
      sKeys.put("layout/fragment_topup_wallet_by_card_0", R.layout.fragment_topup_wallet_by_card);
      sKeys.put("layout/fragment_two_step_before_login_0", R.layout.fragment_two_step_before_login);
      sKeys.put("layout/fragment_un_completed_services_0", R.layout.fragment_un_completed_services);
      sKeys.put("layout/fragment_unlock_social_chat_sheet_0", R.layout.fragment_unlock_social_chat_sheet);
      sKeys.put("layout/fragment_update_account_0", R.layout.fragment_update_account);
      sKeys.put("layout/fragment_user_blocked_0", R.layout.fragment_user_blocked);
      sKeys.put("layout/fragment_user_chat_0", R.layout.fragment_user_chat);
      sKeys.put("layout/fragment_verify_email_0", R.layout.fragment_verify_email);
      sKeys.put("layout/fragment_verify_phone_0", R.layout.fragment_verify_phone);
      sKeys.put("layout/fragment_who_we_are_0", R.layout.fragment_who_we_are);
      sKeys.put("layout/fragment_withdraw_0", R.layout.fragment_withdraw);
      sKeys.put("layout/fragmente_service_details_0", R.layout.fragmente_service_details);
      sKeys.put("layout/gallery_full_screen_fragmen_0", R.layout.gallery_full_screen_fragmen);
      sKeys.put("layout/grid_item_my_blogs_shimmer_0", R.layout.grid_item_my_blogs_shimmer);
      sKeys.put("layout/high_rated_provider_grid_item_0", R.layout.high_rated_provider_grid_item);
      sKeys.put("layout/high_rated_provider_item_0", R.layout.high_rated_provider_item);
      sKeys.put("layout/home_blog_skeleton_layout_0", R.layout.home_blog_skeleton_layout);
      sKeys.put("layout/home_category_skeleton_layout_0", R.layout.home_category_skeleton_layout);
      sKeys.put("layout/home_high_rated_provider_item_0", R.layout.home_high_rated_provider_item);
      sKeys.put("layout/home_last_published_skeleton_layout_0", R.layout.home_last_published_skeleton_layout);
      sKeys.put("layout/home_profile_section_skeleton_layout_0", R.layout.home_profile_section_skeleton_layout);
      sKeys.put("layout/home_rated_provided_skeleton_itm_0", R.layout.home_rated_provided_skeleton_itm);
      sKeys.put("layout/home_search_section_skeleton_layout_0", R.layout.home_search_section_skeleton_layout);
      sKeys.put("layout/home_section_header_skeleton_layout_0", R.layout.home_section_header_skeleton_layout);
      sKeys.put("layout/home_top_section_skeleton_layout_0", R.layout.home_top_section_skeleton_layout);
      sKeys.put("layout/hot_sale_0", R.layout.hot_sale);
      sKeys.put("layout/item_add_blog_photo_0", R.layout.item_add_blog_photo);
      sKeys.put("layout/item_add_location_0", R.layout.item_add_location);
      sKeys.put("layout/item_add_service_audio_0", R.layout.item_add_service_audio);
      sKeys.put("layout/item_add_service_certificate_0", R.layout.item_add_service_certificate);
      sKeys.put("layout/item_add_service_photo_0", R.layout.item_add_service_photo);
      sKeys.put("layout/item_add_service_video_0", R.layout.item_add_service_video);
      sKeys.put("layout/item_added_service_video_link_0", R.layout.item_added_service_video_link);
      sKeys.put("layout/item_all_categories_0", R.layout.item_all_categories);
      sKeys.put("layout/item_contact_us_type_0", R.layout.item_contact_us_type);
      sKeys.put("layout/item_favorite_provider_0", R.layout.item_favorite_provider);
      sKeys.put("layout/item_gallery_small_image_0", R.layout.item_gallery_small_image);
      sKeys.put("layout/item_home_category_0", R.layout.item_home_category);
      sKeys.put("layout/item_home_search_service_provider_result_0", R.layout.item_home_search_service_provider_result);
      sKeys.put("layout/item_home_search_service_provider_result_skeleton_0", R.layout.item_home_search_service_provider_result_skeleton);
      sKeys.put("layout/item_more_0", R.layout.item_more);
      sKeys.put("layout/item_multi_option_radio_0", R.layout.item_multi_option_radio);
      sKeys.put("layout/item_option_0", R.layout.item_option);
      sKeys.put("layout/item_rate_0", R.layout.item_rate);
      sKeys.put("layout/item_report_reason_0", R.layout.item_report_reason);
      sKeys.put("layout/item_service_location_0", R.layout.item_service_location);
      sKeys.put("layout/item_service_video_preview_0", R.layout.item_service_video_preview);
      sKeys.put("layout/item_sort_by_0", R.layout.item_sort_by);
      sKeys.put("layout/last_published_service_item_0", R.layout.last_published_service_item);
      sKeys.put("layout/layout_chat_date_type_0", R.layout.layout_chat_date_type);
      sKeys.put("layout/layout_common_header_reusable_0", R.layout.layout_common_header_reusable);
      sKeys.put("layout/layout_empty_view_not_found_0", R.layout.layout_empty_view_not_found);
      sKeys.put("layout/layout_expandable_header_0", R.layout.layout_expandable_header);
      sKeys.put("layout/layout_grid_item_latest_articles_0", R.layout.layout_grid_item_latest_articles);
      sKeys.put("layout/layout_header_0", R.layout.layout_header);
      sKeys.put("layout/layout_latest_articles_0", R.layout.layout_latest_articles);
      sKeys.put("layout/layout_list_item_blog_options_0", R.layout.layout_list_item_blog_options);
      sKeys.put("layout/layout_list_item_latest_articles_0", R.layout.layout_list_item_latest_articles);
      sKeys.put("layout/layout_list_item_tag_0", R.layout.layout_list_item_tag);
      sKeys.put("layout/layout_support_chat_0", R.layout.layout_support_chat);
      sKeys.put("layout/layout_switch_grid_0", R.layout.layout_switch_grid);
      sKeys.put("layout/layout_switch_list_0", R.layout.layout_switch_list);
      sKeys.put("layout/list_item_account_settings_0", R.layout.list_item_account_settings);
      sKeys.put("layout/list_item_common_questions_0", R.layout.list_item_common_questions);
      sKeys.put("layout/list_item_favorite_service_grid_0", R.layout.list_item_favorite_service_grid);
      sKeys.put("layout/list_item_favorite_service_list_0", R.layout.list_item_favorite_service_list);
      sKeys.put("layout/list_item_live_chat_0", R.layout.list_item_live_chat);
      sKeys.put("layout/list_item_my_blogs_grid_0", R.layout.list_item_my_blogs_grid);
      sKeys.put("layout/list_item_my_blogs_linear_0", R.layout.list_item_my_blogs_linear);
      sKeys.put("layout/list_item_my_blogs_shimmer_0", R.layout.list_item_my_blogs_shimmer);
      sKeys.put("layout/list_item_my_cards_options_0", R.layout.list_item_my_cards_options);
      sKeys.put("layout/list_item_my_followings_grid_0", R.layout.list_item_my_followings_grid);
      sKeys.put("layout/list_item_my_followings_list_0", R.layout.list_item_my_followings_list);
      sKeys.put("layout/list_item_provider_blog_0", R.layout.list_item_provider_blog);
      sKeys.put("layout/list_item_providers_reviews_0", R.layout.list_item_providers_reviews);
      sKeys.put("layout/list_item_report_reason_0", R.layout.list_item_report_reason);
      sKeys.put("layout/list_item_selected_language_0", R.layout.list_item_selected_language);
      sKeys.put("layout/list_item_service_provider_profile_0", R.layout.list_item_service_provider_profile);
      sKeys.put("layout/list_item_support_chat_0", R.layout.list_item_support_chat);
      sKeys.put("layout/list_item_switch_apps_0", R.layout.list_item_switch_apps);
      sKeys.put("layout/list_item_tag_provider_profile_0", R.layout.list_item_tag_provider_profile);
      sKeys.put("layout/list_item_unlock_providers_0", R.layout.list_item_unlock_providers);
      sKeys.put("layout/list_item_unlock_services_0", R.layout.list_item_unlock_services);
      sKeys.put("layout/list_item_unlock_view_all_screen_0", R.layout.list_item_unlock_view_all_screen);
      sKeys.put("layout/list_item_user_chat_receiver_0", R.layout.list_item_user_chat_receiver);
      sKeys.put("layout/list_item_user_chat_sender_0", R.layout.list_item_user_chat_sender);
      sKeys.put("layout/live_auction_0", R.layout.live_auction);
      sKeys.put("layout/loading_text_view_0", R.layout.loading_text_view);
      sKeys.put("layout/more_last_item_layout_0", R.layout.more_last_item_layout);
      sKeys.put("layout/multi_option_radio_button_0", R.layout.multi_option_radio_button);
      sKeys.put("layout/my_expandable_list_view_0", R.layout.my_expandable_list_view);
      sKeys.put("layout/my_recycler_view_0", R.layout.my_recycler_view);
      sKeys.put("layout/my_services_skeleton_layout_0", R.layout.my_services_skeleton_layout);
      sKeys.put("layout/notification_section_skeleton_layout_0", R.layout.notification_section_skeleton_layout);
      sKeys.put("layout/notifications_msg_rv_item_0", R.layout.notifications_msg_rv_item);
      sKeys.put("layout/option_row_0", R.layout.option_row);
      sKeys.put("layout/options_bottom_sheet_0", R.layout.options_bottom_sheet);
      sKeys.put("layout/privacy_policy_skeleton_layout_0", R.layout.privacy_policy_skeleton_layout);
      sKeys.put("layout/progress_loader_0", R.layout.progress_loader);
      sKeys.put("layout/provider_profile_service_item_0", R.layout.provider_profile_service_item);
      sKeys.put("layout/provider_tag_item_0", R.layout.provider_tag_item);
      // This key and the one on the next line differ only by the underscore in "q_r". They resolve
      // to different resources, ids 225 and 226 internally.
      sKeys.put("layout/q_r_scan_bottom_sheet_0", R.layout.q_r_scan_bottom_sheet);
      sKeys.put("layout/qr_code_preview_bottom_sheet_0", R.layout.qr_code_preview_bottom_sheet);
      sKeys.put("layout/rate_app_sheet_0", R.layout.rate_app_sheet);
      sKeys.put("layout/recycler_item_account_activities_0", R.layout.recycler_item_account_activities);
      sKeys.put("layout/recycler_item_by_bank_transfer_0", R.layout.recycler_item_by_bank_transfer);
      sKeys.put("layout/recycler_item_language_0", R.layout.recycler_item_language);
      sKeys.put("layout/recycler_item_my_cards_0", R.layout.recycler_item_my_cards);
      sKeys.put("layout/recycler_item_personal_info_0", R.layout.recycler_item_personal_info);
      sKeys.put("layout/requested_service_grid_item_0", R.layout.requested_service_grid_item);
      sKeys.put("layout/requested_service_item_0", R.layout.requested_service_item);
      sKeys.put("layout/reuseable_confirm_msg_dialog_0", R.layout.reuseable_confirm_msg_dialog);
      sKeys.put("layout/search_services_result_skeleton_layout_item_0", R.layout.search_services_result_skeleton_layout_item);
      sKeys.put("layout/select_service_type_bottom_sheet_0", R.layout.select_service_type_bottom_sheet);
      sKeys.put("layout/selected_custom_gallery_0", R.layout.selected_custom_gallery);
      sKeys.put("layout/selected_dynamic_property_option_0", R.layout.selected_dynamic_property_option);
      sKeys.put("layout/service_details_certificate_item_0", R.layout.service_details_certificate_item);
      sKeys.put("layout/service_details_certification_0", R.layout.service_details_certification);
      sKeys.put("layout/service_details_certification_skeleton_layout_0", R.layout.service_details_certification_skeleton_layout);
      sKeys.put("layout/service_details_header_skeleton_layout_0", R.layout.service_details_header_skeleton_layout);
      sKeys.put("layout/service_details_info_item_0", R.layout.service_details_info_item);
      sKeys.put("layout/service_details_reviews_item_0", R.layout.service_details_reviews_item);
      sKeys.put("layout/service_details_similar_item_0", R.layout.service_details_similar_item);
      sKeys.put("layout/service_details_similar_skeleton_layout_0", R.layout.service_details_similar_skeleton_layout);
      sKeys.put("layout/service_details_tag_item_0", R.layout.service_details_tag_item);
      sKeys.put("layout/service_guide_item_row_0", R.layout.service_guide_item_row);
      sKeys.put("layout/service_list_grid_item_0", R.layout.service_list_grid_item);
      sKeys.put("layout/service_list_item_0", R.layout.service_list_item);
      sKeys.put("layout/service_login_dialog_0", R.layout.service_login_dialog);
      sKeys.put("layout/service_options_bottom_sheet_0", R.layout.service_options_bottom_sheet);
      sKeys.put("layout/service_platform_0", R.layout.service_platform);
      sKeys.put("layout/service_types_0", R.layout.service_types);
      sKeys.put("layout/services_guide_sheet_0", R.layout.services_guide_sheet);
      sKeys.put("layout/services_main_0", R.layout.services_main);
      sKeys.put("layout/sub_service_guide_item_row_0", R.layout.sub_service_guide_item_row);
      sKeys.put("layout/success_dialog_0", R.layout.success_dialog);
      sKeys.put("layout/tag_item_0", R.layout.tag_item);
      sKeys.put("layout/tags_bottom_sheet_0", R.layout.tags_bottom_sheet);
      sKeys.put("layout/type_bottom_sheet_0", R.layout.type_bottom_sheet);
      sKeys.put("layout/type_option_item_0", R.layout.type_option_item);
      sKeys.put("layout/un_completed_service_item_0", R.layout.un_completed_service_item);
      sKeys.put("layout/uncompleted_service_grid_item_0", R.layout.uncompleted_service_grid_item);
      sKeys.put("layout/unfollow_provider_dialog_0", R.layout.unfollow_provider_dialog);
      sKeys.put("layout/update_account_skeleton_layout_0", R.layout.update_account_skeleton_layout);
      sKeys.put("layout/update_dialog_0", R.layout.update_dialog);
      sKeys.put("layout/upload_image_bottom_sheet_0", R.layout.upload_image_bottom_sheet);
      // Last of the 270 entries, pairing with internal id 270 and the final case of
      // internalGetViewDataBinding5.
      sKeys.put("layout/view_send_record_0", R.layout.view_send_record);
    }
  }
}
