package com.sydedex.cn.apis;

import android.app.ListActivity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.DisplayNameComparator;

/**
 * Lists activities declaring the MAIN action with the SYDEDEX_DEMO category, grouped by
 * slash-separated labels. Each level of the tree is its own instance of this activity.
 */
public class ApiDemos extends ListActivity {
	
    protected Intent activityIntent(String paramString1, String paramString2) {
        Intent localIntent = new Intent();
        localIntent.setClassName(paramString1, paramString2);
        return localIntent;
    }

    /**
     * Both keys have readers: "title" feeds the SimpleAdapter in onCreate and "intent" is started
     * by onListItemClick.
     */
    protected void addItem(List paramList, String paramString, Intent paramIntent) {
        HashMap localHashMap = new HashMap();
        localHashMap.put("title", paramString);
        localHashMap.put("intent", paramIntent);

        paramList.add(localHashMap);
    }

    /**
     * Reopens this same activity one level deeper, carrying the path in the extra that onCreate
     * reads.
     */
    protected Intent browseIntent(String paramString) {
        Intent localIntent = new Intent();
        localIntent.setClass(this,  ApiDemos.class);
        localIntent.putExtra("com.sydedex.cn.apis.Path", paramString);

        return localIntent;
    }

    /**
     * For path "A", label "A/B" becomes leaf "B", which launches its activity. Labels "A/B/C" and
     * "A/B/D" yield one browse entry "B" for path "A/B". An empty path lists first segments.
     */
    protected List getData(String paramString) {
        List localList = new ArrayList();
        Intent localIntent = new Intent("android.intent.action.MAIN", null);
        localIntent.addCategory("android.intent.category.SYDEDEX_DEMO");

        PackageManager localPackageManager = getPackageManager();
        List localList2 = localPackageManager.queryIntentActivities(localIntent, 0);
        
        // A null query result gives an empty list.
        if (null == localList2) {
            return localList;
        }
        
        String[] arrayOfString1 = null;
        if (!paramString.equals("")) {
        	arrayOfString1 = paramString.split("/");
        }
        
        int i = localList2.size();
        HashMap localHashMap = new HashMap();
        
        for (int j = 0; j < i; ++j) {
            ResolveInfo localResolveInfo = (ResolveInfo)localList2.get(j);
            CharSequence charSequence1 = localResolveInfo.loadLabel(localPackageManager);
            String str1;
            if (charSequence1 != null) {
                str1 = charSequence1.toString();
            } else {
                // Without a label the activity class name is used, so it is grouped by its own
                // slashes.
                str1 = localResolveInfo.activityInfo.name;
            }
            
            if ((paramString.length() != 0) && (!str1.startsWith(paramString + "/"))) {
                continue;
            }
            
            String[] arrayOfString2 = str1.split("/");
            if ((arrayOfString1 != null) && (arrayOfString2.length <= arrayOfString1.length)) {
                continue;
            }
            
            String str2;
            if (arrayOfString1 == null) {
                str2 = arrayOfString2[0];
            }
            else {
                str2 = arrayOfString2[arrayOfString1.length];
            }
            
            int k = 0;
            if (arrayOfString1 != null) {
            	k = arrayOfString1.length;
            } 
            
            // Leaf when the label has exactly one segment beyond the current path.
            if (k == arrayOfString2.length - 1) {
            	addItem(localList, str2, activityIntent(((ResolveInfo)localResolveInfo).activityInfo.applicationInfo.packageName,
            			((ResolveInfo)localResolveInfo).activityInfo.name));
            }
            else { 
                // Seen segments are tracked so that several deeper activities under one branch
                // give a single entry.
                if (localHashMap.get(str2) != null) {
                    continue;
                }
                
                if (paramString.equals("")) {
                	addItem(localList, str2, browseIntent(str2));
                }
                else {
                	addItem(localList, str2, browseIntent(paramString + "/" + str2));
                }
                
                localHashMap.put(str2, Boolean.valueOf(true));
            }
        }

        // Sorting runs once leaf and branch entries are both collected, so they share one order.
        Collections.sort(((List)(List)localList), sDisplayNameComparator); 
        
        return localList;
    }

    @Override
    public void onCreate(Bundle paramBundle) { 
    	super.onCreate(paramBundle);

        Intent localIntent = getIntent();
        String str = localIntent.getStringExtra("com.sydedex.cn.apis.Path");
        // No extra means the root level, listed with an empty path.
        if (str == null) { 
        	str = "";
        } 
        
        setListAdapter(new SimpleAdapter(this, getData(str),
        	android.R.layout.simple_list_item_1, new String[] { "title" },
        	new int[] { android.R.id.text1 }));
        
        getListView().setTextFilterEnabled(true); 
    }

    @Override
    protected void onListItemClick(ListView paramListView, View paramView, int paramInt, long paramLong) {
        // Items are the maps built by addItem, so both casts hold.
        Map localMap = (Map)paramListView.getItemAtPosition(paramInt);

        Intent localIntent = (Intent)localMap.get("intent");
        startActivity(localIntent);
    }

    private static final Comparator<Map> sDisplayNameComparator =
        new DisplayNameComparator();
}
