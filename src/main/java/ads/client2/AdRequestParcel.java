/*
 * Holds the settings of one ad request and writes them to a Parcel as numbered fields, 1 through
 * 26, inside a single object header. The constructor stores every argument by reference and fills
 * in empty containers only for null extras, network extras and test devices. equals and hashCode
 * look at 25 of the fields, so two requests that compare equal can still serialize differently
 * when their contentMapping differs.
 */
package ads.client2;

import android.location.Location;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import common.ParcelHelper;
import helpers.BundleHelper;
import parcelable.ParcelableBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class AdRequestParcel extends ParcelableBase {
    public final int versionCode;
    public final long timestamp;
    /**
     * Never null after construction, because a null argument is replaced by a new empty Bundle.
     */
    public final Bundle extras;
    public final int tagForChildDirectedTreatment;
    /**
     * Stored exactly as passed, so it may be null, and later changes to the caller's list show
     * through here.
     */
    public final List keywords;
    public final boolean manualImpressions;
    public final int deviceType;
    public final boolean forceNpa;
    public final String contentUrl;
    public final StringParcel userInfo;
    public final Location location;
    public final String appInfo;
    /**
     * Like extras, a null argument is replaced by an empty Bundle, so this is never null.
     */
    public final Bundle networkExtras;
    /**
     * Unlike extras, this is kept as passed and may be null, which is why hashCode maps a null
     * value to a null slot.
     */
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    /**
     * Serialized as field 19 but ignored by equals and hashCode, so it has no effect on whether
     * two requests match.
     */
    public final ContentMapping contentMapping;
    public final int requestedAdType;
    public final String mediationSignal;
    /**
     * Declared as List, but the constructor accepts only an ArrayList, and a null argument becomes
     * a new empty ArrayList.
     */
    public final List testDevices;
    public final int maxAdContentRating;
    public final String publisherProvidedId;
    public final int sourceTag;
    public final long requestTime;
    public static final Parcelable.Creator<AdRequestParcel> CREATOR = new parcelable.ParcelCreator(29);

    /**
     * Parameters follow the field order and each value is assigned directly, so the caller keeps
     * shared access to any Bundle, List or Location it passes in.
     */
    public AdRequestParcel(
            int versionCode,
            long timestamp,
            Bundle extras,
            int tagForChildDirectedTreatment,
            List keywords,
            boolean manualImpressions,
            int deviceType,
            boolean forceNpa,
            String contentUrl,
            StringParcel userInfo,
            Location location,
            String appInfo,
            Bundle networkExtras,
            Bundle customTargeting,
            List categoryExclusions,
            String requestAgent,
            String requestPackage,
            boolean isDesignedForFamilies,
            ContentMapping contentMapping,
            int requestedAdType,
            String mediationSignal,
            ArrayList testDevices,
            int maxAdContentRating,
            String publisherProvidedId,
            int sourceTag,
            long requestTime) {
        // Holds the chosen extras so that the final field is assigned exactly once, whichever
        // branch runs.
        Bundle requestExtras;
        this.versionCode = versionCode;
        this.timestamp = timestamp;
        if (extras == null) {
            requestExtras = new Bundle();
        } else {
            requestExtras = extras;
        }
        this.extras = requestExtras;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.keywords = keywords;
        this.manualImpressions = manualImpressions;
        this.deviceType = deviceType;
        this.forceNpa = forceNpa;
        this.contentUrl = contentUrl;
        this.userInfo = userInfo;
        this.location = location;
        this.appInfo = appInfo;
        // The parameter itself is reassigned here, unlike extras above, but the effect is the
        // same: null becomes an empty Bundle.
        if (networkExtras == null) {
            networkExtras = new Bundle();
        }
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.contentMapping = contentMapping;
        this.requestedAdType = requestedAdType;
        this.mediationSignal = mediationSignal;
        if (testDevices == null) {
            testDevices = new ArrayList();
        }
        this.testDevices = testDevices;
        this.maxAdContentRating = maxAdContentRating;
        this.publisherProvidedId = publisherProvidedId;
        this.sourceTag = sourceTag;
        this.requestTime = requestTime;
    }

    @Override
    public final boolean equals(Object object) {
        // The instanceof check rejects null and other types before any field is read. Fields are
        // then compared in declaration order and the first mismatch returns false. Bundles go
        // through BundleHelper, other references through ParcelHelper.objectsEqual, and primitives
        // are compared with ==.
        if (!(object instanceof AdRequestParcel)) return false;
        AdRequestParcel other = (AdRequestParcel) object;
        if (this.versionCode != other.versionCode) return false;
        if (this.timestamp != other.timestamp) return false;
        if (!BundleHelper.bundlesEqual(this.extras, other.extras)) return false;
        if (this.tagForChildDirectedTreatment != other.tagForChildDirectedTreatment) return false;
        if (!ParcelHelper.objectsEqual(this.keywords, other.keywords)) return false;
        if (this.manualImpressions != other.manualImpressions) return false;
        if (this.deviceType != other.deviceType) return false;
        if (this.forceNpa != other.forceNpa) return false;
        if (!ParcelHelper.objectsEqual(this.contentUrl, other.contentUrl)) return false;
        if (!ParcelHelper.objectsEqual(this.userInfo, other.userInfo)) return false;
        if (!ParcelHelper.objectsEqual(this.location, other.location)) return false;
        if (!ParcelHelper.objectsEqual(this.appInfo, other.appInfo)) return false;
        if (!BundleHelper.bundlesEqual(this.networkExtras, other.networkExtras)) return false;
        if (!BundleHelper.bundlesEqual(this.customTargeting, other.customTargeting)) return false;
        if (!ParcelHelper.objectsEqual(this.categoryExclusions, other.categoryExclusions)) return false;
        if (!ParcelHelper.objectsEqual(this.requestAgent, other.requestAgent)) return false;
        if (!ParcelHelper.objectsEqual(this.requestPackage, other.requestPackage)) return false;
        if (this.isDesignedForFamilies != other.isDesignedForFamilies) return false;
        if (this.requestedAdType != other.requestedAdType) return false;
        if (!ParcelHelper.objectsEqual(this.mediationSignal, other.mediationSignal)) return false;
        if (!ParcelHelper.objectsEqual(this.testDevices, other.testDevices)) return false;
        if (this.maxAdContentRating != other.maxAdContentRating) return false;
        if (!ParcelHelper.objectsEqual(this.publisherProvidedId, other.publisherProvidedId)) return false;
        if (this.sourceTag != other.sourceTag) return false;
        if (this.requestTime != other.requestTime) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // The array has 25 slots, one for each field compared in equals, in the same order, and
        // contentMapping is again left out. Keep this array in step with equals so equal requests
        // hash alike: a bundle hashes by its key set, which bundlesEqual compares. Primitive
        // fields are boxed.
        Object[] values = new Object[25];
        values[0] = this.versionCode;
        values[1] = this.timestamp;
        // Only the key set is hashed, so two requests whose extras share keys but hold different
        // values get the same hash.
        values[2] = this.extras == null ? null : this.extras.keySet();
        values[3] = this.tagForChildDirectedTreatment;
        values[4] = this.keywords;
        values[5] = this.manualImpressions;
        values[6] = this.deviceType;
        values[7] = this.forceNpa;
        values[8] = this.contentUrl;
        values[9] = this.userInfo;
        values[10] = this.location;
        values[11] = this.appInfo;
        values[12] = this.networkExtras == null ? null : this.networkExtras.keySet();
        values[13] = this.customTargeting == null ? null : this.customTargeting.keySet();
        values[14] = this.categoryExclusions;
        values[15] = this.requestAgent;
        values[16] = this.requestPackage;
        values[17] = this.isDesignedForFamilies;
        values[18] = this.requestedAdType;
        values[19] = this.mediationSignal;
        values[20] = this.testDevices;
        values[21] = this.maxAdContentRating;
        values[22] = this.publisherProvidedId;
        values[23] = this.sourceTag;
        values[24] = this.requestTime;
        // Arrays.hashCode combines the slots in order and counts a null slot as 0, so moving a
        // value to another slot changes the result.
        return Arrays.hashCode(values);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned here is passed to finishHeader after the last field, so every field
        // write must sit between these two calls.
        int header = ParcelHelper.beginHeader(parcel, ParcelHelper.OBJECT_HEADER);
        // Field ids follow declaration order, from 1 for versionCode to 26 for requestTime.
        // Changing an id, a field's type or the order of these writes changes the encoded form.
        ParcelHelper.writeInt(parcel, 1, this.versionCode);
        ParcelHelper.writeLong(parcel, 2, this.timestamp);
        ParcelHelper.writeBundle(parcel, 3, this.extras);
        ParcelHelper.writeInt(parcel, 4, this.tagForChildDirectedTreatment);
        ParcelHelper.writeList(parcel, 5, this.keywords);
        ParcelHelper.writeBoolean(parcel, 6, this.manualImpressions);
        ParcelHelper.writeInt(parcel, 7, this.deviceType);
        ParcelHelper.writeBoolean(parcel, 8, this.forceNpa);
        ParcelHelper.writeString(parcel, 9, this.contentUrl);
        // The incoming flags are forwarded to each nested parcelable written here: userInfo,
        // location and contentMapping.
        ParcelHelper.writeParcelable(parcel, 10, this.userInfo, flags);
        ParcelHelper.writeParcelable(parcel, 11, this.location, flags);
        ParcelHelper.writeString(parcel, 12, this.appInfo);
        ParcelHelper.writeBundle(parcel, 13, this.networkExtras);
        ParcelHelper.writeBundle(parcel, 14, this.customTargeting);
        ParcelHelper.writeList(parcel, 15, this.categoryExclusions);
        ParcelHelper.writeString(parcel, 16, this.requestAgent);
        ParcelHelper.writeString(parcel, 17, this.requestPackage);
        ParcelHelper.writeBoolean(parcel, 18, this.isDesignedForFamilies);
        ParcelHelper.writeParcelable(parcel, 19, this.contentMapping, flags);
        ParcelHelper.writeInt(parcel, 20, this.requestedAdType);
        ParcelHelper.writeString(parcel, 21, this.mediationSignal);
        ParcelHelper.writeList(parcel, 22, this.testDevices);
        ParcelHelper.writeInt(parcel, 23, this.maxAdContentRating);
        ParcelHelper.writeString(parcel, 24, this.publisherProvidedId);
        ParcelHelper.writeInt(parcel, 25, this.sourceTag);
        ParcelHelper.writeLong(parcel, 26, this.requestTime);
        ParcelHelper.finishHeader(parcel, header);
    }
}
