/*
 * Holds one optional argument for the all reviews screen, a ProviderBasicInfoResponse, in an
 * untyped map under the key "ProviderBasicInfoResponse". Unlike a required argument, a missing key
 * is not an error: both factories store null instead, and the empty Builder leaves the key absent
 * until it is set. toBundle and toSavedStateHandle pick Parcelable or Serializable storage by
 * checking the declared class at run time, and fromBundle makes the same check before reading. The
 * value type must therefore implement one of those two interfaces, or every conversion throws
 * UnsupportedOperationException.
 */
package com.lorvovia.ui.fragments.serviceDetails.reviews;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.lorvovia.data.remote.dto.providers.ProviderBasicInfoResponse;

import java.io.Serializable;
import java.util.HashMap;

public class AllReviewsFragmentArgs implements NavArgs {
    /**
     * Raw-typed map; the getter casts its single entry back to ProviderBasicInfoResponse.
     */
    private final HashMap arguments = new HashMap();

    private AllReviewsFragmentArgs() {
    }

    @SuppressWarnings("unchecked")
    private AllReviewsFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @SuppressWarnings("unchecked")
    public static AllReviewsFragmentArgs fromBundle(Bundle bundle) {
        AllReviewsFragmentArgs __result = new AllReviewsFragmentArgs();
        // The loader matters here because the value is an app class, and the bundle must be able
        // to find that class to unmarshal it.
        bundle.setClassLoader(AllReviewsFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("ProviderBasicInfoResponse")) {
            // The check tests the declared class, not the stored value, so it gives the same
            // answer on every call; bundle.get returns whichever form was stored.
            if (Parcelable.class.isAssignableFrom(ProviderBasicInfoResponse.class) || Serializable.class.isAssignableFrom(ProviderBasicInfoResponse.class)) {
                ProviderBasicInfoResponse providerBasicInfoResponse = (ProviderBasicInfoResponse) bundle.get("ProviderBasicInfoResponse");
                __result.arguments.put("ProviderBasicInfoResponse", providerBasicInfoResponse);
            } else {
                throw new UnsupportedOperationException(ProviderBasicInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // An absent key becomes a stored null, so the getter returns null instead of failing.
            __result.arguments.put("ProviderBasicInfoResponse", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    public static AllReviewsFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        AllReviewsFragmentArgs __result = new AllReviewsFragmentArgs();
        if (savedStateHandle.contains("ProviderBasicInfoResponse")) {
            ProviderBasicInfoResponse providerBasicInfoResponse;
            // No class check is made on this path; the handle returns the stored object and the
            // assignment casts it.
            providerBasicInfoResponse = savedStateHandle.get("ProviderBasicInfoResponse");
            __result.arguments.put("ProviderBasicInfoResponse", providerBasicInfoResponse);
        } else {
            __result.arguments.put("ProviderBasicInfoResponse", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public ProviderBasicInfoResponse getProviderBasicInfoResponse() {
        // Returns null when null was passed, when the key was absent at creation, or when the
        // instance came from an empty Builder.
        return (ProviderBasicInfoResponse) arguments.get("ProviderBasicInfoResponse");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (arguments.containsKey("ProviderBasicInfoResponse")) {
            ProviderBasicInfoResponse providerBasicInfoResponse = (ProviderBasicInfoResponse) arguments.get("ProviderBasicInfoResponse");
            // A null value always takes this branch, because Parcelable.class.cast(null) returns
            // null and putParcelable stores a null entry; a non-null value takes it only if its
            // class is Parcelable.
            if (Parcelable.class.isAssignableFrom(ProviderBasicInfoResponse.class) || providerBasicInfoResponse == null) {
                __result.putParcelable("ProviderBasicInfoResponse", Parcelable.class.cast(providerBasicInfoResponse));
            } else if (Serializable.class.isAssignableFrom(ProviderBasicInfoResponse.class)) {
                __result.putSerializable("ProviderBasicInfoResponse", Serializable.class.cast(providerBasicInfoResponse));
            } else {
                throw new UnsupportedOperationException(ProviderBasicInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            // Even when the key is absent, an explicit null is written, so the bundle always has
            // the key and fromBundle on it stores null.
            __result.putSerializable("ProviderBasicInfoResponse", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @RequiresApi(api = Build.VERSION_CODES.M)
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("ProviderBasicInfoResponse")) {
            ProviderBasicInfoResponse providerBasicInfoResponse = (ProviderBasicInfoResponse) arguments.get("ProviderBasicInfoResponse");
            // Uses the same branching as toBundle, storing into the handle instead of a bundle.
            if (Parcelable.class.isAssignableFrom(ProviderBasicInfoResponse.class) || providerBasicInfoResponse == null) {
                __result.set("ProviderBasicInfoResponse", Parcelable.class.cast(providerBasicInfoResponse));
            } else if (Serializable.class.isAssignableFrom(ProviderBasicInfoResponse.class)) {
                __result.set("ProviderBasicInfoResponse", Serializable.class.cast(providerBasicInfoResponse));
            } else {
                throw new UnsupportedOperationException(ProviderBasicInfoResponse.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        } else {
            __result.set("ProviderBasicInfoResponse", null);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        AllReviewsFragmentArgs that = (AllReviewsFragmentArgs) object;
        // Key presence counts: an instance from an empty Builder differs from one whose value was
        // set to null, even though both getters return null.
        if (arguments.containsKey("ProviderBasicInfoResponse") != that.arguments.containsKey("ProviderBasicInfoResponse")) {
            return false;
        }
        // Equality of non-null values depends on ProviderBasicInfoResponse.equals.
        if (getProviderBasicInfoResponse() != null ? !getProviderBasicInfoResponse().equals(that.getProviderBasicInfoResponse()) : that.getProviderBasicInfoResponse() != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = 1;
        // Gives 31 plus the value's hash, or exactly 31 for null, so instances that equals treats
        // as equal share a hash.
        result = 31 * result + (getProviderBasicInfoResponse() != null ? getProviderBasicInfoResponse().hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "AllReviewsFragmentArgs{"
                + "ProviderBasicInfoResponse=" + getProviderBasicInfoResponse()
                + "}";
    }

    public static final class Builder {
        private final HashMap arguments = new HashMap();

        /**
         * Starts with no entry; calling build without the setter gives an instance whose map lacks
         * the key.
         */
        public Builder() {
        }

        @SuppressWarnings("unchecked")
        public Builder(AllReviewsFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        @NonNull
        public AllReviewsFragmentArgs build() {
            AllReviewsFragmentArgs result = new AllReviewsFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setProviderBasicInfoResponse(
                @Nullable ProviderBasicInfoResponse providerBasicInfoResponse) {
            // Accepts null, unlike the required arguments elsewhere, and stores it as a present
            // key.
            this.arguments.put("ProviderBasicInfoResponse", providerBasicInfoResponse);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Nullable
        public ProviderBasicInfoResponse getProviderBasicInfoResponse() {
            return (ProviderBasicInfoResponse) arguments.get("ProviderBasicInfoResponse");
        }
    }
}
