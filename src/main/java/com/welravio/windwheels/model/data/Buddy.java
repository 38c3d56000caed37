/*
 * Holds one chat participant or a group of them and converts it between database rows, parcels and
 * copies. A group (TYPE_GROUP) also carries parallel member id and name arrays plus resolved
 * member Buddy objects, and rows, parcels and copies handle these only for groups. Display names
 * and member details are filled from the chat session reached through RootModel and from the
 * contact lookup in ContactSyncer. Messages are held as an array with a separate count that
 * addMessageCount, appendMessages and setMessages adjust.
 */
package com.welravio.windwheels.model.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import unnamed.BuddyCreator;
import unnamed.ContactSyncer;
import unnamed.RootModel;
import unnamed.WindMessage;

public class Buddy implements Parcelable{

	public static final int TYPE_SINGLE = 0;
	public static final int TYPE_GROUP = 1;
	public static final int TYPE_UNKNOWN = 2;
	
	public static final int GENDER_UNKNOWN = 0;
	public static final int GENDER_MALE = 1;
	public static final int GENDER_FEMALE = 2;
	

	public int type;
    public long userId;
    public String nickName;
    public String avatarUrl;
    public String lastMessage;
	public String signature;
    
	/**
	 * memberIds and memberNames are parallel by index; ids are decimal user ids as text, parsed
	 * back with Long.valueOf when members are loaded.
	 */
	public String[] memberIds;
	public String[] memberNames;
	private Buddy[] members;

    public int gender;

    public long memberTimeStamp;
    public long messageTimeStamp;
    
    /**
     * Kept apart from the messages array, so it can exceed the array length after addMessageCount
     * or appendMessages.
     */
    private int messageCount;
    
    public Buddy(){
    }
    
    public Buddy(int type){
    	this.type = type;
    }

    public Buddy(Cursor cursor,Context context){
    	loadFromCursor(cursor,context,true);
    }

    public Buddy(Cursor cursor,Context context,boolean loadMember){
    	loadFromCursor(cursor,context,loadMember);
    }
    

    private Buddy(Parcel in)
    {
    	type = in.readInt();
        userId = in.readLong();
        nickName = in.readString();
        avatarUrl =in.readString();
		lastMessage = in.readString();
		signature = in.readString();
		// Reads must mirror writeToParcel field for field; the member arrays are present only for
		// groups, and members are read recursively through CREATOR.
		if(type == TYPE_GROUP){
			memberIds = in.createStringArray();
			memberNames = in.createStringArray();			
			members = in.createTypedArray(CREATOR);
		}
        gender = in.readInt();
    	memberTimeStamp = in.readLong();
    	messageTimeStamp =in.readLong();
    	messageCount = in.readInt();
    	phoneMd5 = in.readString();
    }

    /**
     * The creator argument is ignored; this gives code outside the class a way to reach the
     * private parcel constructor.
     */
    public Buddy(Parcel in, BuddyCreator creator){
    	this(in);
    }

    
    /**
     * Copies scalar fields; for groups the member arrays are new arrays holding the same String
     * and Buddy references, and an empty source array leaves the field null. The messages array
     * itself is not copied, only its count.
     */
    public Buddy(Buddy buddy){
    	
        type = buddy.type;
        userId = buddy.userId;
        nickName = buddy.nickName;
        avatarUrl = buddy.avatarUrl;
		lastMessage = buddy.lastMessage;
		signature = buddy.signature;
		if(type == TYPE_GROUP){
			if(buddy.memberIds != null && buddy.memberIds.length > 0){
				List<String> memberList = new ArrayList<String>(Arrays.asList(buddy.memberIds));
				memberIds = memberList.toArray(new String[memberList.size()]);
			}
			if(buddy.memberNames != null && buddy.memberNames.length > 0){
				List<String> memberList = new ArrayList<String>(Arrays.asList(buddy.memberNames));
				memberNames = memberList.toArray(new String[memberList.size()]);
			}
			if(buddy.members != null && buddy.members.length > 0){
				List<Buddy> buddyList = new ArrayList<Buddy>(Arrays.asList(buddy.members));
				members = buddyList.toArray(new Buddy[buddyList.size()]);				
			}
		}
        gender = buddy.gender;
    	memberTimeStamp = buddy.memberTimeStamp;
    	messageTimeStamp = buddy.messageTimeStamp;
    	messageCount = buddy.messageCount;		
    	phoneMd5 = buddy.phoneMd5;
    }

    public ContentValues toContentValues(){
    	ContentValues values = new ContentValues();
		values.put("type",type);
    	values.put("user_id",userId);
    	values.put("nick_name",nickName);
    	values.put("avatar_url",avatarUrl);
    	values.put("last_message",lastMessage);
    	values.put("signature",signature);
		// Each entry is followed by a carriage return, so ids {"5","9"} become "5\r9\r"; a name is
		// appended only where memberNames has that index, so a shorter names array yields fewer
		// entries.
		if(type == TYPE_GROUP && memberIds != null ){
			String memberIdsString = "";
			String memberNamesString = "";
			for(int i =0;i< memberIds.length;i++){
				memberIdsString += memberIds[i]+"\r";
				if(memberNames != null && i < memberNames.length){
					memberNamesString += memberNames[i]+"\r";
				}
			}
			

			values.put("member_ids",memberIdsString);
			values.put("member_names",memberNamesString);
		}
    	values.put("gender",gender);
    	values.put("member_time_stamp",memberTimeStamp);
    	values.put("message_time_stamp",messageTimeStamp);
    	values.put("message_count",messageCount);
		values.put("phone_md5", phoneMd5);
    	return values;
    }

	public String getDisplayName(Context context){
		// For a group, joins each member's own display name with commas, preferring the chat
		// session's copy of the member; members Ann and user 42 with no name give "Ann,42".
		if(type==TYPE_GROUP){
			StringBuilder displayNames = new StringBuilder();
			if(members != null && members.length > 0){
				for(int i=0;i<members.length;i++){
					Buddy member = members[i];
					Buddy chatBuddy = RootModel.getInstance(context).getChatSession() == null ? null
							: RootModel.getInstance(context).getChatSession().findBuddy(member.userId);
					if(chatBuddy!=null)
						member = chatBuddy;
					displayNames.append(member.getDisplayName(context));
					if(i != members.length - 1){
						displayNames.append(",");
					}
				}
			}
			return displayNames.toString();
		}else{
			// For a single buddy, the contact name found by phoneMd5 wins, then the nickname, then
			// the user id as text.
			String displayName = ContactSyncer.getInstance(context).lookupName(phoneMd5);
			if(TextUtils.isEmpty(displayName)){
				if(!TextUtils.isEmpty(nickName)){
					displayName = nickName;
				}else{
					displayName = String.valueOf(userId);
				}
			}
			return displayName;
		}
	}

    public void addMessageCount(int add){
    	messageCount += add;
    }

    /**
     * Rebuilds memberIds and memberNames to match the given array, and copies phoneMd5 from the
     * chat session onto any member lacking one, changing the passed objects.
     */
    public void setMembers(Context context,Buddy[] members){
    	this.members = members;
    	this.memberIds = new String[members.length];
    	this.memberNames = new String[members.length];
		int i=0;
    	for( Buddy member: members ){
			if(member.phoneMd5==null && RootModel.getInstance(context).getChatSession()!=null
					&& RootModel.getInstance(context).getChatSession().findBuddy(member.userId)!=null){
				member.phoneMd5 = RootModel.getInstance(context).getChatSession().findBuddy(member.userId).phoneMd5;
			}
			memberIds[i] = String.valueOf(member.userId);
    		memberNames[i++] = member.nickName; 
    	}
    }
    
    public void loadFromCursor(Cursor cursor,Context context,boolean loadMember){
        if(cursor != null){
        	type = cursor.getInt(cursor.getColumnIndex("type"));
			userId = cursor.getLong(cursor.getColumnIndex("user_id"));
			nickName = cursor.getString(cursor.getColumnIndex("nick_name"));
			avatarUrl = cursor.getString(cursor.getColumnIndex("avatar_url"));
			lastMessage = cursor.getString(cursor.getColumnIndex("last_message"));
			signature = cursor.getString(cursor.getColumnIndex("signature"));
			String mIdsString = cursor.getString(cursor.getColumnIndex("member_ids"));
			String nIdsString = cursor.getString(cursor.getColumnIndex("member_names"));
			if(type == TYPE_GROUP){
				if(!TextUtils.isEmpty(mIdsString)){
					// split drops the trailing empty string left by the final "\r" written in
					// toContentValues.
					memberIds = mIdsString.split("\r");
				}
				if(!TextUtils.isEmpty(nIdsString)){
					String[] temNames = nIdsString.split("\r");
					// If the name count differs, a fresh array sized to the ids is filled as far
					// as both go; for 3 ids and 2 names the third name stays null.
					if(temNames.length == memberIds.length){
						memberNames = temNames;
					}else{
						memberNames = new String[memberIds.length];
					}
					for(int i=0;i<memberNames.length&&i<temNames.length;i++){
						memberNames[i] = temNames[i];
					}
				}
				if(loadMember){
					List<Buddy> buddies = new ArrayList<Buddy>();
					// toArray on the empty list returns the supplied array, giving
					// memberIds.length null slots that the loop fills.
					members = buddies.toArray(new Buddy[memberIds.length]);
					for(int i=0;i<memberIds.length;i++){
						Buddy buddy = null;
						if(RootModel.getInstance(context) != null && RootModel.getInstance(context).getChatSession() != null){
							buddy = RootModel.getInstance(context).getChatSession().findBuddy(Long.valueOf(memberIds[i]));
						}
						// A member not found in the chat session becomes a stub holding only its
						// id and stored name.
						if(buddy == null){
							buddy = new Buddy();
							buddy.userId = Long.valueOf(memberIds[i]);
							buddy.nickName = memberNames[i];
						}
						members[i] = buddy;
					}
				}
			}
			
        	gender = cursor.getInt(cursor.getColumnIndex("gender"));
        	memberTimeStamp = cursor.getLong(cursor.getColumnIndex("member_time_stamp"));
        	messageTimeStamp = cursor.getLong(cursor.getColumnIndex("message_time_stamp"));
        	messageCount = cursor.getInt(cursor.getColumnIndex("message_count"));
			phoneMd5 = cursor.getString(cursor.getColumnIndex("phone_md5"));
        }
	}
    
    private WindMessage[] messages;
	public String phoneMd5;//phone number MD5, used to look up the display name

	/**
	 * Stores the given array as the messages and adds its length to messageCount, whereas
	 * setMessages sets the count to the length; null input changes nothing.
	 */
	public void appendMessages(WindMessage[] appendMessages){
    	if(appendMessages != null){
			messages = appendMessages;
			messageCount += messages.length;
		}
    }

    public void setMessages(WindMessage[] addMessages){
    	if(addMessages != null){
			messages = addMessages;
			messageCount = messages.length;
		}
    }

	public WindMessage[] getMessages(){
    	return messages;
    }
    
    public void clearMessages(){
    	messages = null;
    	messageCount = 0;
    }
    
    public int getMessageCount(){
    	return messageCount;
    }

	public Buddy[] getMembers(){
    	return members;
    }
    

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel out, int flags) {
		
		out.writeInt(type);
     	out.writeLong(userId);
    	out.writeString(nickName);
    	out.writeString(avatarUrl);
		out.writeString(lastMessage);
		out.writeString(signature);
		if(type == TYPE_GROUP){
			out.writeStringArray(memberIds);
			out.writeStringArray(memberNames);
			// Members are written with their own writeToParcel, so nested member data follows the
			// same layout.
			out.writeTypedArray(getMembers(), 0);
		}
    	out.writeInt(gender); 
    	out.writeLong(memberTimeStamp);
    	out.writeLong(messageTimeStamp);
    	out.writeInt(messageCount);
    	out.writeString(phoneMd5);
	}
	
	/**
	 * Used both by the platform and by the parcel constructor to rebuild member arrays.
	 */
	public static final Parcelable.Creator<Buddy> CREATOR = new BuddyCreator();
	
	// drops messages whose type is 7
	public void removeDeletedMessages(){
		if(messages == null || messages.length <=0){
			return;
		}
		boolean hasDeletedMessage = false;
		for(WindMessage message:messages){
			if(message.messageType == 7){
				hasDeletedMessage = true;
				break;				
			}
		}
		// The list is built only when a type 7 message exists, so otherwise the array is left
		// untouched.
		if(hasDeletedMessage){
			List<WindMessage> messageList = new ArrayList<WindMessage>(Arrays.asList(messages));
			for(int j=0;j<messageList.size();j++){
				WindMessage message = messageList.get(j);
				if(message.messageType == 7){
					messageList.remove(j);
					// Stepping back after remove keeps the element that shifted into index j from
					// being skipped.
					j--;
				}
			}
			setMessages(messageList.toArray(new WindMessage[messageList.size()]));
		}
	}
	

}
