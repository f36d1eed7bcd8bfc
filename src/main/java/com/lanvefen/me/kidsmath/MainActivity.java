/*
 * Builds the app's start screen: it hides the action bar, starts the Appodeal SDK, and wires four
 * operation buttons so that each click logs a Firebase select-content event and then opens the
 * matching exercise activity. The screen size in pixels is read once into mSize and handed to both
 * gradient managers, and the status bar is recolored. The banner text gets a bold face and a solid
 * blur glow. Each ad display method pairs a boolean flag with a loaded check, so each ad kind is
 * shown at most once per activity instance.
 */
package com.lanvefen.me.kidsmath;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.BlurMaskFilter;
import android.graphics.Color;
import android.graphics.Point;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.appodeal.ads.Appodeal;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends AppCompatActivity {

    private RelativeLayout mRootLayout;
    private TextView mTVBanner;
    private Button mButtonAddition;
    private Button mButtonSubtraction;
    private Button mButtonMultiplication;
    private Button mButtonDivision;
    private CardView mCVAddition;
    private CardView mCVSubtraction;
    private CardView mCVMultiplication;
    private CardView mCVDivision;
    private Context mContext;
    private Activity mActivity;
    /**
     * Filled in onCreate with pixel width in x and height in y, before both gradient managers are
     * constructed with it.
     */
    private Point mSize = new Point();
    private GradientManager mGradientManager;
    private GradientDrawableManager mGradientDrawableManager;
    /**
     * One bundle is reused by all four click listeners; each click overwrites the same three keys,
     * so it only ever holds the latest click's values.
     */
    private Bundle mBundle;
    private FirebaseAnalytics mFirebaseAnalytics;
    /**
     * These flags start false and are set true only after a successful show call; nothing in this
     * class resets them, so a second show of the same kind is skipped.
     */
    private boolean mIsBannerVisible = false;
    private boolean mIsInterstitialVisible = false;
    private boolean mIsVideoVisible = false;
    private boolean mIsMRECVisible = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window features must be requested before content is set, so this call has to stay ahead
        // of setContentView; the action bar is then hidden at once.
        requestWindowFeature(Window.FEATURE_ACTION_BAR);
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        getSupportActionBar().hide();
        mContext = getApplicationContext();
        mActivity = MainActivity.this;
        mBundle = new Bundle();

        String appKey = "YOUR_APPODEAL_APP_KEY";
        Appodeal.disableLocationPermissionCheck();
        Appodeal.setBannerViewId(R.id.appodealBannerView);
        // Initializes with the same integer later passed to Appodeal.onResume, keeping the two
        // calls consistent.
        Appodeal.initialize(this, appKey, 4);

        mRootLayout = findViewById(R.id.rl_root);
        mTVBanner = findViewById(R.id.tv_banner);
        mButtonAddition = findViewById(R.id.btn_addition);
        mButtonSubtraction = findViewById(R.id.btn_subtraction);
        mButtonMultiplication = findViewById(R.id.btn_multiplication);
        mButtonDivision = findViewById(R.id.btn_division);
        mCVAddition = findViewById(R.id.cv_addition);
        mCVSubtraction = findViewById(R.id.cv_subtraction);
        mCVMultiplication = findViewById(R.id.cv_multiplication);
        mCVDivision = findViewById(R.id.cv_division);

        // The size must be read before the gradient managers below are created, since both receive
        // mSize.
        mSize.x = ScreenManager.getScreenWidthInPixels(mContext);
        mSize.y = ScreenManager.getScreenHeightInPixels(mContext);

        ScreenManager.changeStatusBarColor(mActivity, Color.parseColor("#FFE70068"));
        mGradientManager = new GradientManager(mContext, mSize);
        mGradientDrawableManager = new GradientDrawableManager(mContext, mSize);

        mButtonAddition.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The three keys are written before logEvent so the event carries this button's
                // values rather than those left by an earlier click.
                mBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Addition");
                mBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Addition Activity");
                mBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle);
                Intent intentAddition = new Intent(mContext, AdditionActivity.class);
                startActivity(intentAddition);
            }
        });

        mButtonSubtraction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Subtraction");
                mBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Subtraction Activity");
                mBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle);
                Intent intentSubtraction = new Intent(mContext, SubtractionActivity.class);
                startActivity(intentSubtraction);
            }
        });

        mButtonMultiplication.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Multiplication");
                mBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Multiplication Activity");
                mBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle);
                Intent intentMultiplication = new Intent(mContext, MultiplicationActivity.class);
                startActivity(intentMultiplication);
            }
        });

        mButtonDivision.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBundle.putString(FirebaseAnalytics.Param.ITEM_ID, "Division");
                mBundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "Division Activity");
                mBundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, "Button");
                mFirebaseAnalytics.logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, mBundle);
                Intent intentDivision = new Intent(mContext, DivisionActivity.class);
                startActivity(intentDivision);
            }
        });

        // Bold sans-serif banner text
        Typeface typeface = Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD);

        mTVBanner.setTypeface(typeface);
        mTVBanner.setTextColor(Color.parseColor("#D2F8FF"));
        // The blur radius scales with the text; for example, 60px text gives a 6px glow.
        float shadowSize = mTVBanner.getTextSize() / 10;
        // SOLID keeps the glyph interior opaque and blurs only outside its edge, giving a glow
        // instead of a soft smear.
        BlurMaskFilter blurMaskFilter = new BlurMaskFilter(shadowSize, BlurMaskFilter.Blur.SOLID);
        mTVBanner.getPaint().setMaskFilter(blurMaskFilter);
        // A software layer is used so the blur mask filter is applied when the text is drawn.
        mTVBanner.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Runs once at the end of onCreate; if no ad is loaded yet, nothing is shown, the flag
        // stays false and this class makes no retry.
        displayAppodealBanner();
    }

    // Ad from Appodeal
    protected void displayAppodealBanner() {
        // Shows only when not shown before and the SDK reports a loaded ad; the same integer goes
        // to isLoaded and show so the check and the display match.
        if (mIsBannerVisible == false && Appodeal.isLoaded(64)) {
            Appodeal.show(mActivity, 64);
            mIsBannerVisible = true;
        }
    }

    protected void displayAppodealInterstitial() {
        if (mIsInterstitialVisible == false && Appodeal.isLoaded(1)) {
            Appodeal.show(mActivity, 1);
            mIsInterstitialVisible = true;
        }
    }

    protected void displayAppodealMREC() {
        if (mIsMRECVisible == false && Appodeal.isLoaded(256)) {
            Appodeal.show(mActivity, 256);
            mIsMRECVisible = true;
        }
    }

    protected void displayAppodealVideo() {
        if (mIsVideoVisible == false && Appodeal.isLoaded(128)) {
            Appodeal.show(mActivity, 128);
            mIsVideoVisible = true;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the SDK with the same integer used in initialize.
        Appodeal.onResume(this, 4);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // A switch to landscape requests portrait, turning the screen back upright; a portrait
        // change needs nothing and falls through.
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
    }
}
