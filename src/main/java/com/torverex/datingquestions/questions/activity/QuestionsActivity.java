/*
 * Shows a swipeable card stack of dating questions kept in a local SQLite table, and records a
 * left or right swipe as a status on that question's row. The table is filled from a string-array
 * resource. onCreate wires consent, ads, the navigation drawer and the buttons, fills the stack
 * through loadQuestions, and makes one-time server calls keyed by the stored userId. The questions
 * array and the adapter come from the same shuffled list, so a card's stack position is also its
 * index in the array for onCardSwiped and updateQuestionStatus. checkLanguageChange runs in
 * onCreate and onResume, and when the device language differs from the stored one it deletes every
 * row and reloads. preferences is assigned in onCreate before anything that reads it.
 */
package com.torverex.datingquestions.questions.activity;

import android.app.ActivityManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;

import com.google.android.gms.ads.AdView;
import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.torverex.datingquestions.R;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackView;

import adapter.QuestionAdapter;

import adflags.AdFlags;
import adflags.AdapterStatusListener;
import adflags.Flag;
import ads.client.InitFlags;

import adrequest.AdRequestBuilder;
import adrequest.AdRequestParams;
import adrequest.RequestConfig;

import com.android.volley.Request;

import api.ApiClient;

import appcore.AppInstance;

import base.BaseActivity;

import callbacks.ActivityCallback;

import cardstack.CardStackListener;
import cardstack.SwipeDirection;

import collections.EmptyItems;

import ads.AdManager;
import common.ValueChecks;

import consent.ConsentRequestParams;

import database.DatabaseHelper;
import data.DelayedAdTask;

import concurrent.ComponentDispatcher;

import executors.AdExecutors;

import enums.FlagChecker;

import interstitial.InterstitialLoader;

import jobs.ConsentUpdateTask;

import kotlin.Lazy;
import kotlin.LazyKt;

import listeners.InterstitialLoadCallback;

import mobileads.ClientRegistry;
import mobileads.InitCompleteListener;
import mobileads.InitRunnable;
import mobileads.MobileAdsManager;
import mobileads.RequestConfigParcel;

import model.Question;

import network.ResponseHandler;

import org.json.JSONObject;

import app.settings.PrefsCallback;

import app.questions.FunctionPredicate;
import app.questions.PositiveCountFilter;
import app.questions.QuestionsClickListener;
import app.questions.RestartDialogListener;
import app.questions.ResultToUiMapper;
import app.questions.ViewProvider;

import range.IntProgression;
import range.IntProgressionIterator;
import range.IntRange;

import runtime.ConsentUpdateListener;
import kotlin.jvm.internal.Intrinsics;

import services.AdsLog;
import services.ConsentInfo;
import services.ConsentManager;
import services.ConsentProvider;
import services.ConsentUpdater;
import services.UiExecutor;

import sorting.QuestionComparator;

import tasks.MainExecutors;
import tasks.PendingTask;
import tasks.SuccessListenerEntry;
import tasks.TaskSource;

import text.StringUtils;

import session.SessionHolder;

import ui.DrawerToggle;
import ui.ToggleDelegate;

import work.TokenTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.stream.Collectors;

/**
 * Receives the card-stack callbacks as a CardStackListener; only onCardSwiped changes data, and
 * the other callbacks just log or null-check.
 */
public final class QuestionsActivity extends BaseActivity implements CardStackListener {
    /**
     * Static, so it is shared by every instance in the process; initAds clears it the first time
     * it starts an interstitial load, and this class never sets it back to true.
     */
    public static boolean interstitialPending = true;
    /**
     * Static flag set right after the user-entry POST is sent, so later instances in the same
     * process skip that request; this class never resets it.
     */
    public static boolean userEntrySent;
    public SharedPreferences preferences;
    public ConsentInfo consentInfo;
    /**
     * These three views are resolved on their first getValue, which in this class happens only
     * after setContentView in onCreate.
     */
    public final Lazy<Object> drawerLayout;
    public final Lazy<Object> cardStackView;
    public final Lazy<Object> cardStackManager;
    public QuestionAdapter adapter;
    /**
     * Built with this activity as its context; loadQuestions, updateQuestionStatus and
     * checkLanguageChange all read and write the questions table through it.
     */
    public final DatabaseHelper database;
    /**
     * Starts empty and is replaced by loadQuestions with the same order as the adapter's list, so
     * card position N maps to questions[N].
     */
    public Question[] questions;
    /**
     * Guards initAds so its body runs at most once per activity instance, even if it is called
     * from more than one place.
     */
    public final AtomicBoolean initStarted;

    public QuestionsActivity() {
        super();
        this.drawerLayout = LazyKt.lazy(new ViewProvider(this, 1));
        this.cardStackView = LazyKt.lazy(new ViewProvider(this, 0));
        this.cardStackManager = LazyKt.lazy(new ViewProvider(this, 2));
        // Placeholder adapter over an empty copy; loadQuestions replaces it with one built from
        // the real list.
        List<Question> questionList = new ArrayList<>(EmptyItems.INSTANCE);
        this.adapter = new QuestionAdapter(questionList);
        this.database = new DatabaseHelper(this);
        this.questions = new Question[0];
        this.initStarted = new AtomicBoolean(false);
    }

    public final CardStackView getCardStackView() {
        return (CardStackView) this.cardStackView.getValue();
    }

    public final CardStackLayoutManager getCardStackManager() {
        return (CardStackLayoutManager) this.cardStackManager.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_questions);
        getWindow().setNavigationBarColor(getColor(R.color.app_color));

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            ActivityManager.TaskDescription taskDescription = new ActivityManager.TaskDescription();
            setTaskDescription(taskDescription);
        }
        // Every later read of userId, flags and the language goes through this private file, so it
        // must be set before loadQuestions, initAds and checkLanguageChange run.
        this.preferences = getSharedPreferences("com.example.datingquestions", Context.MODE_PRIVATE);

        // The consent parameters declare the user not under the age of consent and are copied into
        // build, which the update task receives.
        ConsentRequestParams paramsBuilder = new ConsentRequestParams();
        paramsBuilder.underAgeOfConsent = false;
        final ConsentRequestParams build = new ConsentRequestParams(paramsBuilder);

        // The provider may return null, and then no consent update is scheduled and initAds is not
        // started from here.
        ConsentInfo info = (ConsentInfo) ((ConsentProvider) ConsentManager.getInstance(this).consentProvider).get();
        this.consentInfo = info;
        if (info != null) {
            ConsentUpdateListener successListener = new ConsentUpdateListener(12, this);
            ComponentDispatcher failureListener = new ComponentDispatcher(21);
            // The request flag is set under the info lock before the update task is queued on the
            // updater's own executor.
            synchronized (info.lock) {
                info.updateRequested = true;
            }
            ConsentUpdater updater = info.updater;
            updater.getClass();
            ConsentUpdateTask updateTask = new ConsentUpdateTask(updater, this, build, successListener, failureListener);
            updater.executor.execute(updateTask);
        }
        ConsentInfo consentInfo2 = this.consentInfo;
        // canRequestAds is read right after the update is queued, not after it finishes, so ads
        // start here only if consent already allowed them.
        if (consentInfo2 != null && consentInfo2.canRequestAds()) {
            initAds();
        }

        DrawerLayout mDrawerLayout = (DrawerLayout) drawerLayout.getValue();
        Intrinsics.checkNotNullExpressionValue(mDrawerLayout, "drawerLayout");
        Toolbar mToolbar = (Toolbar) findViewById(R.id.toolbar);
        setToolbar(mToolbar);

        final DrawerToggle mDrawerToggle = new DrawerToggle(this, mDrawerLayout, mToolbar);
        DrawerLayout toggleLayout = mDrawerToggle.drawerLayout;
        // Position and content description both follow isDrawerOpen, so the indicator matches the
        // drawer's state at start.
        mDrawerToggle.setPosition(toggleLayout.isDrawerOpen(GravityCompat.START) ? 1.0F : 0.0F);
        int contentDescription = toggleLayout.isDrawerOpen(GravityCompat.START) ? mDrawerToggle.closeDescription : mDrawerToggle.openDescription;
        // The missing-navigation-icon warning is logged at most once per toggle, because the flag
        // is set as soon as it fires.
        boolean homeAsUpWarned = mDrawerToggle.homeAsUpWarned;
        ToggleDelegate delegate = mDrawerToggle.delegate;
        if (!homeAsUpWarned && !delegate.isNavigationVisible()) {
            Log.w("ActionBarDrawerToggle",
                    "DrawerToggle may not show up because NavigationIcon is not visible. You may need to call actionbar.setDisplayHomeAsUpEnabled(true);");
            mDrawerToggle.homeAsUpWarned = true;
        }
        delegate.setIndicator(mDrawerToggle.indicator, contentDescription);
        // Registering the toggle as a drawer listener lets it follow later opens and closes after
        // the initial state set above.
        mDrawerLayout.addDrawerListener(mDrawerToggle);

        NavigationView navigationView = (NavigationView) findViewById(R.id.navigation_view);
        // Each menu icon is mutated before it is tinted, so the dark-gray SRC_IN filter changes
        // only this view's copy and not the drawable shared through resources.
        int itemCount = navigationView.getMenu().size();
        for (int i = 0; i < itemCount; i++) {
            Drawable drawable = navigationView.getMenu().getItem(i).getIcon();
            if (drawable != null) {
                drawable.mutate();
            }
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(Color.DKGRAY, PorterDuff.Mode.SRC_IN));
            }
        }
        // Menu selections go to ActivityCallback with tag 5, which also receives the drawer
        // layout.
        navigationView.setNavigationItemSelectedListener(new ActivityCallback(this, 5, mDrawerLayout));

        // Each button gets the same listener class with a different tag: 1 for skip, 2 for rewind
        // and 3 for like.
        findViewById(R.id.skip_button).setOnClickListener(new QuestionsClickListener(this, 1));
        findViewById(R.id.rewind_button).setOnClickListener(new QuestionsClickListener(this, 2));
        findViewById(R.id.like_button).setOnClickListener(new QuestionsClickListener(this, 3));

        // Runs after preferences is set, because loading reads the DoNotBringMyDislikes and
        // BringMyQuestionsFirst flags.
        loadQuestions();

        SharedPreferences sharedPreferences = preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        String userId = sharedPreferences.getString("userId", "");
        // A messaging token is requested only when a userId is stored and hasFirebaseToken is
        // still false; the token task runs on the messaging init executor.
        if (!StringUtils.isEmpty(userId)) {
            SharedPreferences sharedPreferences2 = preferences;
            Intrinsics.checkNotNull(sharedPreferences2);
            if (!sharedPreferences2.getBoolean("hasFirebaseToken", false)) {
                Object messagingField = FirebaseMessaging.PREFERENCES_NAME;
                FirebaseMessaging firebaseMessaging;
                synchronized (FirebaseMessaging.class) {
                    firebaseMessaging = FirebaseMessaging.getInstance(AppInstance.getDefault());
                }
                firebaseMessaging.getClass();
                TaskSource taskSource = new TaskSource();
                TokenTask tokenTask = new TokenTask(firebaseMessaging, 9, taskSource);
                firebaseMessaging.initExecutor.execute(tokenTask);
                PendingTask tokenResult = taskSource.task;
                ActivityCallback onToken = new ActivityCallback(this, 6, userId);
                tokenResult.getClass();
                UiExecutor mainExecutor = MainExecutors.mainThread;
                // The success listener is queued to run on the main-thread executor, and
                // flushIfComplete delivers it at once if the task has already finished, so an
                // early result is not lost.
                SuccessListenerEntry listenerEntry = new SuccessListenerEntry(mainExecutor, onToken);
                tokenResult.listenerQueue.add(listenerEntry);
                tokenResult.flushIfComplete();
            }
        }
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            // The default action bar is hidden, leaving the layout's own toolbar and menu button.
            actionBar.hide();
        }

        ((Button) findViewById(R.id.hamburgerMenuButton)).setOnClickListener(new QuestionsClickListener(this, 0));

        // Any exception while wiring the share button is swallowed, so the rest of onCreate still
        // runs.
        try {
            ((Button) findViewById(R.id.shareButton)).setOnClickListener(new QuestionsClickListener(this, 4));
        } catch (Exception ignored) {}

        SharedPreferences sharedPreferences3 = preferences;
        Intrinsics.checkNotNull(sharedPreferences3);
        String entryUserId = sharedPreferences3.getString("userId", "");
        // Sends a POST with an empty JSON body at most once per process, and only when a userId is
        // stored; the flag is set when the request is sent, not when a response arrives.
        if (!userEntrySent && !StringUtils.isEmpty(entryUserId)) {
            Log.e("love", "sendUserEntry");
            String url = "https://api.questionsapp.example/users" + "/" + entryUserId;
            JSONObject jSONObject = new JSONObject();
            new ApiClient(this).sendRequest(url, Request.Method.POST, jSONObject, new ResponseHandler(1));
            userEntrySent = true;
        }
        // Runs after loadQuestions, so a detected language change deletes the rows just loaded and
        // builds the stack again.
        checkLanguageChange();

        SharedPreferences sharedPreferences4 = preferences;
        Intrinsics.checkNotNull(sharedPreferences4);
        String reportUserId = sharedPreferences4.getString("userId", "");
        if (!StringUtils.isEmpty(reportUserId)) {
            SharedPreferences sharedPreferences5 = preferences;
            Intrinsics.checkNotNull(sharedPreferences5);
            boolean timeZoneSent = sharedPreferences5.getBoolean("timeZoneCountryCodeSent", false);
            // The country and time-zone report goes out only while timeZoneCountryCodeSent is
            // false; this method does not set the flag, and the callback gets the reporter, which
            // holds the preferences.
            if (!timeZoneSent) {
                SharedPreferences sharedPreferences6 = preferences;
                Intrinsics.checkNotNull(sharedPreferences6);
                Context applicationContext = getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(applicationContext, "applicationContext");
                SessionHolder reporter = new SessionHolder(sharedPreferences6, applicationContext);
                Intrinsics.checkNotNull(reportUserId);
                String timeZone = SessionHolder.getTimeZone();
                String countryCode = SessionHolder.getCountryCode(reporter.context);
                Context reporterContext = reporter.context;
                String versionName;
                try {
                    versionName = reporterContext.getPackageManager().getPackageInfo(reporterContext.getPackageName(), 0).versionName;
                    Intrinsics.checkNotNullExpressionValue(versionName, "{\n            val packag\u2026nfo.versionName\n        }");
                } catch (PackageManager.NameNotFoundException e) {
                    // If the package lookup fails, the version falls back to an empty string and
                    // the URL ends in a trailing slash.
                    versionName = "";
                }
                // The path segments are userId, country code, time zone and version name in that
                // order, concatenated without encoding.
                String url = "https://api.questionsapp.example/users/saveCountryCodeTimeZone/" + reportUserId + "/" + countryCode + "/" + timeZone
                        + "/" + versionName;
                JSONObject body = new JSONObject();
                Context requestContext = reporter.context.getApplicationContext();
                Intrinsics.checkNotNullExpressionValue(requestContext, "context.applicationContext");
                new ApiClient(requestContext).sendRequest(url, Request.Method.POST, body, new PrefsCallback(reporter, 0));
            }
        }
    }

    public final void initAds() {
        // getAndSet returns the previous value, so the first call sees false and continues, and
        // any later call returns at once.
        if (initStarted.getAndSet(true)) return;

        // Start the mobile ads SDK only once, then configure it outside the state lock
        MobileAdsManager adsManager = MobileAdsManager.getInstance();
        boolean startInit = false;
        synchronized (adsManager.lock) {
            // Only the caller that flips initializing from false proceeds; if the SDK is already
            // initializing or initialized, execution skips straight to the banner.
            if (!adsManager.initializing && !adsManager.initialized) {
                adsManager.initializing = true;
                startInit = true;
            }
        }
        if (startInit) {
            synchronized (adsManager.settingLock) {
                try {
                    adsManager.ensureSettingManager(this);
                    adsManager.settingManager.setInitListener(new InitCompleteListener(adsManager));
                    adsManager.settingManager.setAdapterListener(new AdapterStatusListener());
                    RequestConfig config = adsManager.requestConfig;
                    // The request configuration is pushed only when the child-directed or
                    // under-age tag differs from -1; a failure there is logged and setup
                    // continues.
                    if (config.childDirectedTag != -1 || config.underAgeTag != -1) {
                        try {
                            adsManager.settingManager.setRequestConfiguration(new RequestConfigParcel(config));
                        } catch (RemoteException e) {
                            AdsLog.warn("Unable to set request configuration parcel.", e);
                        }
                    }
                } catch (RemoteException e) {
                    // A failure in the setting-manager setup is logged, and flag setup and SDK
                    // init still run after it.
                    AdsLog.error("MobileAdsSettingManager initialization failed", e);
                }
                // Flags are initialized before the executor flag is read in the branch below.
                AdFlags.initialize(this);
                Flag executorFlag = AdFlags.executorInit;
                // Background init needs both initOnBgThread and the executor flag, and the
                // main-thread path needs initOnSingleBgThread and the same flag. Otherwise init runs
                // synchronously on this thread.
                if (((Boolean) InitFlags.initOnBgThread.get()) && ((Boolean) ClientRegistry.INSTANCE.flagReader.get(executorFlag))) {
                    AdsLog.info("Initializing on bg thread");
                    // InitRunnable tag 0 runs on the background executor, and tag 1 below runs on
                    // the main-thread executor.
                    AdExecutors.background.execute(new InitRunnable(adsManager, this, 0));
                } else if (((Boolean) InitFlags.initOnSingleBgThread.get()) && ((Boolean) ClientRegistry.INSTANCE.flagReader.get(executorFlag))) {
                    AdExecutors.mainThread.execute(new InitRunnable(adsManager, this, 1));
                } else {
                    AdsLog.info("Initializing on calling thread");
                    adsManager.initializeOnCallingThread(this);
                }
            }
        }

        new AdManager(18, 0);
        View adView = findViewById(R.id.adView);
        Intrinsics.checkNotNullExpressionValue(adView, "findViewById(R.id.adView)");
        // The banner loads whenever initAds passes the per-instance guard, whether or not this
        // call started SDK init.
        AdManager.loadBanner((AdView) adView);
        SharedPreferences sharedPreferences = preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // AppCount defaults to 1, so no interstitial is requested until the stored count is above
        // 1; for example, with AppCount 2 the first qualifying call loads one and clears the
        // static flag.
        int appCount = sharedPreferences.getInt("AppCount", 1);
        if (appCount > 1 && interstitialPending) {
            interstitialPending = false;
            AdManager adManager = new AdManager(18, 0);
            AdRequestBuilder requestBuilder = new AdRequestBuilder();
            InterstitialLoader.load(this, "ca-app-pub-0000000000000000/0000000000", new AdRequestParams(requestBuilder),
                    new InterstitialLoadCallback(adManager));
            // The delayed task is posted on the ad manager's handler with a 2 ms delay, which
            // postDelayed takes in milliseconds.
            adManager.handler.postDelayed(new DelayedAdTask(adManager, this, 14), 2L);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        checkLanguageChange();
    }

    @Override
    public final void onBackPressed() {
        // While the drawer is open, back closes it instead of leaving the activity.
        if (((DrawerLayout) drawerLayout.getValue()).isDrawerOpen(GravityCompat.START)) {
            ((DrawerLayout) drawerLayout.getValue()).closeDrawer(GravityCompat.START);
        } else {
            // With the drawer closed, back falls through to the normal activity behavior.
            super.onBackPressed();
        }
    }

    /**
     * Seeds the table when needed, reads all rows, filters and orders them, then rebuilds both the
     * questions array and the adapter and attaches them to the card stack.
     */
    public final void loadQuestions() {
        Resources resources = getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "resources");

        DatabaseHelper databaseHelper = database;
        Intrinsics.checkNotNullParameter(databaseHelper, "db");
        String[] stringArray = resources.getStringArray(R.array.DatingQuestions);
        Intrinsics.checkNotNullExpressionValue(stringArray, "resources.getStringArray(R.array.DatingQuestions)");

        int length = stringArray.length;

        SQLiteDatabase readableDatabase = databaseHelper.getReadableDatabase();
        Intrinsics.checkNotNullExpressionValue(readableDatabase, "this.readableDatabase");
        Cursor rawQuery = readableDatabase.rawQuery("SELECT  * FROM questions", null);
        Intrinsics.checkNotNullExpressionValue(rawQuery, "db.rawQuery(countQuery, null)");
        int count = rawQuery.getCount();
        rawQuery.close();
        // The table is seeded only when it has fewer rows than the resource array, and then every
        // string in the array is inserted with value 1; after a language change the table has 0
        // rows, so the whole array goes in.
        if (count < length) {
            for (String questionText : stringArray) {
                databaseHelper.insertQuestion(questionText, 1);
            }
        }

        SharedPreferences sharedPreferences = preferences;
        // DoNotBringMyDislikes defaults to true and sets the PositiveCountFilter that decides
        // which mapped questions stay.
        Boolean valueOf = sharedPreferences != null ? Boolean.valueOf(sharedPreferences.getBoolean("DoNotBringMyDislikes", true)) : null;
        Intrinsics.checkNotNull(valueOf);
        boolean doNotBringMyDislikes = valueOf.booleanValue();

        // Rows are mapped to UI questions in parallel and filtered, then shuffled, so the order is
        // different on each load.
        List<Question> list = (List<Question>) databaseHelper.getAllQuestions().parallelStream().map(new ResultToUiMapper())
                .filter(new FunctionPredicate(new PositiveCountFilter(doNotBringMyDislikes))).collect(Collectors.toList());
        Intrinsics.checkNotNull(list);
        Collections.shuffle(list);

        SharedPreferences sharedPreferences2 = preferences;
        Boolean valueOf2 = sharedPreferences2 != null ? Boolean.valueOf(sharedPreferences2.getBoolean("BringMyQuestionsFirst", true)) : null;
        Intrinsics.checkNotNull(valueOf2);
        // BringMyQuestionsFirst defaults to true; the list is then stably sorted by
        // QuestionComparator(6) and reversed, so the shuffled order survives only among questions
        // with equal keys, and when the flag is false the shuffled order stays as is.
        if (valueOf2.booleanValue()) {
            if (list.size() > 1) {
                if (list.size() > 1) {
                    Collections.sort(list, new QuestionComparator(6));
                }
            }
            Collections.reverse(list);
        }
        // The array and the adapter share this one list order, which onCardSwiped relies on to
        // turn topPosition into an array index.
        this.questions = list.toArray(new Question[0]);
        this.adapter = new QuestionAdapter(list);
        // All stack settings are assigned before the manager is attached to the view below.
        this.getCardStackManager().setting.stackFrom = 1;
        this.getCardStackManager().setting.visibleCount = 3;
        this.getCardStackManager().setting.translationInterval = 8.0f;
        this.getCardStackManager().setting.scaleInterval = 0.95f;
        CardStackLayoutManager cardStackManager = this.getCardStackManager();
        cardStackManager.getClass();
        cardStackManager.setting.swipeThreshold = 0.3f;
        CardStackLayoutManager cardStackManager2 = this.getCardStackManager();
        cardStackManager2.getClass();
        cardStackManager2.setting.maxDegree = 20.0f;
        List<SwipeDirection> directions = SwipeDirection.FREEDOM;
        this.getCardStackManager().setting.directions = directions;
        this.getCardStackManager().setting.canScrollHorizontal = true;
        this.getCardStackManager().setting.canScrollVertical = true;
        this.getCardStackManager().setting.swipeableMethod = 1;
        this.getCardStackManager().setting.overlayInterpolator = new LinearInterpolator();
        this.getCardStackView().setLayoutManager(this.getCardStackManager());
        // Each call installs a new adapter over the freshly built list, replacing the previous
        // one.
        this.getCardStackView().setAdapter(this.adapter);

        // Disable change animations so swiped cards do not flicker
        RecyclerView.ItemAnimator itemAnimator = this.getCardStackView().getItemAnimator();
        if (itemAnimator instanceof SimpleItemAnimator) {
            ((SimpleItemAnimator) itemAnimator).setSupportsChangeAnimations(false);
        }
    }

    /**
     * Updates the question at the given stack position in memory and writes the new status to its
     * row; position must lie inside questions, or the array access throws.
     */
    public final void updateQuestionStatus(int position, int newStatus) {
        Question[] questionArray = this.questions;
        questionArray[position].getClass();
        ValueChecks.requireValid(newStatus, "<set-?>");
        // The in-memory status changes before the database write, so the array reflects the new
        // status even if no row matches the id.
        questionArray[position].status = newStatus;
        DatabaseHelper databaseHelper = database;
        int id = questionArray[position].id;
        String questionText = questionArray[position].question;
        Intrinsics.checkNotNullParameter(questionText, "questionText");
        ValueChecks.requireValid(newStatus, "status");
        ValueChecks.requireValid(questionArray[position].source, "source");
        SQLiteDatabase writableDatabase = databaseHelper.getWritableDatabase();
        Intrinsics.checkNotNullExpressionValue(writableDatabase, "this.writableDatabase");
        ContentValues contentValues = new ContentValues();
        // The question text is written back unchanged along with the status.
        contentValues.put("questionText", questionText);
        // The column holds FlagChecker.toColumnValue(newStatus), not the raw argument.
        contentValues.put("questionStatus", Integer.valueOf(FlagChecker.toColumnValue(newStatus)));
        // Matches the row by id passed as a string argument; if no row has that id, nothing is
        // written.
        writableDatabase.update("questions", contentValues, "id = ?", new String[]{String.valueOf(id)});
    }

    @Override
    public final void onCardDragging(SwipeDirection swipeDirection, float ratio) {
        Log.d("CardStackView", "onCardDragging: d = " + swipeDirection.name() + ", r = " + ratio);
    }

    @Override
    public final void onCardSwiped(SwipeDirection swipeDirection) {
        // The status write below needs topPosition to have already moved past the swiped card.
        Intrinsics.checkNotNullParameter(swipeDirection, "direction");
        // Once topPosition reaches the adapter's item count, the restart dialog is shown; the
        // last card's status is still written below.
        if (getCardStackManager().state.topPosition >= this.adapter.getItemCount()) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle(R.string.DialogHeader);
            builder.setMessage(R.string.NoRemainingQuestionsContent);
            // The dialog is not cancelable, so closing it is left to the RestartDialogListener
            // button.
            builder.setCancelable(false);
            builder.setPositiveButton(android.R.string.ok, new RestartDialogListener(this));
            builder.show();
        }
        Log.d("CardStackView", "onCardSwiped: p = " + getCardStackManager().state.topPosition + ", d = " + swipeDirection);
        // topPosition has already moved past the swiped card, so the swiped card's index is one
        // less; for example, after the first swipe topPosition is 1 and index 0 is updated.
        int lastPosition = getCardStackManager().state.topPosition - 1;
        Question[] questionArray = this.questions;
        if (lastPosition < questionArray.length) {
            int likedStatus = 2;
            // A left swipe writes status 3 and a right swipe writes status 2; the stack accepts
            // every direction, and any other swipe returns without a write.
            if (SwipeDirection.Left.compareTo(swipeDirection) == 0) {
                updateQuestionStatus(getCardStackManager().state.topPosition - 1, 3);
                return;
            } else if (SwipeDirection.Right.compareTo(swipeDirection) != 0) {
                return;
            } else {
                updateQuestionStatus(getCardStackManager().state.topPosition - 1, likedStatus);
            }
        }
    }

    @Override
    public final void onCardRewound() {
        // Only logs; a rewound card keeps whatever status its earlier swipe wrote.
        Log.d("CardStackView", "onCardRewound: " + getCardStackManager().state.topPosition);
    }

    @Override
    public final void onCardCanceled() {
        Log.d("CardStackView", "onCardCanceled: " + getCardStackManager().state.topPosition);
    }

    @Override
    public final void onCardAppeared(View view) {
        // Neither appear nor disappear does anything beyond a null check.
        Intrinsics.checkNotNullParameter(view, "view");
    }

    @Override
    public final void onCardDisappeared(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
    }

    /**
     * Compares the stored language with the device's current language: when none is stored it
     * saves the current one, when they differ it saves it and rebuilds the question table, and
     * when they match it does nothing.
     */
    public final void checkLanguageChange() {
        SharedPreferences sharedPreferences = preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        String storedLanguage = sharedPreferences.getString("language", "");
        String language = Locale.getDefault().getLanguage();

        // The stored language counts as missing when it is null, empty or only whitespace
        boolean isBlank = true;
        if (storedLanguage != null && storedLanguage.length() != 0) {
            // The indices run from 0 to length minus 1 and stop at the first character that is
            // neither whitespace nor a space character; for example, "  " stays blank, while " en"
            // stops at index 1 and is not blank.
            IntProgression indices = new IntRange(0, storedLanguage.length() - 1);
            if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                IntProgressionIterator iterator = (IntProgressionIterator) indices.iterator();
                while (iterator.hasMore) {
                    int index = iterator.nextValue;
                    // On the last index hasMore is cleared so the loop ends after this character;
                    // otherwise nextValue moves on by step.
                    if (index == iterator.last) {
                        if (!iterator.hasMore) {
                            throw new NoSuchElementException();
                        }
                        iterator.hasMore = false;
                    } else {
                        iterator.nextValue = iterator.step + index;
                    }
                    char charAt = storedLanguage.charAt(index);
                    if (!Character.isWhitespace(charAt) && !Character.isSpaceChar(charAt)) {
                        isBlank = false;
                        break;
                    }
                }
            }
        }

        SharedPreferences sharedPreferences2;
        // When the stored language is blank, the current one is saved and the questions are left
        // alone, so the first run never triggers a reload.
        if (isBlank) {
            sharedPreferences2 = preferences;
            if (sharedPreferences2 != null) {
                SharedPreferences.Editor edit = sharedPreferences2.edit();
                if (edit != null) {
                    SharedPreferences.Editor putString = edit.putString("language", language);
                    if (putString != null) {
                        // apply writes the language asynchronously, so the reload below does not
                        // wait for it.
                        putString.apply();
                    }
                }
            }
        } else {
            if (!Intrinsics.areEqual(storedLanguage, language)) {
                SharedPreferences sharedPreferences3 = preferences;
                if (sharedPreferences3 != null) {
                    SharedPreferences.Editor edit2 = sharedPreferences3.edit();
                    if (edit2 != null) {
                        SharedPreferences.Editor putString2 = edit2.putString("language", language);
                        if (putString2 != null) {
                            putString2.apply();
                        }
                    }
                }
                DatabaseHelper db = this.database;
                // Changing the language deletes every stored question, statuses included.
                // loadQuestions then finds zero rows, fewer than the array length, so it seeds the
                // table again from the storedLanguage array of the current locale.
                for (Question entity : (ArrayList<Question>) db.getAllQuestions()) {
                    db.deleteQuestion(entity);
                }
                // Rebuilds the stack over the freshly seeded table and installs a new adapter and
                // questions array.
                loadQuestions();
            }
        }
    }
}
