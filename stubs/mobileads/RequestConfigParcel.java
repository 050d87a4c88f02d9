// Stand-in for the ads SDK's request configuration parcel: the two tags as the settings
// manager's two-int parcel (AdSizeParcel, read back by its code 14).
package mobileads;

import ads.client2.AdSizeParcel;
import adrequest.RequestConfig;

public final class RequestConfigParcel extends AdSizeParcel {
    public RequestConfigParcel(RequestConfig config) {
        super(config.childDirectedTag, config.underAgeTag);
    }
}
