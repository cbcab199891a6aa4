/*
 * Shows chosen local images as square grid cells behind a leading add button, and lets the user
 * remove images. setData resets the list to a blank ImageBean placeholder at index 0 followed by
 * the given beans. getView draws index 0 as the add button wired to the listener from
 * setOnImageButtonClickListener, and every other index as a file image with a delete button.
 * Deleting removes the bean from the shared list, refreshes the grid and posts a
 * FriendImageBeanChooseEvent with CODE_UNCHOOSED on the default EventBus for any subscribers.
 */
package com.example.yedujia.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.example.yedujia.event.FriendImageBeanChooseEvent;
import com.example.yeudjia.util.MeasureUtil;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.RoundedBitmapDisplayer;
import com.nostra13.universalimageloader.core.download.ImageDownloader;
import com.zhihuiguan.yedujia.R;

import de.greenrobot.event.EventBus;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class MultiChoiceImageAdapter extends BaseAdapter {
	/**
	 * Index 0 holds the add-button placeholder once setData has run; a copy-on-write list lets the
	 * delete handler remove items while other code iterates over it.
	 */
	private CopyOnWriteArrayList<ImageBean> imageBeanList = new CopyOnWriteArrayList<ImageBean>();
	private LayoutInflater mInflater;
	private Context mContext;
	private View.OnClickListener onImageButtonClickListener;
	private int item_width;
	private DisplayImageOptions options;

	public MultiChoiceImageAdapter(Context context) {
		mInflater = LayoutInflater.from(context);
		this.mContext = context;

		options = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.ic_launcher)
				.showImageOnLoading(R.drawable.ic_launcher)
				.showImageOnFail(R.drawable.ic_launcher).resetViewBeforeLoading(true)
				.cacheOnDisk(true).cacheInMemory(true).imageScaleType(ImageScaleType.EXACTLY_STRETCHED)
				.bitmapConfig(Bitmap.Config.RGB_565).considerExifParams(true)
				.displayer(new RoundedBitmapDisplayer(0, 0)).build();
		
		// Cell side is a third of the screen width less MeasureUtil's dip2px(3); e.g. a 1080-pixel
		// screen with dip2px(3) at 9 gives 360 - 9 = 351-pixel squares.
		item_width = MeasureUtil.getInstance().getScreenWidth()/3 - MeasureUtil.getInstance().dip2px(3);
	}
	
	public void setOnImageButtonClickListener(View.OnClickListener onImageButtonClickListener) {
		this.onImageButtonClickListener = onImageButtonClickListener;
	}

	/**
	 * Returns the live list, placeholder at index 0 included, not a copy; edits made through it
	 * reach the grid after notifyDataSetChanged.
	 */
	public List<ImageBean> gatData() {
		return imageBeanList;
	}

	public int getViewTypeCount() {
		return 1;
	}

	@Override
	public int getCount() {
		return imageBeanList.size();
	}

	@Override
	public Object getItem(int position) {
		return imageBeanList.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@SuppressWarnings("deprecation")
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		final ImageBean imageBean = imageBeanList.get(position);
		// Only newly inflated cells get the square layout params, each side item_width.
		if (convertView == null || convertView.getTag() == null) {
			convertView = mInflater.inflate(R.layout.item_friend_multichoice, parent, false);
			convertView.setLayoutParams(new AbsListView.LayoutParams(item_width, item_width));
		}

		ImageView iv_photo = (ImageView) ViewHolder.get(convertView, R.id.iv_photo);
		ImageButton ibtn_del = (ImageButton) ViewHolder.get(convertView, R.id.ibtn_del);

		// 第一项为添加按钮
		if (position == 0) {
			iv_photo.setImageResource(R.drawable.home_addshebei_icon1);
			iv_photo.setOnClickListener(onImageButtonClickListener);
			ibtn_del.setVisibility(View.GONE);
		}else{
			// Clearing the listener matters because a view recycled from position 0 would
			// otherwise still act as the add button.
			iv_photo.setOnClickListener(null);
			ibtn_del.setVisibility(View.VISIBLE);
			// The file path is wrapped with the file scheme so ImageLoader reads it from disk;
			// loading or failure shows the launcher icon set in options.
			String uri = ImageDownloader.Scheme.FILE.wrap( imageBean.getFilepath() );
			try {
				ImageLoader.getInstance().displayImage(uri, iv_photo, options);
			} catch (Exception e) {
				e.printStackTrace();
			}
			ibtn_del.setOnClickListener( new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					// The bean captured at bind time is removed, not whatever now sits at this
					// position; remove matches by equals and drops only the first match.
					imageBeanList.remove( imageBean );
					notifyDataSetChanged();
					
					FriendImageBeanChooseEvent event = new FriendImageBeanChooseEvent(FriendImageBeanChooseEvent.CODE_UNCHOOSED);
					event.setImageBean( imageBean );
					EventBus.getDefault().post( event );
				}
			});
		}
		
		return convertView;
	}
	
	/**
	 * Callers pass only real images; the placeholder is inserted here, so an empty input still
	 * yields one cell, the add button.
	 */
	public void setData( List<ImageBean> imageBeans ){
		imageBeanList.clear();
		imageBeanList.add(new ImageBean());
		imageBeanList.addAll(imageBeans);
		notifyDataSetChanged();
	}
}
