package com.lorvovia;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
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
 * Resolves a layout id to its binding class by checking the root view's tag, and declares the base
 * adapters mapper as its only dependency.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Internal ids start at 1 and belong to groups of 50. All of 251 to 270 land in group 5,
     * because (251 - 1) / 50 = 5 and (270 - 1) / 50 = 5. Moving an id past a multiple of 50 sends
     * it to a different group method.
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
    private static final int LAYOUT_VIEWSENDRECORD = 270;

    /**
     * Keys are layout resource ids and values are the internal ids below. SparseIntArray.get
     * returns 0 for a missing key, and getDataBinder treats 0 as "not handled here", so no layout
     * may use 0 as its internal id.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(270);

    /**
     * Covers internal ids 251 to 300. A known id with any tag other than its exact
     * "layout/<name>_0" string throws IllegalArgumentException. An unknown id returns null.
     */
    private final ViewDataBinding internalGetViewDataBinding5(DataBindingComponent component, View view, int internalId,
            Object tag) {
        switch(internalId) {
            case  LAYOUT_SERVICELISTITEM: {
                // Calling equals on the literal turns a null tag into false, so it reaches the
                // throw instead of raising a NullPointerException.
                if ("layout/service_list_item_0".equals(tag)) {
                    return new ServiceListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICELOGINDIALOG: {
                if ("layout/service_login_dialog_0".equals(tag)) {
                    return new ServiceLoginDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_login_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICEOPTIONSBOTTOMSHEET: {
                if ("layout/service_options_bottom_sheet_0".equals(tag)) {
                    return new ServiceOptionsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_options_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICEPLATFORM: {
                if ("layout/service_platform_0".equals(tag)) {
                    return new ServicePlatformBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_platform is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICETYPES: {
                if ("layout/service_types_0".equals(tag)) {
                    return new ServiceTypesBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for service_types is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICESGUIDESHEET: {
                if ("layout/services_guide_sheet_0".equals(tag)) {
                    return new ServicesGuideSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for services_guide_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_SERVICESMAIN: {
                if ("layout/services_main_0".equals(tag)) {
                    return new ServicesMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for services_main is invalid. Received: " + tag);
            }
            case  LAYOUT_SUBSERVICEGUIDEITEMROW: {
                if ("layout/sub_service_guide_item_row_0".equals(tag)) {
                    return new SubServiceGuideItemRowBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for sub_service_guide_item_row is invalid. Received: " + tag);
            }
            case  LAYOUT_SUCCESSDIALOG: {
                if ("layout/success_dialog_0".equals(tag)) {
                    return new SuccessDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for success_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGITEM: {
                if ("layout/tag_item_0".equals(tag)) {
                    return new TagItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tag_item is invalid. Received: " + tag);
            }
            case  LAYOUT_TAGSBOTTOMSHEET: {
                if ("layout/tags_bottom_sheet_0".equals(tag)) {
                    return new TagsBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for tags_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TYPEBOTTOMSHEET: {
                if ("layout/type_bottom_sheet_0".equals(tag)) {
                    return new TypeBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for type_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_TYPEOPTIONITEM: {
                if ("layout/type_option_item_0".equals(tag)) {
                    return new TypeOptionItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for type_option_item is invalid. Received: " + tag);
            }
            case  LAYOUT_UNCOMPLETEDSERVICEITEM: {
                if ("layout/un_completed_service_item_0".equals(tag)) {
                    return new UnCompletedServiceItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for un_completed_service_item is invalid. Received: " + tag);
            }
            case  LAYOUT_UNCOMPLETEDSERVICEGRIDITEM: {
                if ("layout/uncompleted_service_grid_item_0".equals(tag)) {
                    return new UncompletedServiceGridItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for uncompleted_service_grid_item is invalid. Received: " + tag);
            }
            case  LAYOUT_UNFOLLOWPROVIDERDIALOG: {
                if ("layout/unfollow_provider_dialog_0".equals(tag)) {
                    return new UnfollowProviderDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for unfollow_provider_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_UPDATEACCOUNTSKELETONLAYOUT: {
                if ("layout/update_account_skeleton_layout_0".equals(tag)) {
                    return new UpdateAccountSkeletonLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_account_skeleton_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_UPDATEDIALOG: {
                if ("layout/update_dialog_0".equals(tag)) {
                    return new UpdateDialogBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for update_dialog is invalid. Received: " + tag);
            }
            case  LAYOUT_UPLOADIMAGEBOTTOMSHEET: {
                if ("layout/upload_image_bottom_sheet_0".equals(tag)) {
                    return new UploadImageBottomSheetBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for upload_image_bottom_sheet is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSENDRECORD: {
                if ("layout/view_send_record_0".equals(tag)) {
                    return new ViewSendRecordBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for view_send_record is invalid. Received: " + tag);
            }
            // Any id in this group with no case gets null, the same result the caller returns for
            // an id it cannot handle.
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // This check runs before dispatch, so an untagged view gets this RuntimeException and
            // never the tag-mismatch IllegalArgumentException.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Layouts are split into groups of 50, each handled by its own method
            int methodIndex = (localizedLayoutId - 1) / 50;
            // For example, internal id 265 gives (265 - 1) / 50 = 5, id 50 gives group 0 and id 51
            // gives group 1. An id above 300 matches no branch below and ends in the final return
            // null.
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
                return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
            }
        }
        // Null means this mapper has no binding for the layout id.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array returns before the lookup, so views[0] is only read when at least
        // one view exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is examined.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns the same 0 that a failed lookup gives, so callers see one "unknown"
        // value.
        if (tag == null) {
            return 0;
        }
        // A tag with no entry gives 0, the same sentinel used for unknown layout ids.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids with no entry give null from SparseArray.get.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 1 fits the single dependency added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Layouts and ids that belong to the base adapters library are left to that library's own
        // mapper.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Maps binding property ids to their names. Id 0 is "_all" and the rest follow in alphabetical
     * order, 1 to 9.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<String>(10);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "contentText");
            sKeys.put(2, "customHeader");
            sKeys.put(3, "defaultContent");
            sKeys.put(4, "defaultHeader");
            sKeys.put(5, "drawable");
            sKeys.put(6, "fontPath");
            sKeys.put(7, "hideArrow");
            sKeys.put(8, "show");
            sKeys.put(9, "title");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Initial capacity 270 matches the highest internal layout id in use.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(270);
    }
}
