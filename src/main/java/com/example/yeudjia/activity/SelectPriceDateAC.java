/*
 * Lets the user pick a check-in and a check-out day on a stack of month calendars, then stores
 * both days with the total price. getIntentData turns the parallel date, price and status lists
 * from the intent extras into maps and finds the last bookable day. init must run after it and
 * after the saved days are read, because each MyCalendar it builds gets those maps and days. Taps
 * arrive in onDaySelectListener: the first valid tap sets inday, and a later one calls process to
 * total ztSum and priceSum. If no night is full, the result goes to the "date" preferences and the
 * screen closes.
 */
package com.example.yeudjia.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.example.yeudjia.base.BaseActivity;
import com.example.yeudjia.view.MyCalendar;
import com.zhihuiguan.yedujia.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class SelectPriceDateAC extends BaseActivity implements MyCalendar.OnDaySelectListener {
	MyCalendar calendarView;
	private String lastDay;
	/**
	 * Steps process one day at a time and turns a time difference into whole days; 86,400,000
	 * still fits in an int.
	 */
	long millisPerDay = 1000 * 24 * 60 * 60;
	/**
	 * Total price of the nights from the last process call, saved under "priceSum".
	 */
	private int priceSum;
	/**
	 * checkInPrices pairs check-in dates with prices and checkInStatus pairs them with room status;
	 * both go to MyCalendar. roomStatus and roomPrices pair the dates in tcfjftrqList with status
	 * and price.
	 */
	public HashMap<String, String> checkInPrices, roomStatus, roomPrices, checkInStatus;
	private List<String> rangeList;// 住店日期
	/** 接收入住和离店的日期 */
	private String inday, outday;
	private ArrayList<String> tcfjftrqList1;
	private ArrayList<String> tcfjftrqList;
	private ArrayList<String> tcfjftjgList;
	private ArrayList<String> tcfjftztList;
	LinearLayout ll;
	String nowday;
	private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
	/**
	 * Days saved by an earlier pick, or empty when there are none; they mark the calendars and
	 * decide whether old highlights are cleared.
	 */
	private String sp_inday, sp_outday;
	SharedPreferences sp;
	SharedPreferences.Editor editor;
	SimpleDateFormat simpleDateFormat;
	SimpleDateFormat yearFormat ,dayFormat;
	Date date;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.ac_select_date_price);
		getActionBar().setTitle(R.string.ac_select_date);
		ll = findViewById(R.id.ll);
		/** 初始话HashMap,接收入住日期不可选日期,房仓余量*/
		getIntentData();
		sp = this.getSharedPreferences("date", Context.MODE_PRIVATE);
		sp_inday = sp.getString("dateIn", "");
		sp_outday = sp.getString("dateOut", "");
		editor = sp.edit();
		simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
		// Today as a yyyy-MM-dd string; taps on earlier days are ignored.
		nowday = simpleDateFormat.format(new Date());
		yearFormat = new SimpleDateFormat("yyyy");
		dayFormat = new SimpleDateFormat("dd");
		try {
			init();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void getIntentData() {
		checkInPrices = new HashMap<String, String>();
		roomStatus = new HashMap<String, String>();
		roomPrices = new HashMap<String, String>();
		checkInStatus = new HashMap<String, String>();
		if (getIntent() != null) {
			tcfjftrqList1 = getIntent().getExtras().getStringArrayList("tcfjftrqList1");
			tcfjftrqList = getIntent().getExtras().getStringArrayList("tcfjftrqList2");
			tcfjftjgList = getIntent().getExtras().getStringArrayList("tcfjftjgList");
			tcfjftztList = getIntent().getExtras().getStringArrayList("tcfjftztList");

			// The lists are parallel by index, so the price and status lists must be at least as
			// long as the date lists, or get throws.
			for (int k = 0; k < tcfjftrqList1.size(); k++) {// 入住日期价格
				checkInPrices.put(tcfjftrqList1.get(k), tcfjftjgList.get(k));
			}
			// With this entry, a lookup of an empty key returns an empty string instead of null.
			checkInPrices.put("", "");
			for (int k = 0; k < tcfjftrqList.size(); k++) {// 房态
				roomStatus.put(tcfjftrqList.get(k), tcfjftztList.get(k));
			}
			for (int k = 0; k < tcfjftrqList.size(); k++) {// 入住日期房态
				checkInStatus.put(tcfjftrqList1.get(k), tcfjftztList.get(k));
			}
			checkInStatus.put("", "");
			for (int k = 0; k < tcfjftrqList.size(); k++) {// 价格
				roomPrices.put(tcfjftrqList.get(k), tcfjftjgList.get(k));
			}
			// lastDay stays null when there are no dates. Parsing it then throws inside
			// onDaySelectListener, and the tap is ignored.
			if (tcfjftrqList != null && tcfjftrqList.size() > 0) {
				lastDay = tcfjftrqList.get(tcfjftrqList.size() - 1);// 获取可用房结果日期最后一项
			}
		}
		rangeList = new ArrayList<String>();// 实例化数组列表
	}

	/** 日历控件初始化 */
	private void init() {
		// getDateList gives one entry per month, and each becomes a MyCalendar stacked in ll.
		List<String> listDate = getDateList();
		LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		for (int i = 0; i < listDate.size(); i++) {
			calendarView = new MyCalendar(this,checkInPrices,checkInStatus,lastDay);
			calendarView.setLayoutParams(params);
			Date date = null;
			// Each entry is parsed as its month's first day, so a day number the month lacks can't
			// roll into the next month. If parsing fails, date stays null and is still passed to
			// setTheDay.
			try {
				date = simpleDateFormat.parse(listDate.get(i).substring(0, 8) + "01");
			} catch (ParseException e1) {
				e1.printStackTrace();
			}
			if (!"".equals(sp_inday)) {
			calendarView.setInDay(sp_inday);	
			}
			if (!"".equals(sp_outday)) {
			calendarView.setOutDay(sp_outday);
			}
			calendarView.setTheDay(date);
			// With no check-in dates there is no listener, so taps do nothing.
			if (tcfjftrqList1 == null || tcfjftrqList1.size() == 0) {
				calendarView.setOnDaySelectListener(null);
			} else {
				calendarView.setOnDaySelectListener(this);
			}
			ll.addView(calendarView);
		}
	}

	@Override
	public void onDaySelectListener(View view, String day) {
		try {
			// Days before today are dropped before any other check.
			Date d = simpleDateFormat.parse(day);
			if(d.getTime() < simpleDateFormat.parse(nowday).getTime() ){
				return;
			}
			// Whole days from lastDay to the tapped day, so a tap two days after lastDay gives 2
			// and a tap on lastDay gives 0.
			long dayxc = (simpleDateFormat.parse(day).getTime() - simpleDateFormat.parse(lastDay).getTime()) / millisPerDay;
			if (inday == null || inday.equals("")) {// 判断是否还未选择入住日期,如果未选择走这里,选择了进入else
				// A check-in must be no later than lastDay and must have a status entry; a status
				// above 0 means the room is full.
				if (dayxc > 0) {
					showToast("超出可选日期范围，请重新选择");
					return;
				} else {
					if (roomStatus.get(day) == null || "".equals(roomStatus.get(day))) {
						showToast("超出可选日期范围，请重新选择");
						return;
					} else {
						int status = Integer.valueOf(roomStatus.get(day));
						if (status > 0) {
							showToast("已满房,请重新选择");
							return;
						}
					}
				}
			} else {
				// A check-out may be one day past lastDay, because the last night is the day
				// before check-out.
				if (dayxc > 1) {
					showToast("超出可选日期范围，请重新选择");
					return;
				}
			}
		} catch (Exception e) {
			Log.e("SelectPrice", "选择日期", e);
			return;
		}
		
		// Repaints the cells highlighted by the saved earlier pick, held in MyCalendar's static
		// viewIn and viewOut, back to white with black text.
		if (!"".equals(sp_inday)) {
			if (MyCalendar.viewIn != null) {
				MyCalendar.viewIn.setBackgroundColor(Color.WHITE);
				TextView tv_calendar_day = MyCalendar.viewIn.findViewById(R.id.tv_calendar_day);
				tv_calendar_day.setTextColor(Color.BLACK);
			}
		}
		if (!"".equals(sp_outday)) {
			if (MyCalendar.viewOut != null) {
				MyCalendar.viewOut.setBackgroundColor(Color.WHITE);
				TextView tv_calendar_day = MyCalendar.viewOut.findViewById(R.id.tv_calendar_day);
				tv_calendar_day.setTextColor(Color.BLACK);
			}
		}

		// Day part without a leading zero, so "07" becomes "7"; it is only used to restore the
		// label when the check-in is undone.
		String dateDay = day.split("-")[2];// 日期
		if(Integer.parseInt(dateDay)<10){
			dateDay = dateDay.replace("0", "");
		}
		TextView textDayView = view.findViewById(R.id.tv_calendar_day);
		TextView textView = view.findViewById(R.id.tv_calendar);
		view.setBackgroundColor(Color.parseColor("#33B5E5"));
		textDayView.setTextColor(Color.WHITE);
		textView.setTextColor(Color.RED);
		// The first valid tap becomes the check-in. Tapping the same day again undoes it, and any
		// other day is tried as the check-out.
		if (inday == null || inday.equals("")) { // 这个流程走完会进入else
			textDayView.setText("入住");
			inday = day;
		} else {
			if (inday.equals(day)) {
				view.setBackgroundColor(Color.WHITE);
				textDayView.setText(dateDay);
				textDayView.setTextColor(Color.BLACK);
				inday = "";
			} else {
				try {
					Date d = simpleDateFormat.parse(day);
					// A check-out before the check-in is rejected and its cell is repainted.
					if(d.getTime() < simpleDateFormat.parse(inday).getTime()){
						view.setBackgroundColor(Color.WHITE);
						textDayView.setTextColor(Color.BLACK);
						Toast.makeText(this, "离开日期不能小于入住日期",Toast.LENGTH_SHORT).show();
						return;
					}
				} catch (ParseException e) {
					e.printStackTrace();
				}
				try {
					// process sets ztSum and priceSum for the nights in between. A ztSum above 0
					// means at least one night is full, so the check-out is refused.
					process(inday, day);
				} catch (ParseException e) {
					e.printStackTrace();
				}
				if (ztSum > 0) {
					view.setBackgroundColor(Color.WHITE);
					textDayView.setTextColor(Color.BLACK);
				} else {
					textDayView.setText("离开");
					outday = day;
					// commit writes synchronously, so the saved days and total are stored before
					// finish closes the screen.
					editor.putString("dateIn", inday);
					editor.putString("dateOut", outday);
					editor.putInt("priceSum", priceSum);
					editor.commit();
					finish();
				}
			}
		}

	}
    
	@SuppressLint("SimpleDateFormat")
	public List<String> getDateList() {
		List<String> listDate = new ArrayList<String>();
		Date myDate = new Date();
		int nowMon = myDate.getMonth() + 1;
		String year = yearFormat.format(myDate);
		String day = dayFormat.format(myDate);
		if (nowMon == 9) {
			listDate.add(simpleDateFormat.format(myDate));
			listDate.add(year + "-10-" + day);
			listDate.add(year + "-11-" + day);
			if (!day.equals("01")) {
				listDate.add(year + "-12-" + day);
			}

		} else if (nowMon == 10) {
			listDate.add(year + "-10-" + day);
			listDate.add(year + "-11-" + day);
			listDate.add(year + "-12-" + day);
			if (!day.equals("01")) {
				listDate.add((Integer.parseInt(year) + 1) + "-01-" + day);
			}

		} else if (nowMon == 11) {
			listDate.add(year + "-11-" + day);
			listDate.add(year + "-12-" + day);
			listDate.add((Integer.parseInt(year) + 1) + "-01-" + day);
			if (!day.equals("01")) {
				listDate.add((Integer.parseInt(year) + 1) + "-02-" + day);
			}

		} else if (nowMon == 12) {
			listDate.add(year + "-12-" + day);
			listDate.add((Integer.parseInt(year) + 1) + "-01-" + day);
			listDate.add((Integer.parseInt(year) + 1) + "-02-" + day);
			if (!day.equals("01")) {
				listDate.add((Integer.parseInt(year) + 1) + "-03-" + day);
			}
		} else {
			listDate.add(year + "-" + getMon(nowMon) + "-" + day);
			listDate.add(year + "-" + getMon(nowMon + 1) + "-" + day);
			listDate.add(year + "-" + getMon(nowMon + 2) + "-" + day);
			if (!day.equals("01")) {
				listDate.add(year + "-" + getMon(nowMon + 3) + "-" + day);
			}
		}
		return listDate;
	}

	/**
	 * Pads to two digits: 7 gives "07" and 11 gives "11".
	 */
	public String getMon(int mon) {
		String month = "";
		if (mon < 10) {
			month = "0" + mon;
		} else {
			month = "" + mon;
		}
		return month;
	}

	/**
	 * Sum of the room statuses over the nights from the last process call; any full night makes it
	 * positive.
	 */
	private int ztSum = 0;

	/**
	 * Collects each night from startDay up to the day before endDay, and sums status into ztSum and
	 * price into priceSum. A stay from startDay to three days later yields three nights. Every
	 * night needs entries in roomStatus and roomPrices, or a runtime exception leaves this method.
	 */
	public void process(String startDay, String endDay) throws ParseException {
		// Reset on every call, so an earlier range adds nothing.
		rangeList.clear();
		ztSum = 0;
		priceSum = 0;
		Date date1 = sdf.parse(startDay);
		Calendar cale1 = Calendar.getInstance();
		cale1.setTime(date1);
		// 获取时间的时间戳
		Long timestamp1 = cale1.getTimeInMillis();
		
		Date date2 = sdf.parse(endDay);
		Calendar cale2 = Calendar.getInstance();
		cale2.setTime(date2);
		// 获取时间的时间戳
		Long timestamp2 = cale2.getTimeInMillis();
		
		// From the 10th to the 13th, i takes the 10th, 11th and 12th, because the loop stops one
		// day before endDay.
		for (Long i = timestamp1; i <= timestamp2 - millisPerDay; i += millisPerDay) {
			Date d = new Date(i);
			String m = sdf.format(d);
			rangeList.add(m);
			// Statuses are numeric strings. Prices have "¥" and spaces removed before parsing.
			// Each full night also shows a toast naming its date.
			ztSum += Integer.valueOf(roomStatus.get(m));
			priceSum +=Integer.valueOf(roomPrices.get(m).replace("¥", "").trim());
			if (Integer.valueOf(roomStatus.get(m)) > 0) {
				showToast(m + "已满房,请重新选择");
			}
		}
	}

}
