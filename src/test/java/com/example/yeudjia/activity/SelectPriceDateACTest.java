/*
 * Drives SelectPriceDateAC through its intent lists and taps on MyCalendar cells, then reads the
 * result from the date preferences and the toasts. open fills four lists for five days starting
 * tomorrow, so day(6) and later lie outside the selectable range. cell finds a day through its
 * month's title and then by the order of its day cells. The last test overrides getDateList to
 * check that months are laid out one after another whatever the day number.
 */
package com.example.yeudjia.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.example.yeudjia.view.MyCalendar;
import com.zhihuiguan.yedujia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SelectPriceDateACTest {

	/**
	 * The same pattern MyCalendar uses for its keys, so the strings built here match its cells.
	 */
	private static final SimpleDateFormat DAY = new SimpleDateFormat("yyyy-MM-dd");

	/** Today plus n days, as "yyyy-MM-dd". */
	private static String day(int n) {
		Calendar c = Calendar.getInstance();
		c.add(Calendar.DATE, n);
		return DAY.format(c.getTime());
	}

	/** Five listed days from tomorrow, at ¥200, ¥300, ¥260, ¥280 and ¥220, with these statuses. */
	private static SelectPriceDateAC open(Class<? extends SelectPriceDateAC> type, String... statuses) {
		ArrayList<String> days = new ArrayList<String>();
		for (int i = 1; i <= 5; i++) {
			days.add(day(i));
		}
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
		// The price and status lists line up with the dates by index, so status n belongs to day(n
		// + 1); for example "0", "1", ... marks day(2) as full.
		intent.putStringArrayListExtra("tcfjftrqList1", days);
		intent.putStringArrayListExtra("tcfjftrqList2", days);
		intent.putStringArrayListExtra("tcfjftjgList", new ArrayList<String>(Arrays.asList("¥200", "¥300", "¥260", "¥280", "¥220")));
		intent.putStringArrayListExtra("tcfjftztList", new ArrayList<String>(Arrays.asList(statuses)));
		// setup takes the screen to visible, so every calendar is built before any cell lookup.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static SelectPriceDateAC open(String... statuses) {
		return open(SelectPriceDateAC.class, statuses);
	}

	/** The month calendars, in the order shown. */
	private static List<MyCalendar> months(SelectPriceDateAC activity) {
		// Assumes every child of ll is a MyCalendar; the cast throws otherwise.
		LinearLayout ll = (LinearLayout) activity.findViewById(R.id.ll);
		List<MyCalendar> months = new ArrayList<MyCalendar>();
		for (int i = 0; i < ll.getChildCount(); i++) {
			months.add((MyCalendar) ll.getChildAt(i));
		}
		return months;
	}

	private static String title(MyCalendar month) {
		// Child 0 of a month is its title, added first by setTheDay.
		return ((TextView) month.getChildAt(0)).getText().toString();
	}

	private static void collectDays(View view, List<View> cells) {
		// findViewById returns the view itself when its own id matches, so this stops at each
		// day-number TextView and keeps its parent, the inflated cell; blank padding views lack
		// that id and are skipped.
		if (view.findViewById(R.id.tv_calendar_day) == view) {
			cells.add((View) view.getParent());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectDays(((ViewGroup) view).getChildAt(i), cells);
			}
		}
	}

	/** The cell of a "yyyy-MM-dd" day. */
	private static View cell(SelectPriceDateAC activity, String day) {
		for (MyCalendar month : months(activity)) {
			if (title(month).equals(day.substring(0, 4) + "年" + day.substring(5, 7) + "月")) {
				List<View> cells = new ArrayList<View>();
				collectDays(month, cells);
				// Cells come in layout order, so day n sits at index n - 1; for example the 15th
				// is cells.get(14).
				return cells.get(Integer.parseInt(day.substring(8)) - 1);
			}
		}
		throw new AssertionError("no month shows " + day);
	}

	private static String dayText(View cell) {
		return ((TextView) cell.findViewById(R.id.tv_calendar_day)).getText().toString();
	}

	private static SharedPreferences stored() {
		// The preferences file named date, where the screen stores the chosen stay.
		return RuntimeEnvironment.getApplication().getSharedPreferences("date", Context.MODE_PRIVATE);
	}

	@Test
	public void twoTappedDaysStoreTheStayAndItsPrice() {
		SelectPriceDateAC activity = open("0", "0", "0", "0", "0");
		assertEquals("选择入住日期", activity.getActionBar().getTitle());
		// day(1) carries the first price in the list.
		assertEquals("¥200", ((TextView) cell(activity, day(1)).findViewById(R.id.tv_calendar)).getText().toString());
		cell(activity, day(1)).performClick();
		assertEquals("入住", dayText(cell(activity, day(1))));
		cell(activity, day(3)).performClick();
		// Check-in on day(1) and out on day(3) is two nights, day(1) at ¥200 and day(2) at ¥300,
		// so priceSum is 500; the check-out day's ¥260 is not added.
		assertEquals(day(1), stored().getString("dateIn", null));
		assertEquals(day(3), stored().getString("dateOut", null));
		assertEquals(500, stored().getInt("priceSum", 0));
		// Storing the stay also finishes the screen.
		assertTrue(activity.isFinishing());
	}

	@Test
	public void refusedDaysShowTheirToastAndStoreNothing() {
		SelectPriceDateAC activity = open("1", "0", "0", "0", "0");
		assertEquals("满房", ((TextView) cell(activity, day(1)).findViewById(R.id.tv_calendar)).getText().toString());
		// A full day can't be chosen as check-in.
		cell(activity, day(1)).performClick();
		assertEquals("已满房,请重新选择", ShadowToast.getTextOfLatestToast());
		// day(6) is past the last listed day, so it is refused even as check-in.
		cell(activity, day(6)).performClick();
		assertEquals("超出可选日期范围，请重新选择", ShadowToast.getTextOfLatestToast());
		// The refused cell keeps its day number instead of the check-in label.
		assertEquals(String.valueOf(Integer.parseInt(day(1).substring(8))), dayText(cell(activity, day(1))));

		// day(3) becomes check-in; day(7) is then refused as out of range, and day(2), before
		// check-in, is refused as too early.
		cell(activity, day(3)).performClick();
		cell(activity, day(7)).performClick();
		assertEquals("超出可选日期范围，请重新选择", ShadowToast.getTextOfLatestToast());
		cell(activity, day(2)).performClick();
		assertEquals("离开日期不能小于入住日期", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// After every refusal nothing reaches the preferences.
		assertFalse(stored().contains("dateIn"));
	}

	@Test
	public void aRangeWithAFullNightIsNotStored() {
		SelectPriceDateAC activity = open("0", "1", "0", "0", "0");
		// The status list makes day(2) full, a night inside the stay from day(1) to day(4), and
		// the toast names that day.
		cell(activity, day(1)).performClick();
		cell(activity, day(4)).performClick();
		assertEquals(day(2) + "已满房,请重新选择", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		assertFalse(stored().contains("dateOut"));
	}

	@Test
	public void tappingTheCheckInDayAgainClearsIt() {
		SelectPriceDateAC activity = open("0", "0", "0", "0", "0");
		View in = cell(activity, day(2));
		// A second tap on the check-in cell clears it and restores its number, so the next tap on
		// day(3) starts a new check-in rather than ending a stay.
		in.performClick();
		in.performClick();
		assertEquals(String.valueOf(Integer.parseInt(day(2).substring(8))), dayText(in));
		cell(activity, day(3)).performClick();
		assertEquals("入住", dayText(cell(activity, day(3))));
		assertFalse(activity.isFinishing());
	}

	@Test
	public void savedDaysAreMarkedWhenTheScreenOpensAgain() {
		// commit writes at once, so the screen finds the saved days when it opens.
		stored().edit().putString("dateIn", day(1)).putString("dateOut", day(3)).commit();
		SelectPriceDateAC activity = open("0", "0", "0", "0", "0");
		View in = cell(activity, day(1));
		// The static fields must point at this screen's own cells, as they were last set while its
		// calendars were built.
		assertSame(in, MyCalendar.viewIn);
		assertSame(cell(activity, day(3)), MyCalendar.viewOut);
		assertEquals("入住", dayText(in));
		assertEquals("离开", dayText(MyCalendar.viewOut));
		// The colour MyCalendar.mark gives a marked cell.
		assertEquals(Color.parseColor("#33B5E5"), ((ColorDrawable) in.getBackground()).getColor());
	}

	/** Opened on 30 January 2027: its list holds 2027-02-30, a day February lacks. */
	public static class OpenedOnJanuary30 extends SelectPriceDateAC {
		@Override
		public List<String> getDateList() {
			// The second entry names a day February lacks, which a lenient parse would roll into
			// March, yet the titles must still run one month after another.
			return Arrays.asList("2027-01-30", "2027-02-30", "2027-03-30", "2027-04-30");
		}
	}

	@Test
	public void monthsFollowEachOtherWhateverTheDayNumber() {
		SelectPriceDateAC activity = open(OpenedOnJanuary30.class, "0", "0", "0", "0", "0");
		List<String> titles = new ArrayList<String>();
		for (MyCalendar month : months(activity)) {
			titles.add(title(month));
		}
		// Four titles in order, with no month skipped or repeated.
		assertEquals(Arrays.asList("2027年01月", "2027年02月", "2027年03月", "2027年04月"), titles);
		// 1 February 2027 is a Monday: one blank before it in the week row that starts on Sunday.
		View first = cell(activity, "2027-02-01");
		assertEquals(1, ((ViewGroup) first.getParent()).indexOfChild(first));
	}
}
