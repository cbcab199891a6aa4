/*
 * Spot-checks small helpers: time and number differences and random digits in StringUtil, rounding
 * in FloatUtils, map wrapping in DataConvertor, and the caller tag MyLogger adds to its messages.
 */
package com.example.yeudjia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.example.yedujia.util.StringUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

	@Test
	public void stringUtilDifferences() {
		// The argument is a millisecond timestamp five seconds old, so the elapsed value must be
		// at least 5000, with slack for a slow run.
		long mist = StringUtil.getTimeMist(String.valueOf(System.currentTimeMillis() - 5000));
		assertTrue(mist >= 5000 && mist < 15000);
		assertEquals(0, StringUtil.getTimeMist("not a time"));
		// The result is the first number minus the second, so 10 and 3 give 7; unparsable or empty
		// input gives 0.
		assertEquals(7, StringUtil.getMistByString("10", "3"));
		assertEquals(-7, StringUtil.getMistByString("3", "10"));
		assertEquals(0, StringUtil.getMistByString("ten", "3"));
		assertEquals(0, StringUtil.getMistByString("", "3"));
		assertTrue(StringUtil.getRandomString().matches("[0-9]{5}"));
	}

	@Test
	public void floatUtilsRounding() {
		// formatFloat keeps three decimals, so 1.23456 becomes 1.235; formatFloat1 keeps one, and
		// formatFloat2 returns text, where 0.1234 gives "12.3".
		assertEquals(1.235f, FloatUtils.formatFloat(1.23456f), 0f);
		assertEquals(0.3f, FloatUtils.formatFloat1(0.35f), 0f);
		assertEquals(1.3f, FloatUtils.formatFloat1(1.26f), 0f);
		assertEquals("12.3", FloatUtils.formatFloat2(0.1234f));
	}

	@Test
	public void dataConvertorPutsTheMapUnderOneKey() {
		assertEquals(Collections.emptyMap(), DataConvertor.encode(new HashMap<String, Object>()));
		Map<String, Object> one = new HashMap<String, Object>();
		one.put("a", 1);
		// A non-empty map becomes its JSON under the single key logistics_interface, while an
		// empty map gives an empty map.
		assertEquals(Collections.singletonMap("logistics_interface", "{\"a\":1}"), DataConvertor.encode(one));
	}

	@Test
	public void myLoggerNamesItsCaller() {
		MyLogger.kLog().i("hello");
		// Reads the newest entry logged under MyLogger's tag.
		List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(MyLogger.tag);
		String msg = logs.get(logs.size() - 1).msg;
		assertTrue(msg, msg.startsWith("@klog@[ "));
		// The message is wrapped as "@klog@[ " plus the calling file, line and method, then "] - "
		// and the text.
		assertTrue(msg, msg.matches(".*HelpersTest\\.java:\\d+ myLoggerNamesItsCaller \\] - hello"));
	}
}
