/*
 * Builds a month grid inside a vertical layout: a title, a weekday row starting on Sunday, then
 * rows of seven cells, with weighted blank views filling the gaps. The price and status maps,
 * inDay and outDay are read while cells are built, so they must be set before setTheDay, but the
 * listener is read only when a cell is tapped. viewIn and viewOut are static and shared by every
 * calendar, so with several months the last matching cell built wins, and an old value stays when
 * no cell matches.
 */
package com.example.yeudjia.view;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zhihuiguan.yedujia.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;

/**
 * One month of day cells with their prices. The saved check-in and check-out cells are marked and
 * kept in viewIn and viewOut; taps go to the OnDaySelectListener with the day as "yyyy-MM-dd".
 * lastDay is taken for the caller's range, which the listener checks.
 */
public class MyCalendar extends LinearLayout {

	/**
	 * Sunday first, to match the column worked out from DAY_OF_WEEK minus SUNDAY.
	 */
	private static final String[] WEEK = { "日", "一", "二", "三", "四", "五", "六" };

	/**
	 * Set only inside dayView and never cleared here, so they can still point at cells of a screen
	 * already closed.
	 */
	public static View viewIn;
	public static View viewOut;

	/** Day to price text, and day to room status: "0" is free, above 0 is full. */
	private HashMap<String, String> prices, statuses;
	private String inDay, outDay;
	private OnDaySelectListener onDaySelectListener;
	/**
	 * One pattern serves for map lookups, the inDay and outDay compare, and the day passed to the
	 * listener, so all of them must use yyyy-MM-dd.
	 */
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

	public MyCalendar(Context context, HashMap<String, String> prices, HashMap<String, String> statuses, String lastDay) {
		super(context);
		setOrientation(VERTICAL);
		this.prices = prices;
		this.statuses = statuses;
	}

	public void setInDay(String inDay) {
		this.inDay = inDay;
	}

	public void setOutDay(String outDay) {
		this.outDay = outDay;
	}

	public void setOnDaySelectListener(OnDaySelectListener onDaySelectListener) {
		this.onDaySelectListener = onDaySelectListener;
	}

	/**
	 * Shows the month of date: its title, the weekday names, then the days from the right weekday.
	 */
	public void setTheDay(Date date) {
		// Lets setTheDay run again on the same calendar without stacking a second month below the
		// first.
		removeAllViews();
		TextView title = new TextView(getContext());
		title.setText(new SimpleDateFormat("yyyy年MM月").format(date));
		title.setGravity(Gravity.CENTER);
		title.setPadding(0, 16, 0, 16);
		addView(title);

		LinearLayout row = newRow();
		for (String name : WEEK) {
			TextView week = new TextView(getContext());
			week.setText(name);
			week.setGravity(Gravity.CENTER);
			row.addView(week, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
		}

		Calendar cal = Calendar.getInstance();
		cal.setTime(date);
		cal.set(Calendar.DAY_OF_MONTH, 1);
		int month = cal.get(Calendar.MONTH);
		// Blank cells before the 1st, for example a month starting on Wednesday gives 4 - 1 = 3
		// blanks.
		int column = cal.get(Calendar.DAY_OF_WEEK) - Calendar.SUNDAY;
		row = newRow();
		// Zero-sized views with weight 1 take a column's width, so the days line up under the
		// weekday names.
		for (int i = 0; i < column; i++) {
			row.addView(new View(getContext()), new LayoutParams(0, 0, 1));
		}
		LayoutInflater inflater = LayoutInflater.from(getContext());
		// Runs until adding a day rolls cal into the next month, giving 28 to 31 cells, and opens
		// a new row each time seven are filled.
		while (cal.get(Calendar.MONTH) == month) {
			if (column == 7) {
				row = newRow();
				column = 0;
			}
			row.addView(dayView(inflater, row, cal));
			column++;
			cal.add(Calendar.DAY_OF_MONTH, 1);
		}
		// Pads the last week to seven columns; when the month ends on a Saturday, column is
		// already 7 and nothing is added.
		for (; column < 7; column++) {
			row.addView(new View(getContext()), new LayoutParams(0, 0, 1));
		}
	}

	private LinearLayout newRow() {
		LinearLayout row = new LinearLayout(getContext());
		addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		return row;
	}

	private View dayView(LayoutInflater inflater, LinearLayout row, Calendar cal) {
		final View view = inflater.inflate(R.layout.item_calendar_day, row, false);
		final String day = sdf.format(cal.getTime());
		TextView textDayView = view.findViewById(R.id.tv_calendar_day);
		TextView textView = view.findViewById(R.id.tv_calendar);
		view.setBackgroundColor(Color.WHITE);
		textDayView.setText(String.valueOf(cal.get(Calendar.DAY_OF_MONTH)));
		String status = statuses.get(day);
		// A status above 0 shows the full-room label instead of the price, so status must be
		// numeric text, since Integer.valueOf throws NumberFormatException otherwise; a day in
		// neither map keeps the layout's own text.
		if (status != null && Integer.valueOf(status) > 0) {
			textView.setText("满房");
		} else if (prices.get(day) != null) {
			textView.setText(prices.get(day));
		}
		// Because of the else, a day equal to both inDay and outDay gets only the check-in mark.
		if (day.equals(inDay)) {
			viewIn = mark(view, textDayView, "入住");
		} else if (day.equals(outDay)) {
			viewOut = mark(view, textDayView, "离开");
		}
		view.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// With no listener set, taps do nothing.
				if (onDaySelectListener != null) {
					onDaySelectListener.onDaySelectListener(view, day);
				}
			}
		});
		return view;
	}

	/**
	 * Replaces the day number with the label, so a marked cell no longer shows its number.
	 */
	private View mark(View view, TextView textDayView, String text) {
		textDayView.setText(text);
		textDayView.setTextColor(Color.WHITE);
		view.setBackgroundColor(Color.parseColor("#33B5E5"));
		return view;
	}

	public interface OnDaySelectListener {
		void onDaySelectListener(View view, String day);
	}
}
