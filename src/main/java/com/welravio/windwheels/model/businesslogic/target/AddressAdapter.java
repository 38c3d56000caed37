/*
 * Supplies list rows for Address objects: each row is a single text view showing the description
 * GeoUtils builds for the address, and inflated rows are reused through a TextViewHolder stored as
 * the view's tag.
 */
package com.welravio.windwheels.model.businesslogic.target;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welravio.windwheels.R;

import java.util.List;

import unnamed.GeoUtils;
import unnamed.TextViewHolder;

public class AddressAdapter extends ArrayAdapter<Address> {
	int mItemResID;

	public AddressAdapter(Context context, int resource) {
		super(context, resource);
		this.mItemResID = resource;
	}

	public AddressAdapter(Context context, int resource,
			List<Address> objects) {
		super(context, resource, objects);
		this.mItemResID = resource;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextViewHolder holder;
		Address poi = this.getItem(position);
		// A new row is inflated and its text view looked up once, then cached in the tag so
		// recycled rows skip findViewById.
		if (convertView == null) {
			convertView = ((LayoutInflater) this.getContext().getSystemService(
					Context.LAYOUT_INFLATER_SERVICE)).inflate(
					R.layout.target_poi_item, null, true);
			holder = new TextViewHolder();
			holder.textView = (TextView) convertView
					.findViewById(R.id.target_poi_item_content);
			convertView.setTag(holder);
		} else {
			holder = (TextViewHolder)convertView.getTag();
		}
		holder.textView.setText(GeoUtils.getAddressDescription(poi));
		return convertView;
	}

}
