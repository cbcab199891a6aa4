/*
 * Robolectric tests of two adapters. HorListViewAdapter shows one string in three text views and
 * loads it into two image views; MultiChoiceImageAdapter puts an add cell before the picked images
 * and posts an unchoose event when one is deleted. The test joins the default EventBus only around
 * the delete click, so onEvent catches that post alone.
 */
package com.example.yedujia.adapter;

import static com.example.yeudjia.LocalServer.idleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.example.yedujia.event.FriendImageBeanChooseEvent;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.zhihuiguan.yedujia.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import de.greenrobot.event.EventBus;

import java.io.File;
import java.util.Arrays;
import java.util.LinkedList;

@RunWith(RobolectricTestRunner.class)
public class ImageGridTest {

	/**
	 * A real PNG from the project, so the loader can decode it from a file URI; the path is
	 * relative to the directory the tests run in.
	 */
	private static final String PICTURE = new File("src/main/res/drawable/ic_launcher.png").getAbsolutePath();

	private final Application app = RuntimeEnvironment.getApplication();
	private final GridView parent = new GridView(app);
	/**
	 * Set by onEvent, which EventBus finds by its method name.
	 */
	private FriendImageBeanChooseEvent posted;

	public void onEvent(FriendImageBeanChooseEvent event) {
		posted = event;
	}

	@Test
	public void homeGridShowsEachStringAndLoadsItsImage() {
		String uri = "file://" + PICTURE + "?home";
		View item = new HorListViewAdapter(app, new LinkedList<String>(Arrays.asList(uri))).getView(0, null, parent);
		for (int id : new int[] { R.id.shouye_grid_item_name, R.id.shouye_grid_item_commment, R.id.shouye_grid_item_title }) {
			assertEquals(uri, ((TextView) item.findViewById(id)).getText().toString());
		}
		for (int id : new int[] { R.id.shouye_grid_item_image, R.id.shouye_grid_item_hytx }) {
			// getLoadingUriForView gives the memory cache key, the URI followed by an underscore
			// and the target size, so only that prefix is compared.
			assertTrue(ImageLoader.getInstance().getLoadingUriForView((ImageView) item.findViewById(id)).startsWith(uri + "_"));
		}
	}

	@Test
	public void pickedImageGridShowsAddCellThenImagesAndDeletes() throws Exception {
		MultiChoiceImageAdapter adapter = new MultiChoiceImageAdapter(app);
		final View[] clicked = new View[1];
		adapter.setOnImageButtonClickListener(v -> clicked[0] = v);
		ImageBean picked = new ImageBean();
		picked.setFilepath(PICTURE);
		adapter.setData(Arrays.asList(picked));
		// One picked image gives two cells: the add cell at position 0, then the image.
		assertEquals(2, adapter.getCount());

		View add = adapter.getView(0, null, parent);
		ImageView addImage = (ImageView) add.findViewById(R.id.iv_photo);
		// getCreatedFromResId shows which resource the add cell's drawable was made from.
		assertEquals(R.drawable.home_addshebei_icon1, shadowOf(addImage.getDrawable()).getCreatedFromResId());
		assertEquals(View.GONE, add.findViewById(R.id.ibtn_del).getVisibility());
		addImage.performClick();
		assertSame(addImage, clicked[0]);

		View image = adapter.getView(1, null, parent);
		ImageView photo = (ImageView) image.findViewById(R.id.iv_photo);
		// Loading runs in the background, so the main looper is run until the loader sets a
		// rounded drawable, which shows that the adapter's display options round the picture.
		idleUntil(() -> photo.getDrawable() instanceof RoundedBitmapDisplayer.RoundedDrawable);

		EventBus.getDefault().register(this);
		// finally unregisters even if the click throws, so later tests on the shared default bus
		// meet no stale subscriber.
		try {
			image.findViewById(R.id.ibtn_del).performClick();
		} finally {
			EventBus.getDefault().unregister(this);
		}
		// The delete removes the image from the adapter and posts that same bean with
		// CODE_UNCHOOSED.
		assertEquals(1, adapter.getCount());
		assertEquals(FriendImageBeanChooseEvent.CODE_UNCHOOSED, posted.eventCode);
		assertSame(picked, posted.getImageBean());
	}
}
