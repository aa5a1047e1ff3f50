/*
 * Sets NotificationUtil's public fields directly, builds a notification and inspects it. The
 * custom layout is inflated into real views to check texts, colors and visibilities, alongside the
 * small icon, sound, tap target and the template extra that marks a big-picture notification.
 * Names that resolve to no resource fall back to defaults and their fields are reset, and big
 * pictures come from bundled drawables or from a local HTTP or HTTPS server.
 */
package com.pridalio.android.analytics.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.selmera.riseofthefallen.R;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import com.unity3d.player.UnityPlayerActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

@RunWith(RobolectricTestRunner.class)
public class NotificationUtilTest {
	/**
	 * Class name that Notification.Builder stores under EXTRA_TEMPLATE when a BigPictureStyle is
	 * applied, so its presence marks a big-picture notification.
	 */
	private static final String BIG_PICTURE_TEMPLATE = "android.app.Notification$BigPictureStyle";
	/**
	 * The sound the tests expect whenever no named raw sound is used.
	 */
	private static final Uri DEFAULT_SOUND = Uri.withAppendedPath(MediaStore.Audio.Media.INTERNAL_CONTENT_URI, "0");

	private Application mContext;
	private NotificationUtil mUtil;

	@Before
	public void setUp() {
		mContext = RuntimeEnvironment.getApplication();
		// A fresh instance per test, so field changes made on it do not reach the shared one from
		// getInstance.
		mUtil = new NotificationUtil(mContext);
	}

	/**
	 * Inflates the RemoteViews into a real view tree under a throwaway parent so its widgets can
	 * be read.
	 */
	private View contentOf(NotificationUtil util) {
		return util.mContentView.apply(mContext, new FrameLayout(mContext));
	}

	private static String textOf(View root, int id) {
		return ((TextView) root.findViewById(id)).getText().toString();
	}

	private static int visibilityOf(View root, int id) {
		return root.findViewById(id).getVisibility();
	}

	@Test
	public void buildDrawsTheFieldsIntoTheCustomLayout() {
		NotificationUtil util = NotificationUtil.getInstance(mContext);
		// getInstance hands back the same object each time, so the fields set below stay on the
		// shared instance after this test.
		assertSame(util, NotificationUtil.getInstance(mContext));
		util.mTitle = "Sale";
		util.mMessage = "50% off";
		util.mSubText = "Today";
		// Colors are six hex digits without alpha, and the asserts expect full opacity added:
		// "FF0000" becomes 0xFFFF0000.
		util.mTitleColor = "FF0000";
		util.mMessageColor = "00FF00";
		util.mBackgoundColor = "0000FF";

		Notification notification = util.build();

		assertSame(util.mContentView, notification.contentView);
		View root = contentOf(util);
		TextView title = root.findViewById(R.id.notification_title);
		assertEquals("Sale", title.getText().toString());
		assertEquals(0xFFFF0000, title.getCurrentTextColor());
		assertEquals("Today", textOf(root, R.id.notification_text));
		assertEquals("50% off", textOf(root, R.id.notification_text2));
		assertEquals(0xFF00FF00, ((TextView) root.findViewById(R.id.notification_text2)).getCurrentTextColor());
		assertEquals(0xFF0000FF, ((ColorDrawable) root.findViewById(R.id.notification_background).getBackground()).getColor());
		// With no icon label and no small icon name, the info and right-icon views are hidden
		// while the time and third line show.
		assertEquals(View.GONE, visibilityOf(root, R.id.notification_info));
		assertEquals(View.GONE, visibilityOf(root, R.id.notification_right_icon));
		assertEquals(View.VISIBLE, visibilityOf(root, R.id.notification_time));
		assertEquals(View.VISIBLE, visibilityOf(root, R.id.notification_line3));
		// The small icon falls back to the application icon, and tapping opens the launcher
		// activity.
		assertEquals(R.drawable.app_icon, notification.getSmallIcon().getResId());
		assertEquals(DEFAULT_SOUND, notification.sound);
		assertEquals(UnityPlayerActivity.class.getName(),
				shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void unknownIconNamesFallBackAndAreCleared() {
		// None of these names matches a drawable. After build both icon fields are null, the small
		// icon is the application icon and the right icon stays hidden, yet the label still shows.
		mUtil.mLargeIcon_url = "no_such_icon";
		mUtil.mSmall_icon_url = "no_such_small_icon";
		mUtil.mSmall_icon_label = "new";

		Notification notification = mUtil.build();

		assertNull(mUtil.mLargeIcon_url);
		assertNull(mUtil.mSmall_icon_url);
		assertEquals(R.drawable.app_icon, notification.getSmallIcon().getResId());
		View root = contentOf(mUtil);
		assertEquals(View.GONE, visibilityOf(root, R.id.notification_right_icon));
		assertEquals("new", textOf(root, R.id.notification_info));
		assertEquals(View.VISIBLE, visibilityOf(root, R.id.notification_info));
	}

	@Test
	public void knownSmallIconIsShownOnTheRight() {
		mUtil.mSmall_icon_url = "app_icon";

		Notification notification = mUtil.build();

		// A name that resolves is kept, and the icon appears on the right of the layout.
		assertEquals("app_icon", mUtil.mSmall_icon_url);
		assertEquals(R.drawable.app_icon, notification.getSmallIcon().getResId());
		assertEquals(View.VISIBLE, visibilityOf(contentOf(mUtil), R.id.notification_right_icon));
	}

	@Test
	public void chronometerReplacesTheTime() {
		mUtil.mUseChronometer = true;

		mUtil.build();

		View root = contentOf(mUtil);
		// The chronometer view is found by name through getIdentifier, and with mUseChronometer
		// set it shows in place of the time.
		assertEquals(View.VISIBLE, visibilityOf(root, mContext.getResources().getIdentifier("notification.chronometer", "id", mContext.getPackageName())));
		assertEquals(View.GONE, visibilityOf(root, R.id.notification_time));
	}

	@Test
	public void unknownRawSoundGivesTheDefaultSoundAndResets() {
		mUtil.mSoundFileNm = "no_such_sound";

		// An unknown raw sound name gives the default sound and resets the field to "default" for
		// the next build.
		Notification notification = mUtil.buildResult();

		assertEquals(DEFAULT_SOUND, notification.sound);
		assertEquals("default", mUtil.mSoundFileNm);
	}

	@Test
	public void inputContentClearResetsThePerMessageFields() {
		mUtil.mTitle = "Sale";
		mUtil.mMessage = "50% off";
		mUtil.mTitleColor = "FF0000";
		mUtil.mBig_picture_url = "app_icon";
		mUtil.mSoundFileNm = "chime";

		// Resets the per-message styling, picture and sound to defaults while leaving the message
		// text as it was; the title becomes a fixed default.
		mUtil.inputContentClear();

		assertEquals("Back end", mUtil.mTitle);
		assertNull(mUtil.mTitleColor);
		assertNull(mUtil.mBig_picture_url);
		assertEquals("default", mUtil.mSoundFileNm);
		assertEquals("50% off", mUtil.mMessage);
	}

	@Test
	public void bundledBigPictureGivesABigPictureNotification() {
		mUtil.mSmall_icon_url = "app_icon";
		// A big picture name that matches a bundled drawable is enough for the big-picture
		// template; a small icon is set as well.
		mUtil.mBig_picture_url = "app_icon";

		Notification notification = mUtil.buildResult();

		assertEquals(BIG_PICTURE_TEMPLATE, notification.extras.getString(Notification.EXTRA_TEMPLATE));
	}

	/**
	 * Serves the application icon's bytes from the given unstarted server, points the big picture
	 * at it with the given scheme and returns the built notification's template. The path below is
	 * relative to the working directory.
	 */
	private String templateOfBigPictureServedBy(HttpServer server, String scheme) throws Exception {
		final byte[] png = Files.readAllBytes(Paths.get("src/main/res/drawable/app_icon.png"));
		server.createContext("/picture.png", exchange -> {
			exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
			exchange.sendResponseHeaders(200, png.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(png);
			}
		});
		server.start();
		try {
			mUtil.mSmall_icon_url = "app_icon";
			mUtil.mBig_picture_url = scheme + "://127.0.0.1:" + server.getAddress().getPort() + "/picture.png";

			return mUtil.buildResult().extras.getString(Notification.EXTRA_TEMPLATE);
		} finally {
			server.stop(0);
		}
	}

	@Test
	public void downloadedBigPictureGivesABigPictureNotification() throws Exception {
		assertEquals(BIG_PICTURE_TEMPLATE,
				templateOfBigPictureServedBy(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), "http"));
	}

	@Test
	public void bigPictureOverHttpsIsDownloadedToo() throws Exception {
		// keytool makes a self-signed RSA key pair in a temporary PKCS12 store; the SAN entry for
		// the loopback IP lets hostname checking pass when connecting to it.
		File keyStoreFile = new File(Files.createTempDirectory("tls").toFile(), "server.p12");
		Process keytool = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "keytool").toString(),
				"-genkeypair", "-keystore", keyStoreFile.getPath(), "-storetype", "PKCS12", "-storepass", "changeit",
				"-alias", "server", "-keyalg", "RSA", "-dname", "CN=127.0.0.1", "-ext", "SAN=ip:127.0.0.1")
				.inheritIO().start();
		assertEquals(0, keytool.waitFor());
		KeyStore keyStore = KeyStore.getInstance("PKCS12");
		try (InputStream in = new FileInputStream(keyStoreFile)) {
			keyStore.load(in, "changeit".toCharArray());
		}
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(keyStore, "changeit".toCharArray());
		TrustManagerFactory trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
		// The same store serves as both key and trust material, so the client trusts the server's
		// own certificate.
		trust.init(keyStore);
		SSLContext tls = SSLContext.getInstance("TLS");
		tls.init(keys.getKeyManagers(), trust.getTrustManagers(), null);
		HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.setHttpsConfigurator(new HttpsConfigurator(tls));
		SSLSocketFactory defaultFactory = HttpsURLConnection.getDefaultSSLSocketFactory();
		// HttpsURLConnection connections opened during the build use this context; the old default
		// is restored in finally so later tests are unaffected.
		HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
		try {
			assertEquals(BIG_PICTURE_TEMPLATE, templateOfBigPictureServedBy(server, "https"));
		} finally {
			HttpsURLConnection.setDefaultSSLSocketFactory(defaultFactory);
		}
	}

	@Test
	public void unresolvedBigPictureIsClearedAndGivesThePlainNotification() {
		mUtil.mSmall_icon_url = "app_icon";
		// A picture name that resolves to nothing is cleared to null, and the notification is
		// built without the big-picture template.
		mUtil.mBig_picture_url = "no_such_picture";

		Notification notification = mUtil.buildResult();

		assertNull(mUtil.mBig_picture_url);
		assertNotEquals(BIG_PICTURE_TEMPLATE, notification.extras.getString(Notification.EXTRA_TEMPLATE));
	}
}
