/*
 * Binds a list of strings to grid-style item views, using each string both as the text of three
 * labels and as the image URI for two image views loaded through the shared ImageLoader. getView
 * inflates the item layout only for a fresh view, keeps its five child views in a ViewHolder
 * stored as the view's tag, and rebinds them on every call. The list passed in is kept by
 * reference, so changes to it show up once the adapter is notified.
 */
package com.example.yedujia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhihuiguan.yedujia.R;

import java.util.LinkedList;

public class HorListViewAdapter extends BaseAdapter {
	
	private LayoutInflater mInflater;
	
	private LinkedList<String> mListItems;

	/**
	 * Images are cached in memory and on disk, so a URI seen again after scrolling is not fetched
	 * anew.
	 */
	private DisplayImageOptions options;
	private Context context;
	public HorListViewAdapter(Context context,LinkedList<String> aList) {
		mInflater = LayoutInflater.from(context);
		mListItems = aList;
		options = new DisplayImageOptions.Builder()
			.cacheInMemory(true)
			.cacheOnDisc(true)
			.build();
	}

	public int getCount() {
		return mListItems.size();
	}

	public Object getItem(int position) {
		return mListItems.get(position);
	}

	public long getItemId(int position) {
		// The row index doubles as the id, so ids shift when items are inserted or removed.
		return position;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		
	ViewHolder holder;  
        
    // A recycled view already carries its holder in the tag set below, so only a fresh view pays
    // for inflation and findViewById.
    if (convertView == null) {  
        holder=new ViewHolder();    
        convertView = mInflater.inflate(R.layout.shouye_grid_item, null);   
        holder.shouye_grid_item_image = convertView.findViewById(R.id.shouye_grid_item_image); 
        holder.shouye_grid_item_name = convertView.findViewById(R.id.shouye_grid_item_name);
        holder.shouye_grid_item_commment=convertView.findViewById(R.id.shouye_grid_item_commment);
        holder.shouye_grid_item_title = convertView.findViewById(R.id.shouye_grid_item_title);
        holder.shouye_grid_item_hytx = convertView.findViewById(R.id.shouye_grid_item_hytx);
        convertView.setTag(holder);  
    } else {   
    	holder = (ViewHolder)convertView.getTag();   
    }  
     // The same item string fills the name, comment and title labels.
     holder.shouye_grid_item_name.setText(mListItems.get(position).toString()); 
     holder.shouye_grid_item_commment.setText(mListItems.get(position).toString());
     holder.shouye_grid_item_title.setText(mListItems.get(position).toString());
     // Both image views load from the item string, so it must be a URI the ImageLoader can resolve
     // for the images to appear, while the labels show it either way.
     ImageLoader.getInstance().displayImage(mListItems.get(position).toString(), holder.shouye_grid_item_image, options);
     ImageLoader.getInstance().displayImage(mListItems.get(position).toString(), holder.shouye_grid_item_hytx, options);

		return convertView;
	}

	private static class ViewHolder {
		public TextView shouye_grid_item_name;
		public TextView shouye_grid_item_title;
		public TextView shouye_grid_item_commment;
		public ImageView shouye_grid_item_image;
		public ImageView shouye_grid_item_hytx;
		
	}

}
