/*
 * Checks the ads client's binder layer with no remote process: each stub is wrapped in a
 * BinderProxy with its interface descriptor, and transact hands a parcel and a code straight to
 * the stub in the same process. The tests build parcels with obtainParcel and ParcelUtils, then
 * assert on the callbacks, manager flags or reply the stub produced. readBack writes each parcel
 * type, rewinds it and recreates it through its CREATOR, so the writer and the creator must agree
 * field for field.
 */
package com.torverex.datingquestions.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import adload.AdLoadListener;
import ads.client.AdapterStatusParcel;
import ads.client.AdapterVersionParcel;
import ads.client.BinderProxy;
import ads.client.ExtrasParcel;
import ads.client.InitializationCallbackProxy;
import ads.client.ParcelUtils;
import ads.client2.AdListenerProxy;
import ads.client2.AdListenerStub;
import ads.client2.AdLoadCallbackStub;
import ads.client2.AdRequestParcel;
import ads.client2.AdResponseParcel;
import ads.client2.AdSizeParcel;
import ads.client2.AdValueParcel;
import ads.client2.BooleanFlagsParcel;
import ads.client2.MobileAdsSettingManagerStub;
import ads.client2.OnPaidEventListenerStub;
import ads.client2.StringParcel;
import errors.FormError;
import mobileads.InitCompleteListener;
import mobileads.MobileAdsManager;
import sdk.AdListenerCallbacks;

/** The ads client's proxies reach their stubs in process; its parcels read back what they wrote. */
@RunWith(RobolectricTestRunner.class)
public class AdsBinderTest {
    private static BinderProxy proxy(IBinder binder, String descriptor) {
        // The anonymous subclass lets any stub be wrapped with its descriptor; the trailing 0 is
        // passed as is.
        return new BinderProxy(binder, descriptor, 0) { };
    }

    @Test
    public void initializationCallbackProxyCompletesTheAdsStart() {
        MobileAdsManager manager = new MobileAdsManager();
        // initializing is set by hand as if a start were under way, and the callback must clear it
        // while setting initialized.
        manager.initializing = true;
        // One adapter status is enough here; only the manager's flags are checked, not the status
        // contents.
        new InitializationCallbackProxy(new InitCompleteListener(manager).asBinder())
                .onInitializationComplete(Collections.singletonList(new AdapterStatusParcel(1, "a.Adapter", "ready", true)));
        assertTrue(manager.initialized);
        assertFalse(manager.initializing);
    }

    @Test
    public void settingManagerStartReachesTheStoredInitListenerOnTheMainThread() {
        MobileAdsManager manager = new MobileAdsManager();
        MobileAdsSettingManagerStub settings = new MobileAdsSettingManagerStub();
        BinderProxy proxy = proxy(settings, "com.google.android.gms.ads.internal.client.IMobileAdsSettingManager");
        Parcel data = proxy.obtainParcel();
        // Code 12 carries the listener as a strong binder, which the stub keeps; code 1 then
        // starts with that stored listener.
        ParcelUtils.writeStrongInterface(data, new InitCompleteListener(manager));
        proxy.transact(data, 12);
        proxy.transact(proxy.obtainParcel(), 1);
        // Right after code 1 nothing has run yet, because the listener call is posted to the main
        // looper and runs only when it idles.
        assertFalse(manager.initialized);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(manager.initialized);
    }

    @Test
    public void adListenerProxyReachesStub() {
        List<String> calls = new ArrayList<>();
        AdListenerStub stub = new AdListenerStub(new AdListenerCallbacks() {
            public void onAdClicked() { calls.add("clicked"); }
            public void onAdClosed() { calls.add("closed"); }
            public void onAdOpened() { calls.add("opened"); }
            public void onAdLeftApplication() { calls.add("left"); }
            public void onAdImpression() { calls.add("impression"); }
            public void onAdFailedToLoad(int code) { calls.add("failed " + code); }
        });
        // Code 2 carries an int that the stub reads to the end and drops.
        new AdListenerProxy(stub).onAdEvent();
        BinderProxy proxy = proxy(stub, "com.google.android.gms.ads.internal.client.IAdListener");
        // Code 1 reaches onAdClicked, and code 8 reads an AdResponseParcel whose code goes to
        // onAdFailedToLoad, which gives "clicked" and "failed 3"; the earlier onAdEvent call adds
        // nothing to the list.
        proxy.transact(proxy.obtainParcel(), 1);
        Parcel data = proxy.obtainParcel();
        ParcelUtils.writeParcelable(data, new AdResponseParcel(3, "No fill"));
        proxy.transact(data, 8);
        assertEquals(Arrays.asList("clicked", "failed 3"), calls);
    }

    @Test
    public void adLoadCallbackStubHandsOnTheAdOrTheError() {
        List<Object> results = new ArrayList<>();
        Object ad = new Object();
        // The ad object given to the stub is the one onAdLoaded passes on, so that same object
        // comes first in results.
        AdLoadCallbackStub stub = new AdLoadCallbackStub(new AdLoadListener() {
            public void onAdLoaded(Object loaded) { results.add(loaded); }
            public void onAdFailedToLoad(FormError error) { results.add(error.code + ": " + error.message); }
        }, ad);
        BinderProxy proxy = proxy(stub, "com.google.android.gms.ads.internal.client.IAdLoadCallback");
        proxy.transact(proxy.obtainParcel(), 1);
        Parcel data = proxy.obtainParcel();
        ParcelUtils.writeParcelable(data, new AdResponseParcel(2, "Network error"));
        // Code 2 reads the response parcel and turns its code and message into a FormError,
        // recorded as "2: Network error".
        proxy.transact(data, 2);
        assertEquals(Arrays.asList(ad, "2: Network error"), results);
    }

    @Test
    public void onPaidEventListenerStubReadsTheValueAndAnswersOne() throws Exception {
        BinderProxy proxy = proxy(new OnPaidEventListenerStub(), "com.google.android.gms.ads.internal.client.IOnPaidEventListener");
        Parcel data = proxy.obtainParcel();
        ParcelUtils.writeParcelable(data, new AdValueParcel(1500L, "EUR"));
        proxy.transact(data, 1);
        // Code 1 delivered the paid value; code 2 asks for a reply, which holds the int 1.
        Parcel reply = proxy.transactForReply(proxy.obtainParcel(), 2);
        assertEquals(1, reply.readInt());
        // The reply parcel comes from transactForReply and is recycled here once it has been read.
        reply.recycle();
    }

    @SuppressWarnings("unchecked")
    private static <T> T readBack(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        // Writing leaves the position at the end, so the parcel is rewound for the creator to read
        // from 0.
        parcel.setDataPosition(0);
        T copy = creator.createFromParcel(parcel);
        // Nothing may be left unread, so a creator that skips a written field would leave bytes
        // behind and fail here.
        assertEquals(0, parcel.dataAvail());
        parcel.recycle();
        return copy;
    }

    @Test
    public void parcelsReadBackWhatTheyWrote() {
        AdapterStatusParcel status = readBack(new AdapterStatusParcel(2, "a.Adapter", "ready", true), AdapterStatusParcel.CREATOR);
        assertEquals(Arrays.asList(2, "a.Adapter", "ready", true), Arrays.asList(status.latency, status.className, status.description, status.isReady));
        // AdapterVersionParcel is compared whole, so its equals decides this check.
        assertEquals(new AdapterVersionParcel("a.Adapter", 7), readBack(new AdapterVersionParcel("a.Adapter", 7), AdapterVersionParcel.CREATOR));
        Bundle extras = new Bundle();
        extras.putString("npa", "1");
        ExtrasParcel extrasCopy = readBack(new ExtrasParcel(extras, "admob"), ExtrasParcel.CREATOR);
        assertEquals(Arrays.asList("1", "admob"), Arrays.asList(extrasCopy.extras.getString("npa"), extrasCopy.name));
        AdSizeParcel size = readBack(new AdSizeParcel(320, 50), AdSizeParcel.CREATOR);
        assertEquals(Arrays.asList(320, 50), Arrays.asList(size.width, size.height));
        BooleanFlagsParcel flags = readBack(new BooleanFlagsParcel(true, false, true), BooleanFlagsParcel.CREATOR);
        assertEquals(Arrays.asList(true, false, true), Arrays.asList(flags.startMuted, flags.customControlsRequested, flags.clickToExpandRequested));
        AdRequestParcel request = new AdRequestParcel(8, 1234L, extras, 1, Arrays.asList("dating"), false, 2, true,
                "https://example.org", null, null, "app", null, new Bundle(), null, "agent",
                "pkg", false, null, 3, "signal", new ArrayList<>(Arrays.asList("device")), 1, "ppid", 4, 5678L);
        // The request mixes nulls, an empty Bundle and lists, and each of these must come back
        // intact for equals to hold.
        assertEquals(request, readBack(request, AdRequestParcel.CREATOR));
        assertEquals("user", readBack(new StringParcel("user"), StringParcel.CREATOR).stringValue);
    }
}
