/*
 * Builds Android notifications from a set of public per-message fields, drawing them into a custom
 * RemoteViews layout whose views are found by name through ResourceUtil. Callers fill the fields,
 * optionally call setNotificationIntent, then call build or buildResult. These run applyTemplate
 * to create a fresh shared builder and layout, apply the sound, and can wrap the builder in a
 * big-picture style using a downloaded or bundled image. applyTemplate writes back into the fields
 * it reads, clearing icon names that resolve to no drawable, and buildResult depends on those
 * cleared values. inputContentClear resets most per-message fields between notifications.
 */
package com.pridalio.android.analytics.common.utils;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.support.v4.app.NotificationCompat;
import android.view.View;
import android.widget.RemoteViews;

import com.pridalio.android.analytics.ui.ResourceUtil;

import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;

public final class NotificationUtil {
	private static final String TAG = "NotificationUtil";

	private static NotificationUtil sInstance = null;

	/**
	 * The raw intent, kept next to mPendingIntent; setNotificationIntent always replaces both
	 * together.
	 */
	private Intent mNotificationIntent;

	public Context mContext;
	public RemoteViews mContentView;
	/**
	 * Static and recreated on every applyTemplate call, so each build starts from a new builder,
	 * and all instances share it.
	 */
	public static NotificationCompat.Builder mBuilder;

	public int mSmallIcon; // small_icon
	public String mTitle; // title
	public String mMessage; // message
	public String mSubText; // subText (message and not expand)

    public long mWhen;
    public boolean mShowWhen = true;
    public boolean mUseChronometer = false;
	public PendingIntent mPendingIntent;

	// local only
    public String mTitleColor = null;
	public String mMessageColor = null;
	public String mLargeIcon_url = null;
    /**
     * Drawable id chosen in applyTemplate for the large icon, falling back to mPackageIcon. It is
     * reused as the small-icon fallback and as the large bitmap in big-picture mode.
     */
    private int mLargeIconId = 0;
	public String mSmall_icon_label = null;
	public String mSmall_icon_url = null;
	public String mBig_picture_url = null;

	public String mBackgoundColor = null;
	public String mSoundFileNm = null;
	public int mPackageIcon;

	/**
	 * Starts with the app's default name as title, an empty message, the package launch intent as
	 * the tap target and the "default" sound.
	 */
	public NotificationUtil(Context context) {
		this.mContext = context;
		ResourceUtil.initialize(context);
		this.mSmallIcon = 0;
		this.mTitle = ManifestUtil.getDefaultAppName(context);
		this.mMessage = "";
		this.setNotificationIntent(new Intent(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())));
		this.mSoundFileNm = "default";
		this.mPackageIcon = context.getApplicationInfo().icon;

	}

    /**
     * Wraps the given builder in a BigPictureStyle so the expanded notification shows
     * bigPictureBitmap, with largeIconBitmap as its icon and summaryText under the title. The
     * builder's other settings carry over.
     */
    public static Notification build(String title, String summaryText, Bitmap bigPictureBitmap, Bitmap largeIconBitmap, NotificationCompat.Builder builder) {
        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle(builder)
                .setBigContentTitle(title)
                .bigPicture(bigPictureBitmap)
                .bigLargeIcon(largeIconBitmap)
                .setSummaryText(summaryText);

        return bigPictureStyle.build();
    }

	/**
	 * Creates one shared instance on the first call using that context; contexts passed later are
	 * ignored.
	 */
	public static NotificationUtil getInstance(Context context) {
		if (sInstance == null) {
			sInstance = new NotificationUtil(context);
		}
		return sInstance;
	}

	/**
	 * Rebuilds mBuilder and mContentView from the current fields. Each optional element either
	 * fills its view and shows it or is hidden with GONE, so a value from an earlier notification
	 * does not stay in the new layout.
	 */
	public void applyTemplate() {

		mBuilder = new NotificationCompat.Builder(this.mContext);
		// setDefaults replaces rather than adds, so settingSoundFile's later
		// setDefaults(DEFAULT_SOUND) drops these lights defaults; only the custom raw-sound path
		// keeps them.
		mBuilder.setDefaults(Notification.DEFAULT_LIGHTS);
		settingDefaultVibrateAndLed();
		
		mContentView = new RemoteViews(this.mContext.getPackageName(), ResourceUtil.getResourceId("notification_layout","layout"));

		// BackgoundColor
		if (this.mBackgoundColor != null) {
			// Accepts the color with or without a leading '#'. A value Color.parseColor rejects is
			// swallowed and the layout keeps its own background; a good value colors both the icon
			// view and the whole background.
			try {
				if (!this.mBackgoundColor.startsWith("#")) {
					this.mBackgoundColor = "#" + this.mBackgoundColor;
				}
				int color = Color.parseColor(this.mBackgoundColor);
				mContentView.setInt(ResourceUtil.getResourceId("notification.icon","id"), "setBackgroundColor", color);
				mContentView.setInt(ResourceUtil.getResourceId("notification.background","id"), "setBackgroundColor", color);
			} catch (Exception e) {

			}
		}

		// LargeIcon
		if (this.mLargeIcon_url != null) {
			// forground 영역
			int iconid = ResourceUtil.getResourceId(this.mLargeIcon_url,"drawable");
			// The large-icon value is a drawable name. If it resolves to no drawable, the app icon
			// is used and the name is cleared, so later steps see no large icon.
			if (iconid != 0) {
				mContentView.setImageViewResource(ResourceUtil.getResourceId("notification.icon","id"), iconid);
				this.mLargeIconId = iconid;
			} else {
				mContentView.setImageViewResource(ResourceUtil.getResourceId("notification.icon","id"), this.mPackageIcon);
                this.mLargeIconId = this.mPackageIcon;
				this.mLargeIcon_url = null;
			}
		} else {
            this.mLargeIconId = this.mPackageIcon;
			mContentView.setImageViewResource(ResourceUtil.getResourceId("notification.icon","id"), this.mPackageIcon);
		}

		// small_icon
		int smallIconViewId = ResourceUtil.getResourceId("notification.right_icon","id");
		// The small icon is shown in the right-hand view only when its drawable exists. Otherwise
		// the status-bar icon falls back to mLargeIconId and the name is cleared, which also turns
		// off the big-picture path in buildResult.
		if(this.mSmall_icon_url != null){
			int smallIconId = ResourceUtil.getResourceId(this.mSmall_icon_url,"drawable");
			if(smallIconId != 0 ){
				mContentView.setImageViewResource(smallIconViewId, smallIconId);
				mContentView.setViewVisibility( smallIconViewId , View.VISIBLE);
				mBuilder.setSmallIcon(smallIconId);
			}else{
				mBuilder.setSmallIcon(this.mLargeIconId);
				mContentView.setViewVisibility( smallIconViewId , View.GONE);
				this.mSmall_icon_url = null;
			}
		}else{
			mBuilder.setSmallIcon(this.mLargeIconId);
			mContentView.setViewVisibility( smallIconViewId , View.GONE);
		}

		// Title
        if (this.mTitle != null ) {
			mBuilder.setContentTitle(this.mTitle);
			mContentView.setTextViewText(ResourceUtil.getResourceId("notification.title","id"), this.mTitle);
		}
		if (this.mTitleColor != null) {
			// Unlike the background, '#' is always prepended here, so the value must be bare hex
			// such as "FF0000". A string parseColor rejects throws out of applyTemplate.
			mContentView.setTextColor(ResourceUtil.getResourceId("notification.title", "id"), Color.parseColor("#" + this.mTitleColor));
		} else {
			// Setting Title Color For 5.0 or Later
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				// With no title color given, Lollipop and later set black text explicitly; earlier
				// versions keep the layout's own color.
				mContentView.setTextColor(ResourceUtil.getResourceId("notification.title", "id"), Color.BLACK);
			}
		}

		// Becomes true when a message or a small-icon label is present; the line3 container is
		// hidden when neither is.
		boolean enabledLine3 = false;
		// Text
        if (this.mMessage != null) {
			mBuilder.setContentText(this.mMessage);
			mContentView.setTextViewText(ResourceUtil.getResourceId("notification.text","id"), this.mMessage);
			enabledLine3 = true;
			
			// push 메시지가 48byte 이상일 경우 log 출력
			int textByteLength = StringUtil.getTextByteLength(this.mMessage);
			// This only logs messages of 48 bytes or more as measured by StringUtil; the message
			// itself is not shortened.
			if(textByteLength >= 48)
				Tracer.debug(TAG, "mMessage length :: " + textByteLength);
		}
		if (this.mMessageColor != null) {
			mContentView.setTextColor(ResourceUtil.getResourceId("notification.text","id"), Color.parseColor("#" + this.mMessageColor));
		} else {
			// Setting Text Color For 5.0 or Later
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
				mContentView.setTextColor(ResourceUtil.getResourceId("notification.text", "id"), Color.BLACK);
			}
		}

        // Comment
        if (this.mSmall_icon_label != null) {
        	mContentView.setTextViewText(ResourceUtil.getResourceId("notification.info","id"), this.mSmall_icon_label);
            mContentView.setViewVisibility(ResourceUtil.getResourceId("notification.info","id"), View.VISIBLE);
            enabledLine3 = true;

        } else {
            mContentView.setViewVisibility(ResourceUtil.getResourceId("notification.info","id"), View.GONE);
        }
		
        // subText
        if (this.mSubText != null) {
            // With a subText, the main text view shows subText and the message moves down to
            // text2. For example, subText "Sale" and message "50% off" show "Sale" above "50%
            // off". text2 gets mMessageColor only when one is set.
            mContentView.setTextViewText(ResourceUtil.getResourceId("notification.text","id"), this.mSubText);

            if (this.mMessage != null) {
				mContentView.setTextViewText(ResourceUtil.getResourceId("notification.text2","id"), this.mMessage);
				mContentView.setViewVisibility( ResourceUtil.getResourceId("notification.text2","id"), View.VISIBLE);
				
				if (this.mMessageColor != null) {
					mContentView.setTextColor(ResourceUtil.getResourceId("notification.text2","id"), Color.parseColor("#" + this.mMessageColor));
		        }
			} else {
			    mContentView.setViewVisibility( ResourceUtil.getResourceId("notification.text2","id"), View.GONE);
			}
        } else {
            mContentView.setViewVisibility( ResourceUtil.getResourceId("notification.text2","id"), View.GONE);
        }

		// Overwritten with the current time on every call, so a caller's value is not kept. Since
		// the clock is nonzero, mShowWhen decides whether any time is shown.
		mWhen = System.currentTimeMillis();
		if (mWhen != 0 && mShowWhen) {
            if (mUseChronometer) {
                mContentView.setViewVisibility(ResourceUtil.getResourceId("notification.chronometer","id"), View.VISIBLE);
                // The chronometer base must be on the elapsedRealtime clock, so the wall time is
                // shifted by the gap between the clocks. For example, mWhen 1,000,000,
                // elapsedRealtime 50,000 and currentTimeMillis 1,000,005 give base 49,995, so
                // counting starts near zero.
                mContentView.setLong(ResourceUtil.getResourceId("notification.chronometer","id"), "setBase",
                        mWhen + (SystemClock.elapsedRealtime() - System.currentTimeMillis()));
                mContentView.setBoolean(ResourceUtil.getResourceId("notification.chronometer","id"), "setStarted", true);
            } else {
                mContentView.setViewVisibility(ResourceUtil.getResourceId("notification.time","id"), View.VISIBLE);
                mContentView.setLong(ResourceUtil.getResourceId("notification.time","id"), "setTime", mWhen);
            }
        } else {
            mContentView.setViewVisibility(ResourceUtil.getResourceId("notification.time","id"), View.GONE);
		}
		
		mContentView.setViewVisibility(ResourceUtil.getResourceId("notification.line3", "id"), enabledLine3 ? View.VISIBLE : View.GONE);
	}

	/**
	 * Swaps the built notification's contentView for the custom layout, so the collapsed
	 * notification uses it instead of the builder's standard view.
	 */
	public Notification build() {
		Notification notification = buildResult();
		notification.contentView = mContentView;
		return notification;
	}

	public Notification buildResult() {
		// 템플릿 설정 및 입력 항목 변경
		applyTemplate();
		// 사운드 설정
		settingSoundFile();

		// A fresh timestamp taken after mWhen, so the two can differ by a few milliseconds.
		mBuilder.setWhen(System.currentTimeMillis());
		mBuilder.setContentIntent(mPendingIntent);

		Notification notification;

		// bigpicturestyle
		if(this.mBig_picture_url != null && this.mSmall_icon_url != null){
            // Big-picture mode needs both a picture and a small icon that resolved, because
            // applyTemplate already cleared mSmall_icon_url if its drawable was missing. A picture
            // value that fails UTF-8 decoding is cleared and the plain notification is returned at
            // once.
            try {
                // UTF-8로 인코딩된 URL을 decode
                mBig_picture_url = URLDecoder.decode(mBig_picture_url, "UTF-8");
            } catch ( Exception e ){
                this.mBig_picture_url = null;
                return mBuilder.build();
            }

            if (mBig_picture_url.contains("http://") || mBig_picture_url.contains("https://")) {
                Bitmap pictureBitmap = downloadImgBitmap(this.mBig_picture_url);
                if (pictureBitmap != null) {
                    Bitmap largeIconBitmap = BitmapFactory.decodeResource(mContext.getResources(), this.mLargeIconId);

                    notification = build(this.mTitle, this.mMessage, pictureBitmap, largeIconBitmap, mBuilder);
                } else {
                    notification = mBuilder.build();
                }
            } else {
                int iconid = ResourceUtil.getResourceId(this.mBig_picture_url,"drawable");
                if (iconid != 0) {
                    notification = build(this.mTitle, this.mMessage,
                            BitmapFactory.decodeResource(this.mContext.getResources(), iconid),
                            BitmapFactory.decodeResource(this.mContext.getResources(), this.mLargeIconId), mBuilder);
                } else {
                    this.mBig_picture_url = null;
                    notification = mBuilder.build();
                }
            }
        }else{
			notification = mBuilder.build();
		}

		return notification;
	}

	/**
	 * Returns null after logging on any failure, such as a malformed URL, a network error, content
	 * that is not an InputStream, or data that does not decode as an image.
	 */
	public Bitmap downloadImgBitmap(String imgUrl) {
        Bitmap bm = null;
        try (InputStream in = (InputStream) new URL(imgUrl).getContent()) {
            bm = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            Tracer.error(TAG, e.getMessage());
        }
        return bm;
    }

    public Intent getNotificationIntent() {
        return this.mNotificationIntent;
    }

	/**
	 * Resets colors, icon and picture names, background, title and sound to their defaults.
	 * mMessage, mSubText, the time flags and the intent are left as they are.
	 */
	public void inputContentClear() {
		this.mTitleColor = null;
		this.mMessageColor = null;
        this.mLargeIcon_url = null;
        this.mSmall_icon_label = null;
        this.mSmall_icon_url = null;
        this.mBig_picture_url = null;
		this.mBackgoundColor = null;
        this.mTitle = ManifestUtil.getDefaultAppName(this.mContext);
        this.mSoundFileNm = "default";
	}

	public void setNotificationIntent(Intent intent) {
		// Request code 0 with FLAG_UPDATE_CURRENT makes an existing PendingIntent for a matching
		// intent take the new extras instead of creating a second one.
		this.mPendingIntent = PendingIntent.getActivity(this.mContext, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
		this.mNotificationIntent = intent;
	}

	/**
	 * The vibrate pattern waits 0 ms, vibrates 100 ms, pauses 200 ms, then vibrates 200 ms. The
	 * ARGB LED blinks 300 ms on and 1000 ms off, and auto-cancel removes the notification when it
	 * is tapped.
	 */
	public void settingDefaultVibrateAndLed() {
		mBuilder.setVibrate(new long[] { 0, 100, 200, 200 });
		mBuilder.setLights(Color.GREEN, 300, 1000);
		mBuilder.setAutoCancel(true);
	}

	public void settingSoundFile() {
		// "default" matches in any case. Both this branch and a missing raw resource use the
		// internal media content URI with "0" appended.
		if (("default").equalsIgnoreCase(this.mSoundFileNm)) { // default sound setting
			mBuilder.setDefaults(Notification.DEFAULT_SOUND);

			Uri soundUri = Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "0");
			mBuilder.setSound(soundUri);
		}
		else{ // 사운드 파일이 설정 되어 있을때..
			int fileNum = ResourceUtil.getResourceId(this.mSoundFileNm,"raw");

			if (fileNum == 0) {
				Tracer.debug(TAG, "no Sound File : " + this.mSoundFileNm + ", fileNum : " + fileNum);
				mBuilder.setDefaults(Notification.DEFAULT_SOUND);

				Uri soundUri = Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "0");
				mBuilder.setSound(soundUri);
			} else {
				mBuilder.setSound(Uri.parse("android.resource://" + mContext.getPackageName() + "/" + fileNum));
			}
			// A custom sound applies to one notification only; the name returns to "default" after
			// each use.
			this.mSoundFileNm = "default";

        }
	}
}
