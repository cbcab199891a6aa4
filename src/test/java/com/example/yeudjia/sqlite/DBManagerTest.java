/*
 * Exercises DBManager's comment table on the Robolectric application context. Before each test,
 * three rows are inserted, two through the list form of add and one through the field form, and
 * the database is closed afterwards. The assertions expect _id values 1, 2 and 3 in insertion
 * order, so the leading 0 passed to add does not become the id.
 */
package com.example.yeudjia.sqlite;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBManagerTest {

	private DBManager db;

	@Before
	public void open() {
		db = new DBManager(RuntimeEnvironment.getApplication());
		db.add(Arrays.asList(new CommentInfo(0, "m1", "锦江饭店", "h1", "环境", "很好", "干净整洁", "3", "5"),
				new CommentInfo(0, "m1", "西湖宾馆", "h2", "服务", "一般", "前台慢", "0", "3")));
		db.add(0, "m2", "锦江饭店", "h1", "早餐", "不错", "品种多", "1", "4");
	}

	@After
	public void close() {
		db.closeDB();
	}

	/**
	 * Joins every field into one space-separated line, so a whole result list can be checked with
	 * a single equals.
	 */
	private static List<String> rows(List<CommentInfo> found) {
		List<String> rows = new ArrayList<String>();
		for (CommentInfo c : found) {
			rows.add(c._id + " " + c.hyid + " " + c.hotelname + " " + c.hotelid + " " + c.theme + " " + c.title + " "
					+ c.content + " " + c.zan + " " + c.score);
		}
		return rows;
	}

	@Test
	public void addedCommentsAreFoundByHotelMemberOrBoth() {
		// searchData with one argument matches on hotel name, searchData1 matches on member id,
		// and the two-argument form needs both to match.
		assertEquals(Arrays.asList("1 m1 锦江饭店 h1 环境 很好 干净整洁 3 5", "3 m2 锦江饭店 h1 早餐 不错 品种多 1 4"),
				rows(db.searchData("锦江饭店")));
		assertEquals(Arrays.asList("1 m1 锦江饭店 h1 环境 很好 干净整洁 3 5", "2 m1 西湖宾馆 h2 服务 一般 前台慢 0 3"),
				rows(db.searchData1("m1")));
		assertEquals(Arrays.asList("3 m2 锦江饭店 h1 早餐 不错 品种多 1 4"), rows(db.searchData("锦江饭店", "m2")));
		assertEquals(3, db.searchAllData().size());
	}

	@Test
	public void updatesChangeTheMatchingRowsOnly() {
		// The three-argument update sets zan on every row for that hotel; the four-argument one
		// limits score to member m2, and rows of the other hotel keep zan "0".
		db.updateData("zan", "9", "锦江饭店");
		db.updateData("score", "1", "锦江饭店", "m2");
		assertEquals(Arrays.asList("1 m1 锦江饭店 h1 环境 很好 干净整洁 9 5", "3 m2 锦江饭店 h1 早餐 不错 品种多 9 1"),
				rows(db.searchData("锦江饭店")));
		assertEquals("0", db.searchData("西湖宾馆").get(0).zan);
	}

	@Test
	public void deletesByHotelOrHotelAndMemberThenClears() {
		// Deleting by hotel and member removes only m1's row, which leaves id 3.
		db.delData("锦江饭店", "m1");
		assertEquals(Arrays.asList("3 m2 锦江饭店 h1 早餐 不错 品种多 1 4"), rows(db.searchData("锦江饭店")));
		db.delData1("锦江饭店", "m2");
		assertEquals(0, db.searchData("锦江饭店").size());
		db.add(0, "m3", "锦江饭店", "h1", "位置", "方便", "近地铁", "0", "5");
		// Deleting by hotel alone removes the newly added m3 row, and only id 2 from the other
		// hotel survives.
		db.delData("锦江饭店");
		assertEquals(Arrays.asList("2 m1 西湖宾馆 h2 服务 一般 前台慢 0 3"), rows(db.searchAllData()));
		db.clearData();
		assertEquals(0, db.searchAllData().size());
	}
}
