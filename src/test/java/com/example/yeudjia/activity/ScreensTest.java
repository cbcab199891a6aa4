/*
 * Robolectric checks of five simple screens. The about screen shows the manifest version, and the
 * system message shows its two intent extras. Share opens a chooser around a plain-text send, and
 * the tourist screen loads its page in the base web view. The date range screen either returns its
 * first and last picked days or toasts which end is missing.
 */
package com.example.yeudjia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.squareup.timessquare.CalendarPickerView;
import com.zhihuiguan.yedujia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Throws if the id is missing or the view isn't a TextView, which fails the test at once.
	 */
	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	@Test
	public void aboutShowsTheManifestVersion() {
		Activity about = Robolectric.buildActivity(SettingAboutAC.class).setup().get();
		assertEquals("关于我们", about.getActionBar().getTitle());
		// The text ends in the manifest's versionName, so a new version needs this expected value
		// changed.
		assertEquals("当前版本：1.0", text(about, R.id.about_version));
	}

	@Test
	public void systemMessageShowsItsExtras() {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), SystemMessageAC.class);
		intent.putExtra("sj", "2026-12-17 09:30");
		intent.putExtra("xsnr", "订单已确认");
		Activity message = Robolectric.buildActivity(SystemMessageAC.class, intent).setup().get();
		assertEquals("系统消息", message.getActionBar().getTitle());
		assertEquals("2026-12-17 09:30", text(message, R.id.system_message_time));
		assertEquals("订单已确认", text(message, R.id.system_message_content));
	}

	@Test
	public void shareOpensAChooserWithTheShareText() {
		Activity share = Robolectric.buildActivity(ShareFriendsAC.class).setup().get();
		share.findViewById(R.id.btn_share_friend).performClick();
		Intent chooser = shadowOf(share).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser carries the real send intent in EXTRA_INTENT.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals(share.getString(R.string.share_text), send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void surroundingTouristLoadsItsPageInItsWebView() {
		Activity tourist = Robolectric.buildActivity(SurroundingTouristAC.class).setup().get();
		WebView webview = (WebView) tourist.findViewById(R.id.webview);
		assertEquals("周边游", tourist.getActionBar().getTitle());
		assertEquals("http://baidu.com", shadowOf(webview).getLastLoadedUrl());
		// A non-null client shows that the setup done in BaseWebActivity.onCreate ran before the
		// page loaded.
		assertNotNull(shadowOf(webview).getWebViewClient());
	}

	/**
	 * Days are counted from now, so the test holds on any date and stays inside the picker's
	 * selectable range.
	 */
	private static Date daysAhead(int days) {
		Calendar day = Calendar.getInstance();
		day.add(Calendar.DATE, days);
		return day.getTime();
	}

	@Test
	public void dateRangeReturnsTheFirstAndLastPickedDays() {
		Activity select = Robolectric.buildActivity(SelectTimeAC.class).setup().get();
		CalendarPickerView calendar = (CalendarPickerView) select.findViewById(R.id.calendar_view);
		// The two picks act as the start and end of the stay.
		calendar.selectDate(daysAhead(1));
		calendar.selectDate(daysAhead(4));
		select.findViewById(R.id.btn_select_time).performClick();
		assertTrue(select.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
		SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
		// The result joins the two days in yyyy/MM/dd form with a dash between them.
		assertEquals(format.format(daysAhead(1)) + "-" + format.format(daysAhead(4)),
				shadowOf(select).getResultIntent().getStringExtra("startend"));
	}

	@Test
	public void dateRangeNeedsBothEnds() {
		Activity select = Robolectric.buildActivity(SelectTimeAC.class).setup().get();
		// With nothing picked, the check-in end is reported first; after one pick, the check-out
		// end is reported; neither case finishes the screen.
		select.findViewById(R.id.btn_select_time).performClick();
		assertEquals("住店日期为空", ShadowToast.getTextOfLatestToast());
		((CalendarPickerView) select.findViewById(R.id.calendar_view)).selectDate(daysAhead(1));
		select.findViewById(R.id.btn_select_time).performClick();
		assertEquals("离店日期为空", ShadowToast.getTextOfLatestToast());
		assertFalse(select.isFinishing());
	}
}
