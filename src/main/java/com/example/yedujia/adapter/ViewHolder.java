package com.example.yedujia.adapter;

import android.util.SparseArray;
import android.view.View;

/**
 * Finds a row's children once and keeps them in the row's tag.
 */
public class ViewHolder {

	@SuppressWarnings("unchecked")
	public static View get(View convertView, int id) {
		SparseArray<View> children = (SparseArray<View>) convertView.getTag();
		if (children == null) {
			children = new SparseArray<View>();
			convertView.setTag(children);
		}
		View child = children.get(id);
		if (child == null) {
			child = convertView.findViewById(id);
			children.put(id, child);
		}
		return child;
	}
}
