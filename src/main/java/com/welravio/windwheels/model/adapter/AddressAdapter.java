/*
 * Lists Address items, one TextView per row, filled with the text from
 * GeoUtils.getAddressDescription. getView reuses a recycled row together with its
 * AddressViewHolder tag, so inflation and findViewById run only for new rows.
 */
package com.welravio.windwheels.model.adapter;

import android.content.Context;
import android.location.Address;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.welravio.windwheels.R;

import java.util.List;

import unnamed.AddressViewHolder;
import unnamed.GeoUtils;

public class AddressAdapter extends ArrayAdapter<Address> {

    /**
     * Layout id given to the constructor and also passed on to ArrayAdapter.
     */
    int mItemResID;
    public AddressAdapter(Context contex, int itemViewID) {
        super(contex, itemViewID);
        this.mItemResID = itemViewID;
    }

    public AddressAdapter(Context context, int Array, List<Address> list) {
        super(context, Array, list);
        this.mItemResID = Array;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        AddressViewHolder holder = null;
        Address addr = this.getItem(position);
        // A null convertView means no row can be recycled, so a new one is inflated and its holder
        // is created and stored as the tag.
        if(view == null) {
            LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // With a null root, the attach flag has no effect and the inflated row is returned
            // unattached.
            view = inflater.inflate(R.layout.target_poi_item, null,true);
            holder = new AddressViewHolder();
            holder.contentView = (TextView) view.findViewById(R.id.target_poi_item_content);
            view.setTag(holder);

        } else
            holder = (AddressViewHolder) view.getTag();

        // The text is set on every call, new or recycled, so a reused row always shows the address
        // at this position.
        holder.contentView.setText(GeoUtils.getAddressDescription(addr));

        return view;
    }
}
