package com.example.yeudjia.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.example.yeudjia.base.BaseActivity;
import com.squareup.timessquare.CalendarCellDecorator;
import com.squareup.timessquare.CalendarPickerView;
import com.squareup.timessquare.DefaultDayViewAdapter;
import com.zhihuiguan.yedujia.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * A range picker from today to two months ahead. It returns "yyyy/MM/dd-yyyy/MM/dd" under
 * "startend" with RESULT_OK.
 */
@SuppressLint("NewApi")
public class SelectTimeAC extends BaseActivity {

    private Button btn_select_time;
    private CalendarPickerView calendar;
    private String startdate;
    private String enddate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_time_ac);
        getActionBar().setTitle(R.string.fg_search_time);
        initView();
    }

    private void initView() {
        // The last selectable date is two months ahead.
        Calendar lastDate = Calendar.getInstance();
        lastDate.add(Calendar.MONTH, 2);
        calendar = findViewById(R.id.calendar_view);
        calendar.setCustomDayView(new DefaultDayViewAdapter());
        calendar.setDecorators(Collections.<CalendarCellDecorator> emptyList());
        // Only dates from now through lastDate can be picked, as a start and end range.
        calendar.init(new Date(), lastDate.getTime()).inMode(CalendarPickerView.SelectionMode.RANGE);
        btn_select_time = findViewById(R.id.btn_select_time);
        btn_select_time.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                ensure();
            }
        });
    }

    private void ensure() {
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        // Both ends of the range must be chosen before a result is returned. In RANGE mode the
        // selection holds every day from the first picked to the last.
        List<Date> dates = calendar.getSelectedDates();
        Date start = dates.isEmpty() ? null : dates.get(0);
        Date end = dates.size() < 2 ? null : dates.get(dates.size() - 1);
        if (start == null || "".equals(start)) {
            showToast("住店日期为空");
        } else if (end == null || "".equals(end)) {
            showToast("离店日期为空");
        } else {
            startdate = formatter.format(start);
            enddate = formatter.format(end);
            // "-" joins the two dates and does not occur inside the "/"-separated dates, so the
            // receiver can split on it.
            Intent i = new Intent();
            i.putExtra("startend", startdate + "-" + enddate);
            setResult(RESULT_OK, i);
            finish();
        }
    }
}
