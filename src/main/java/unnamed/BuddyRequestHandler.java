/*
 * Turns buddy, group, contact and chat-message operations into protobuf requests, and sends each
 * one through UploadHelper.upload together with a response handler. It also decodes incoming
 * notification bytes into Buddy and WindMessage objects and posts them with
 * RootStrategy.sendNotify. Incoming data enters through onNotify, which picks a decoder by message
 * name. Outgoing messages enter through setStatus, which chooses among a group send, a voice-file
 * upload, a direct P2P send to the holder's parent and a general P2P send. Several methods return
 * early when host.getAdapterHolder() is null, but setIds, setTimeout, clearStatus and clear read
 * its id without checking, so a holder must exist before they are called.
 */
package unnamed;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.welravio.windwheels.R;
import com.welravio.windwheels.model.data.Buddy;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public abstract class BuddyRequestHandler implements PresenterCallback {

	private final static String logTag = "STRATEGY";

	/**
	 * Protected so that response handlers in this package can reach the view through their owner
	 * reference, as ProfileRequestCallback does to show a toast.
	 */
	protected MapChatView host;

	private TimedResultCallback profileCallback;

	public BuddyRequestHandler(MapChatView host){
		this.host = host;
	}

	public abstract int getItemCount();

	public abstract RouteNode findItem(long id);

	public abstract RouteNode mergeItems(RouteNode node1,
			RouteNode node2);

	/**
	 * Only the Message name selects a handler, and type and nano are not read. Names are matched
	 * exactly, so an unknown name does nothing, and a null Message throws NullPointerException
	 * from equals.
	 */
	public void onNotify(byte type, String Message, byte[] nano, byte[] data) {

		if (Message.equals("SendMsgNtf")) {
			onError(data);
		}

		if (Message.equals("CreateNtf")) {
			onData(data);
		}

		if (Message.equals("ChgNtf")) {
			onResult(data);
		}

		if (Message.equals("P2PMsg")) {
			onP2PMsgNtf(data);
		}

	}

	public abstract void bindView(Activity host, RouteNode item,
			ViewGroup parent);

	/**
	 * The buddy's userId is sent as the group id under "6.ExitReq". The Buddy itself goes in the
	 * callback's tag, so QuitGroupHandler receives it with the response.
	 */
	@Override
	public void addBuddy(Buddy buddy) {
		// Without an adapter holder there is no uid to send from, so the call does nothing and no
		// callback fires.
		if (host.getAdapterHolder() == null){
			return;
		}
		InviteReqBuilder builder = Manifest.newBuilder();
		builder.setUid(host.getAdapterHolder().getId());
		builder.setGroupId(buddy.userId);

		byte[] data = builder.build().toByteArray();

		ResponseCallback2 callback = new QuitGroupHandler(this);
		callback.tag = buddy;

		UploadHelper.upload("6.ExitReq", data, callback);

	}

	@Override
	public void updateBuddies(Buddy group, List<Buddy> buddies) {
		// Only a null list returns early. An empty list still sends "6.InvReq" with no members.
		if (null == buddies){
			return;
		}
		if (host.getAdapterHolder() == null){
			return;
		}
		InviteReqBuilder builder = Manifest.newBuilder();
		builder.setUid(host.getAdapterHolder().getId());
		builder.setGroupId(group.userId);

		// Each buddy becomes one member entry with userId and nickName, in list order. Duplicates
		// are not filtered.
		for (Buddy member : buddies) {
			BuddyMemberBuilder subBuilder = Section.newBuilder();
			subBuilder.setUserId(member.userId);
			subBuilder.setNickName(member.nickName);

			builder.addMembers(subBuilder);
		}

		byte[] data = builder.build().toByteArray();

		ResponseCallback2 callback = new InviteBuddyHandler(this);
		callback.tag = group;
		UploadHelper.upload("6.InvReq", data, callback);
	}

	@Override
	public void register(Object entry) {
		// Throws ClassCastException for anything other than a PoiItem. isSelected carries the
		// female flag, the same field that parseProfile sets from "gender".
		PoiItem myEntry = (PoiItem) entry;
		RegisterTask mR = new RegisterTask();

		mR.setCallback(new SendVoiceErrorHandler(this));

		String uid = String.valueOf(myEntry.getId());
		String deviceId = myEntry.getAddress();
		String nickName = myEntry.getName();
		boolean isFemale = myEntry.isSelected();
		String photoUrl = myEntry.getDescription();

		mR.execute(host.getContext(), uid, deviceId, nickName, isFemale, photoUrl);
	}

	@Override
	public void setCandidates(ArrayList<DeviceContact> candidates) {
		// Null or empty candidates, or a missing holder, send nothing. Otherwise each contact's
		// phoneMd5 and name go out in one "3.SyncAddressMatch" batch starting at 0.
		if (null == candidates || 0 == candidates.size()){
			return;
		}

		if (host.getAdapterHolder() == null){
			return;
		}

		ListBuilder builder = RecordList.newBuilder();
		builder.setUid(host.getAdapterHolder().getId());
		builder.setStart(0);

		for (DeviceContact entry : candidates) {
			AddressItemBuilder subBuilder = AddressItem.newBuilder();
			subBuilder.setPhoneMd5(entry.phoneMd5);
			subBuilder.setName(entry.name);

			builder.addItems(subBuilder);
		}

		UploadHelper.upload("3.SyncAddressMatch", builder.build().toByteArray(), new UploadContactsHandler(this));
	}

	@Override
	public void setStatus(WindMessage message) {
		// Routing example: a found buddy of type 1 (fillBuddy marks groups with type 1) uses the
		// group request. toUid 0 with no such buddy uploads the voice file. toUid equal to the
		// holder's parent id sends the file directly, and any other toUid goes to sendP2PMsg.
		Buddy buddy = host.getChatSession().findBuddy(message.toUid);

		if (buddy != null && buddy.type == 1) {
			sendMsgRequest(message);
		} else if (message.toUid == 0) {
			uploadVoiceFile(message);
		} else {
			// For the holder's parent, the message is always sent as a voice file, whatever its
			// messageType. The raw bytes of pttFileName go into extra without the VoiceSessionInfo
			// wrapper that sendP2PMsg builds.
			if (host.getAdapterHolder() != null &&
					host.getAdapterHolder().getParent() != null &&
					host.getAdapterHolder().getParent().getId() == message.toUid) {
				P2PMessageBuilder builder = P2PMessage.newBuilder();
				builder.setSender(message.fromUid);
				builder.setReceiver(message.toUid);
				builder.setType(P2PMsgType.P2PMsgType_VOICEFILEP2P);

				String filePath = host.getContext().getFilesDir().getAbsolutePath() + File.separator + message.pttFileName;
				// fileInFilesDir returns null for a name that resolves outside the app files
				// directory.
				File file = fileInFilesDir(message.pttFileName);

				try {
					// A rejected name becomes FileNotFoundException so it lands in the same catch.
					// In that case nothing is uploaded, and the send fails.
					if (file == null) {
						throw new FileNotFoundException(filePath);
					}
					FileInputStream input = new FileInputStream(file);

					byte[] array = new byte[(int) file.length()];
					input.read(array);

					input.close();

					builder.setExtra(ByteString.copyFrom(array));

					UploadHelper.upload("P2PMsg", builder.build().toByteArray(), new SendMessageAltHandler(this));

				} catch (FileNotFoundException e) {
					e.printStackTrace();
					// Failure is reported through a new handler of the same type the upload would
					// have used, with code -1.
					new SendMessageAltHandler(this).onFailure(-1);
				} catch (IOException e) {
					e.printStackTrace();
					new SendMessageAltHandler(this).onFailure(-1);
				}
			} else {
				sendP2PMsg(message);
			}
		}
	}

	@Override
	public void onData(byte[] data) {
		try {
			// Passing no destination makes fillBuddy build a new group Buddy. Bytes that don't
			// parse are only printed, and nothing is posted.
			Buddy result = fillBuddy(Metadata.parseFrom(data).getGroup(), null);

			RootStrategy.sendNotify(host.getOverlay(),
					3002, 0, 0, result,1);
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void setIds(long[] ids) {
		// The ids array travels as the callback tag, and the timestamp comes from
		// host.getElapsedTime(). A null ids array throws when the loop runs.
		DelBuddyReqBuilder builder = Sequence.newBuilder();
		builder.setUid(host.getAdapterHolder().getId());
		for (long id : ids) {
			builder.addIds(id);
		}
		builder.setTimestamp(host.getElapsedTime());

		byte[] data = builder.build().toByteArray();

		ResponseCallback2 callback = new DelBuddyHandler(this);
		callback.tag = ids;

		UploadHelper.upload("3.DelBuddy", data, callback);
	}

	public MapChatView getHost() {
		return host;
	}

	@Override
	public void setTimeout(long uid) {
		AddBuddyReqBuilder builder = AddBuddyReq.newBuilder();
		builder.setUid(host.getAdapterHolder().getId());
		builder.setBuddyId(uid);
		builder.setVerify(0);
		builder.setTimestamp(host.getElapsedTime());

		byte[] data = builder.build().toByteArray();

		ResponseCallback2 callback = new AddBuddyHandler(this);
		// Here the requested uid goes in startTime rather than tag, and verify is always 0.
		callback.startTime = uid;

		UploadHelper.upload("3.AddBuddy", data, callback);
	}

	@Override
	public void removeBuddy(Buddy group) {
		if (host.getAdapterHolder() == null){
			return;
		}
		// Sends the group's stored message and member timestamps along with its id. The Buddy
		// rides in the tag for GetGroupInfoHandler.
		GetReqBuilder builder = GetReqFactory.newBuilder();
		builder.setUid(host.getAdapterHolder().getId());
		builder.setGroupId(group.userId);
		builder.setMessageTimestamp(group.messageTimeStamp);
		builder.setMemberTimestamp(group.memberTimeStamp);

		byte[] data = builder.build().toByteArray();

		ResponseCallback2 callback = new GetGroupInfoHandler(this);
		callback.tag = group;

		UploadHelper.upload("6.GetReq", data, callback);
	}

	@Override
	public void setBuddies(List<Buddy> buddies) {
		if (buddies == null){
			return;
		}
		if (host.getAdapterHolder() == null){
			return;
		}
		// Same member encoding as updateBuddies. No group id is set here, and an empty list still
		// sends "6.CreateReq".
		CreateReqBuilder builder = RoadName.createBuilder();
		builder.setUid(host.getAdapterHolder().getId());

		for (Buddy member : buddies) {
			BuddyMemberBuilder subBuilder = Section.newBuilder();
			subBuilder.setUserId(member.userId);
			subBuilder.setNickName(member.nickName);

			builder.addMembers(subBuilder);
		}

		byte[] data = builder.build().toByteArray();

		UploadHelper.upload("6.CreateReq", data, new CreateGroupHandler(this));
	}

	@Override
	public void clearStatus(WindMessage message) {
		EventBuilder builder = Event.newBuilder();
		// The sender is the holder's id, not message.fromUid as in sendMsgRequest. If the payload
		// cannot be built, the failure is reported with -1 and nothing is uploaded.
		builder.setFromUid(host.getAdapterHolder().getId());
		builder.setToUid(message.toUid);
		MsgPayloadBuilder payload = buildMsgPayload(message);
		if (payload == null) {
			new SendBuddyMessageHandler(this).onFailure(-1);
			return;
		}
		builder.setPayload(payload);
		byte[] data = builder.build().toByteArray();

		ResponseCallback2 callback = new SendBuddyMessageHandler(this);
		callback.tag = message;

		UploadHelper.upload("6.SendMsgReq", data, callback);
	}

	@Override
	public void onResult(byte[] data) {
		try {
			Record2 parsedEntry = Record2.parseFrom(data);

			// A group missing from the session is built fresh as a type-1 Buddy with only its id.
			// It is updated and posted but not added to the session here.
			Buddy destinationGroup = host.getChatSession().findBuddy(parsedEntry.getGroupId());
			if (destinationGroup == null) {
				destinationGroup = new Buddy(1);
				destinationGroup.userId = parsedEntry.getGroupId();
			}
			if (parsedEntry.getMember() != null) {
				// Action 0 adds the member. Any other action removes members whose userId matches.
				if (parsedEntry.getAction() == 0) {
					Buddy result = newBuddyFromMember(parsedEntry.getMember());

					ArrayList<Buddy> members = null;
					if (destinationGroup.getMembers() != null) {
						// The array is copied into an ArrayList because Arrays.asList is
						// fixed-size, and add on it would throw UnsupportedOperationException.
						members = new ArrayList<Buddy>(Arrays.asList(destinationGroup.getMembers()));
					} else {
						members = new ArrayList<Buddy>();
					}

					// A member already present by userId is not added again, and setMembers is
					// then skipped.
					if (!containsBuddy(members, result.userId)) {
						members.add(result);

						destinationGroup.setMembers(host.getContext(), members
								.toArray(new Buddy[members.size()]));
					}

				} else if (destinationGroup.getMembers() != null) {
					ArrayList<Buddy> members = new ArrayList<Buddy>(Arrays.asList(destinationGroup.getMembers()));
					for (int i = 0; i < destinationGroup.getMembers().length; i++) {
						if (destinationGroup.getMembers()[i].userId == newBuddyFromMember(parsedEntry.getMember()).userId) {
							members.remove(i);
							destinationGroup.setMembers(host.getContext(), members
									.toArray(new Buddy[members.size()]));
						}
					}

				}

				// The member timestamp is updated and 5112 posted even when the add or remove
				// changed nothing.
				destinationGroup.memberTimeStamp = parsedEntry.getMemberTimestamp();

				RootStrategy.sendNotify(host.getOverlay(),
						5112, 0, 0, destinationGroup,1);
			}

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Linear scan that stops at the first matching userId. An empty list gives false.
	 */
	boolean containsBuddy(List<Buddy> buddies, long uid) {
		boolean result = false;
		for (Buddy buddy : buddies) {
			if (buddy.userId == uid) {
				result = true;
				break;
			}
		}
		return result;
	}

	/**
	 * Fills destination when given, otherwise a new Buddy, and always marks it type 1. Each
	 * message payload can yield two WindMessages: the decoded content, then a type-7 entry holding
	 * its send time. Two payloads thus give content1, time1, content2, time2.
	 */
	Buddy fillBuddy(Document info, Buddy destination) {
		Buddy result = null;
		if (destination != null){
			result = destination;
		} else {
			result = new Buddy(1);
		}
		result.type = 1;
		result.userId = info.getGroupId();
		result.nickName = info.getGroupName();
		result.memberTimeStamp = info.getMemberTimestamp();
		result.messageTimeStamp = info.getMessageTimestamp();

		List<Section> parsedMembers = info.getMembersList();

		Buddy[] members = new Buddy[parsedMembers.size()];

		for (int i = 0; i < parsedMembers.size(); i++) {
			members[i] = newBuddyFromMember(parsedMembers.get(i));
		}

		List<MsgPayload> parsedMessages = info.getMessagesList();

		if (destination != null) {
			// When refreshing an existing group, payloads whose msgId is already among the stored
			// records for that group are removed before conversion.
			removeExistingMsgs(parsedMessages, destination.userId);
		}

		if (parsedMessages.size() > 0) {
			List<WindMessage> messages = new ArrayList<WindMessage>();
			for (int i = 0; i < parsedMessages.size(); i++) {

				WindMessage mig = parseMessage(info.getGroupId(),
						parsedMessages.get(i));

				if (mig != null) messages.add(mig);

				WindMessage msg = buildMessage(info.getGroupId(), parsedMessages.get(i));

				if (null != msg) {
					messages.add(msg);
				}
			}

			if (null != parsedMessages && 0 != parsedMessages.size()) {
				result.appendMessages(messages.toArray(new WindMessage[messages.size()]));
			}
		}

		// An empty member list leaves the destination's existing members untouched rather than
		// clearing them.
		if (null != parsedMembers && 0 != parsedMembers.size()) {
			result.setMembers(host.getContext(), members);
		}

		return result;
	}

	private WindMessage buildMessage(long fromId, MsgPayload msg) {

		long time = msg.getSendTime();
		// sendTime is in seconds. Multiplying by 1000 gives the milliseconds that Date expects.
		time = time*1000;

		Date date = new Date(time);

		WindMessage result = new WindMessage();
		result.messageId = msg.getMsgId();
		result.fromUid = fromId;
		result.peerId = msg.getSenderId();
		result.toUid = host.getAdapterHolder().getId();
		result.messageType = 7;
		// Deprecated Date getters use the default time zone with no zero padding. Month index 2
		// prints as 3, and minute 7 prints as "7", not "07".
		result.content = (date.getYear() + 1900) + "-" + (date.getMonth() + 1) + "-" + date.getDate() + " " + date.getHours() + ":"
				+ date.getMinutes();

		return result;
	}

	private void removeExistingMsgs(List<MsgPayload> messages, long peerId) {
		// Loads every stored message for peerId, then removes each payload whose msgId equals a
		// stored messageId.
		RecordDataSource source = new RecordDataSource(host.getContext(),
				peerId, false);
		if ( source == null
			 || source.getAll() == null) {
			return;
		}

		List<WindMessage> existingMsgs = source.getAll();
		Iterator<MsgPayload> iterator = messages.iterator();
		while (iterator.hasNext()) {
			MsgPayload entry = iterator.next();
			for (int i = 0; i < existingMsgs.size(); i++) {
				if (entry.getMsgId() == existingMsgs.get(i).messageId) {
					iterator.remove();
					break;
				}
			}
		}
	}

	Buddy newBuddyFromMember(Section entry) {
		// Type 0 marks a single user, in contrast to the type-1 groups from fillBuddy.
		Buddy result = new Buddy(0);
		result.userId = entry.getUserId();
		result.nickName = entry.getNickName();

		return result;
	}

	@Override
	public void onError(byte[] data) {
		try {
			// The group id and message id from a "SendMsgNtf" are wrapped in a GroupMessageNotice
			// and posted as 3003. Parse errors are only printed.
			Span parsedEntry = Span.parseFrom(data);

			RootStrategy.sendNotify(host.getOverlay(), 3003,
					0, 0, new GroupMessageNotice(this, parsedEntry.getGroupId(), parsedEntry.getMsgId()),1);

		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	List<ContactEntry> parseContacts(RecordGroup result) {

		// Returns null only when the item list is null. Otherwise it returns a list, possibly
		// empty.
		List<RecordEntry2> parsedEntries = result.getItemsList();
		if (null == parsedEntries){
			return null;
		}
		List<ContactEntry> contacts = null;


			contacts = new ArrayList<ContactEntry>();

			// uid is reset for each entry and set only when the entry's first detail item has
			// key "cntuid". An entry without that key keeps uid 0, and such entries are skipped.
			long uid = 0;
			for (RecordEntry2 entry : parsedEntries) {
				uid = 0;
				List<ContactAttr> attrs = entry.getItemsList();
				ContactAttr temp = entry.getDetail().getItem(0);

				String nickName = null;
				String fromMd5Mob = null;

				if ( temp.getKey().equals("cntuid")) {
					// Long.valueOf throws NumberFormatException on a non-numeric value or one
					// outside long range, and nothing here catches it.
					uid = Long.valueOf(temp.getValue());
				}

				// If a key repeats among the items, the last value for "nickname" or "md5mob"
				// wins.
				for (ContactAttr attr : attrs) {
					if (attr.getKey().equals("nickname")) {
						nickName = attr.getValue();
					}

					if (attr.getKey().equals("md5mob")) {
						fromMd5Mob = attr.getValue();
					}

				}

				// Actions 0 and 3 map to contact type 0, action 1 to type 2 and action 2 to type
				// 1. Any other action, or a uid of 0, adds nothing. For example, action 1 with uid
				// 42 adds a type-2 contact.
				switch(entry.getAction().getNumber()) {
					case 0:
					case 3: {
						if (0 != uid) {
							ContactEntry contact = new ContactEntry();
							contact.type = 0;
							contact.uid  = uid;
							contact.nickName = nickName;
							contact.phoneMd5 = fromMd5Mob;
							contacts.add(contact);
						}
					}break;

					case 1: {
						if (0 != uid) {
							ContactEntry contact = new ContactEntry();
							contact.type = 2;
							contact.uid  = uid;
							contact.nickName = nickName;
							contact.phoneMd5 = fromMd5Mob;
							contacts.add(contact);
						}
					}break;

					case 2: {
						if (0 != uid) {
							ContactEntry contact = new ContactEntry();
							contact.type = 1;
							contact.uid  = uid;
							contact.nickName = nickName;
							contact.phoneMd5 = fromMd5Mob;
							contacts.add(contact);
						}
					}break;

					default:
						break;
				}
			}

		return contacts;
	}

	// package access: used by ProfileRequestCallback
	PoiItem parseProfile(long id,List<Item2> attrs) {
		// Profile keys are stored in reused PoiItem fields: "anvtar" as phone, "signature" as
		// website, "carimgurl" as district, "carmodel" as city, "carcolor" as street and "carnum"
		// as description. Unknown keys are ignored, and a repeated key overwrites the earlier
		// value.
		PoiItem poiItem = new PoiItem();
		poiItem.setId(id);
		for (Item2 entry : attrs) {

			if (entry.getKey().equals("nickname")) {
				poiItem.setName(entry.getValue());
			}

			if (entry.getKey().equals("anvtar")) {
				poiItem.setPhone(entry.getValue());
			}

			if (entry.getKey().equals("signature")) {
				poiItem.setWebsite(entry.getValue());
			}

			if (entry.getKey().equals("gender")) {
				// selected is true only when the value equals the app's register_gender_female
				// string resource.
				poiItem.setSelected(entry.getValue().equals(
						host.getContext().getResources().getString(
								R.string.register_gender_female)));
			}

			if (entry.getKey().equals("carimgurl")) {
				poiItem.setDistrict(entry.getValue());
			}

			if (entry.getKey().equals("carmodel")) {
				poiItem.setCity(entry.getValue());
			}

			if (entry.getKey().equals("carcolor")) {
				poiItem.setStreet(entry.getValue());
			}

			if (entry.getKey().equals("carnum")) {
				poiItem.setDescription(entry.getValue());
			}
		}
		return poiItem;
	}

	// body code -> local message type
	private int convertGroupType(int code) {
		// Maps 0 to 1, 2 to 3 and everything else to 8. Code 5, for example, gives 8, which
		// parseMessage treats as neither voice nor text, so only ids are set.
		int result = 8;
		switch (code) {
		case 0:
			result = 1;
			break;
		case 2:
			result = 3;
			break;
		}
		return result;
	}

	// local message type -> body code
	private int convertStatusCode(int code) {
		// Maps 2 to 0, 4 to 2 and anything else to 999. Round trip: an outgoing voice type 4 is
		// sent as code 2, which convertGroupType turns into 3 when received, and type 2 returns as
		// 1.
		int result = 999;
		switch (code) {
		case 2:
			result = 0;
			break;
		case 4:
			result = 2;
			break;
		}
		return result;
	}

	private WindMessage parseMessage(long fromId, MsgPayload message) {
		WindMessage result = null;
		try {
			// A body that doesn't parse makes the whole message null, and fillBuddy then skips it.
			VoiceSessionInfo parsedResult = VoiceSessionInfo
					.parseFrom(message.getBody());
			result = new WindMessage();

			result.messageId = message.getMsgId();

			result.fromUid = fromId;
			result.peerId = message.getSenderId();
			result.toUid = host.getAdapterHolder().getId();
			result.messageType = convertGroupType(parsedResult.getCode());

			if (result.messageType == 3) {
				// The voice bytes are written to a new file by FileUtils2.saveToFile, and the
				// message keeps the returned name.
				result.pttFileName = FileUtils2.saveToFile(host.getContext(),
						parsedResult.getData().toByteArray());
				result.pttLength = parsedResult.getCount();

			} else if (result.messageType == 0
					|| result.messageType == 1
					|| result.messageType == 7) {
				result.content = String.valueOf(parsedResult
						.getData().toStringUtf8());
			}
		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
			result = null;
		}
		return result;
	}

	private MsgPayloadBuilder buildMsgPayload(WindMessage wm) {
		MsgPayloadBuilder result = MsgPayload.newBuilder();
		result.setSenderId(wm.fromUid);
		// Each payload gets a fresh id from SessionCounter.nextCounter(), so retrying the same
		// WindMessage produces a different msgId.
		result.setMsgId(SessionCounter.nextCounter());

		result.setType(P2PMsgType.P2PMsgType_IMChat.getNumber());

		String fileName = host.getContext().getFilesDir()
				.getAbsolutePath()
				+ File.separator + wm.pttFileName;
		File file = fileInFilesDir(wm.pttFileName);

		try {
			// The file is read only for voice messages. For those, a pttFileName that
			// doesn't resolve inside the files directory, or a file that can't be read, gives
			// null, and the caller fails the send.
			if (wm.messageType == 4 && file == null) {
				throw new FileNotFoundException(fileName);
			}
			byte[] array = null;
			if (wm.messageType == 4) {
				FileInputStream input = new FileInputStream(file);

				array = new byte[(int) file.length()];
				input.read(array);

				input.close();
			}

			MsgBodyBuilder bodybuilder = VoiceSessionInfo.newBuilder();

			bodybuilder.setCode(convertStatusCode(wm.messageType));
			// Only voice type 4 carries file bytes and pttLength. Types 2, 0 and 7 carry content
			// bytes from getBytes(), and any other type sends a body with only the code.
			if (wm.messageType == 4) {
				bodybuilder.setCount(wm.pttLength);
				bodybuilder.setData(ByteString.copyFrom(array));
			} else if (wm.messageType == 2
				     || wm.messageType == 0
					  || wm.messageType == 7) {
				bodybuilder.setData(ByteString.copyFrom(wm.content
						.getBytes()));
			}
			result.setBody(bodybuilder.build().toByteString());

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			return null;
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}

		return result;
	}

	private void onP2PMsgNtf(byte[] data) {
		try {
			P2PMsgHeader msg = P2PMsgHeader.parseFrom(data);

			// Without a holder, the notification is dropped after parsing.
			if (null == host.getAdapterHolder()){
				return;
			}
			WindMessage object = new WindMessage();
			object.peerId = msg.getSender();
			object.fromUid = msg.getSender();
			object.toUid = msg.getReceiver();
			object.messageId = msg.getMsgId();
			// Type 0 wraps a VoiceSessionInfo body. Type 5 carries raw voice bytes, and type 6
			// carries text. Any other type is dropped.
			if (msg.getType().getNumber() == 0) {

				VoiceSessionInfo body = VoiceSessionInfo.parseFrom(msg.getExtra());

				object.messageType = convertGroupType(body.getCode());

				if (object.messageType == 3) {

					// A non-blank text field is taken as an existing voice file name, and only
					// otherwise are the data bytes saved to a new file.
					if (TextUtils.isEmpty(body.getText().trim())){
						object.pttFileName = FileUtils2.saveToFile(
								host.getContext(), body.getData()
										.toByteArray());
					}else {
						object.pttFileName = body.getText();
					}

					object.pttLength = body.getCount();
				} else if (object.messageType == 0
						|| object.messageType == 1
						|| object.messageType == 7) {
					object.content = String.valueOf(body
							.getData().toStringUtf8());
				}
			} else if (msg.getType().getNumber() == 5){
				object.messageType = 3;
				object.pttFileName = FileUtils2.saveToFile(
						host.getContext(), msg.getExtra().toByteArray());
			} else if (6 == msg.getType().getNumber()) {
				VoiceSessionInfo body = VoiceSessionInfo.parseFrom(msg.getExtra());
				object.messageType = 0;
				object.content = String.valueOf(body.getData().toStringUtf8());
			} else {
				return;
			}

			// Messages from the holder's parent, or from sender 0, are posted directly as 2016.
			// Others are appended to the matching buddy and posted as 5206, and an unknown sender
			// is dropped.
			if (null != host.getAdapterHolder().getParent() &&
					(msg.getSender() == host.getAdapterHolder().getParent().getId() ||
							msg.getSender() == 0)){
				RootStrategy.sendNotify(host.getOverlay(),
						2016, 0, 0, object, 1);
			} else {
				Buddy buddy = host.getChatSession().findBuddy(msg.getSender());

				if (null != buddy){
					// lastMessage is set to the voice-message string resource whatever the message
					// type.
					buddy.lastMessage = new String(host.getContext().getResources().getString(R.string.buddy_latest_ptt_msg));
					buddy.appendMessages(new WindMessage[]{object});
					RootStrategy.sendNotify(host.getOverlay(),
							5206, 0, 0, buddy, 1);
				}
			}



		} catch (InvalidProtocolBufferException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Mirrors buildMsgPayload but wraps the body in a P2PMessage. Here text is encoded only for
	 * types 2 and 0, not 7.
	 */
	private void sendP2PMsg(WindMessage msg) {
		P2PMessageBuilder builder = P2PMessage.newBuilder();
		builder.setSender(msg.fromUid);
		builder.setReceiver(msg.toUid);

		builder.setType(P2PMsgType.P2PMsgType_IMChat);
		String fileName = host.getContext().getFilesDir()
				.getAbsolutePath()
				+ File.separator + msg.pttFileName;
		File file = fileInFilesDir(msg.pttFileName);

		try {
			// As in buildMsgPayload, the file is read only for voice messages. A voice file that
			// is missing or unreadable fails the send, and nothing is uploaded.
			if (msg.messageType == 4 && file == null) {
				throw new FileNotFoundException(fileName);
			}
			byte[] array = null;
			if (msg.messageType == 4) {
				FileInputStream input = new FileInputStream(file);

				array = new byte[(int) file.length()];
				input.read(array);

				input.close();
			}

			MsgBodyBuilder bodybuilder = VoiceSessionInfo.newBuilder();

			bodybuilder.setCode(convertStatusCode(msg.messageType));
			if (msg.messageType == 4) {
				bodybuilder.setCount(msg.pttLength);
				bodybuilder.setData(ByteString.copyFrom(array));
			} else if (msg.messageType == 2
					|| msg.messageType == 0) {
				bodybuilder.setData(ByteString.copyFrom(msg.content
						.getBytes()));
			}
			builder.setExtra(bodybuilder.build().toByteString());

		} catch (FileNotFoundException e) {
			e.printStackTrace();
			new SendMessageHandler(this).onFailure(-1);
			return;
		} catch (IOException e) {
			e.printStackTrace();
			new SendMessageHandler(this).onFailure(-1);
			return;
		}

		UploadHelper.upload("P2PMsg", builder.build().toByteArray(), new SendMessageHandler(this));
	}

	public void uploadVoiceFile(WindMessage msg){
		File file = fileInFilesDir(msg.pttFileName);
		// A rejected name returns silently, with no failure reported to any handler.
		if (file == null) {
			return;
		}

		FeedbackUploadTask task = new FeedbackUploadTask();
		task.setListener(new SendMessageResultHandler(this));
		task.execute(host.getContext(), file);
	}

	/**
	 * Accepts the name only if its canonical path begins with the files directory's canonical path
	 * plus a separator. For example, "voice/a.amr" is accepted, while "../x" resolves outside and
	 * gives null. Existence is not checked, so a missing file surfaces later as
	 * FileNotFoundException.
	 */
	private File fileInFilesDir(String name) {
		File base = host.getContext().getFilesDir();
		File file = new File(base.getAbsolutePath() + File.separator + name);
		try {
			String basePath = base.getCanonicalPath() + File.separator;
			if (file.getCanonicalPath().startsWith(basePath)) {
				return file;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		return null;
	}

	private void sendMsgRequest(WindMessage msg) {
		EventBuilder builder = Event.newBuilder();
		// The group send uses msg.fromUid as the sender. A null payload fails with -1 before
		// anything is uploaded.
		builder.setFromUid(msg.fromUid);
		builder.setToUid(msg.toUid);
		MsgPayloadBuilder payload = buildMsgPayload(msg);
		if (payload == null) {
			new SendGroupMessageHandler(this).onFailure(-1);
			return;
		}
		builder.setPayload(payload);
		byte[] data = builder.build().toByteArray();

		UploadHelper.upload("6.SendMsgReq",data, new SendGroupMessageHandler(this));
	}

	@Override
	public void sendMessage(long uid,TimedResultCallback callback) {
		// Requests the profile of uid. The uid goes in startTime and the caller's callback in tag,
		// for ProfileRequestCallback to report back. With no host or holder it returns without
		// invoking the callback.
		if (null == host || host.getAdapterHolder() == null){
			return;
		}

		profileCallback = callback;

		GetProfilesReqBuilder builder = SeriesRecord.newBuilder();
		builder.setUid(host.getAdapterHolder().getId());
		builder.addUserId(uid);

		byte[] data = builder.build().toByteArray();

		ResponseCallback2 callback3 = new ProfileRequestCallback(this);
		//FOR PROFILE, the START TIME is ID
		callback3.startTime = uid;
		callback3.tag = callback;
		// Only exceptions thrown during the upload call itself are caught here. Response failures
		// go to the callback's onFailure.
		try {
			UploadHelper.upload("3.GetProfiles", data, callback3);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void clear() {
		RecordLabelBuilder builder = RecordLabel.newBuilder();
		// Asks for the "uid_buddy" table as of host.getElapsedTime(), with the reply handled by
		// GetBuddyListHandler.
		builder.setUid(host.getAdapterHolder().getId());
		builder.setTimestamp(host.getElapsedTime());
		builder.setTable("uid_buddy");

		byte[] data = builder.build().toByteArray();
		UploadHelper.upload("3.SyncTableReq", data, new GetBuddyListHandler(this));
	}

}
