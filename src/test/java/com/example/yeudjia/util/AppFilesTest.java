/*
 * Checks AppFileDirManager's folder layout and AvatarShowAdapter's thumbnail lookup and cache
 * removal on Robolectric storage. Both are singletons, so every test begins by calling destory and
 * release. The next getInstance or getinstance call then rebuilds them from whatever storage state
 * the test has just set. The avatar tests use the universal image loader's memory and disk caches,
 * which deleteCache and deleteAllCache are expected to empty.
 */
package com.example.yeudjia.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.os.Environment;
import android.view.View;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhihuiguan.yedujia.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class AppFilesTest {

	@Before
	public void fresh() {
		// Without this reset, a root chosen under an earlier storage state would carry over into
		// the next test.
		AppFileDirManager.destory();
		AvatarShowAdapter.release();
	}

	/**
	 * Expects chat, photo, notice and cache directly under the root, and the cache folder must
	 * exist on disk rather than only as a path.
	 */
	private static void assertFolders(File root) {
		AppFileDirManager dirs = AppFileDirManager.getInstance();
		assertEquals(root, dirs.getAppRootFileDir());
		assertEquals(new File(root, "chat"), dirs.getChatFileRootDir());
		assertEquals(new File(root, "photo"), dirs.getPhotoFileRootDir());
		assertEquals(new File(root, "notice"), dirs.getNoticeFileRootDir());
		assertEquals(new File(root, "cache"), dirs.getCacheFileRootDir());
		assertTrue(new File(root, "cache").isDirectory());
	}

	@Test
	public void foldersAreOnExternalStorageWhenMountedAndInternalOtherwise() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// When storage is mounted, the root lies under external storage at Android/data plus the
		// package name.
		assertFolders(new File(Environment.getExternalStorageDirectory(), "Android/data/com.zhihuiguan.yedujia"));
		// Resetting is required before switching state, because the singleton keeps the root it
		// first computed.
		AppFileDirManager.destory();
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
		// When storage is unmounted, the root falls back to the data directory, under data plus
		// the package name.
		assertFolders(new File(Environment.getDataDirectory(), "data/com.zhihuiguan.yedujia"));
	}

	@Test
	public void avatarUrlAndViewFollowTheThumbFile() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		AvatarShowAdapter avatars = AvatarShowAdapter.getinstance();
		DisplayImageOptions options = new DisplayImageOptions.Builder().showImageOnFail(R.drawable.ic_launcher).build();
		ImageView fallback = new ImageView(RuntimeEnvironment.getApplication());
		ImageView avatar = new ImageView(RuntimeEnvironment.getApplication());

		// With no thumbnail file on disk, there is no URL, and showAvatarThumb shows the fallback
		// view with an image and hides the avatar view.
		assertNull(avatars.createFileUrl("u1"));
		avatars.showAvatarThumb(fallback, avatar, "u1", options);
		assertEquals(View.VISIBLE, fallback.getVisibility());
		assertEquals(View.GONE, avatar.getVisibility());
		assertTrue(fallback.getDrawable() != null);

		File thumb = avatars.getAvatarThumbFile("u1");
		// Thumbnails are looked up by user id directly under Android/data/avatar_image on external
		// storage.
		assertEquals(new File(Environment.getExternalStorageDirectory(), "Android/data/avatar_image/u1"), thumb);
		assertTrue(thumb.createNewFile());
		assertEquals("file://" + thumb.getAbsolutePath(), avatars.createFileUrl("u1"));
		assertNull(avatars.createFileUrl("u2"));
		avatars.showAvatarThumb(fallback, avatar, "u1", options);
		assertEquals(View.GONE, fallback.getVisibility());
		assertEquals(View.VISIBLE, avatar.getVisibility());
	}

	@Test
	public void cachesAreDeletedForOneAvatarOrAll() throws Exception {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		AvatarShowAdapter avatars = AvatarShowAdapter.getinstance();
		avatars.getAvatarThumbFile("u1").createNewFile();
		String url = avatars.createFileUrl("u1");
		ImageLoader loader = ImageLoader.getInstance();
		Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
		// Memory-cache keys are the URL followed by a size suffix, here 2x2, so removal must match
		// on the URL prefix.
		loader.getMemoryCache().put(url + "_2x2", bitmap);
		loader.getMemoryCache().put("file:///other_2x2", bitmap);
		loader.getDiskCache().save(url, new ByteArrayInputStream(new byte[] { 1 }), null);

		// Only entries for u1's URL go, in memory and on disk, while the unrelated key stays.
		avatars.deleteCache("u1");
		assertFalse(loader.getMemoryCache().keys().contains(url + "_2x2"));
		assertTrue(loader.getMemoryCache().keys().contains("file:///other_2x2"));
		assertFalse(loader.getDiskCache().get(url).exists());

		loader.getDiskCache().save(url, new ByteArrayInputStream(new byte[] { 1 }), null);
		// Clears every memory key and the saved disk file.
		avatars.deleteAllCache();
		assertTrue(loader.getMemoryCache().keys().isEmpty());
		assertFalse(loader.getDiskCache().get(url).exists());
	}
}
