/*
 * Central model for the app, reached through the application object by getRootModel, that owns the
 * current presenter, the buddy list, text-to-speech, the notification player, the wake locks and
 * the stats sender. The constructor runs onRefresh, which picks a presenter from the debug
 * settings, sets up the sub-models and holds a partial wake lock until onStop saves the timestamp
 * and releases everything. handleMessage routes numeric message codes: some change shared state
 * such as buddyList or state, and most are forwarded by name to presenter sessions found through
 * RootPresenter. A 4104 message with arg1 0 opens the history database and starts a contact sync,
 * whose BuddyListLoadListener creates the buddyList that the buddy-related codes then read. Static
 * helpers give other classes sound, vibration, speech and toast notices through the same shared
 * instance.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.location.Address;
import android.media.MediaPlayer;
import android.os.Message;
import android.os.PowerManager;
import android.os.Vibrator;
import android.speech.tts.TextToSpeech;
import android.widget.Toast;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.R;
import com.welravio.windwheels.WindWheelsApp;
import com.welravio.windwheels.activity.MediaButtonReceiver;
import com.welravio.windwheels.model.businesslogic.target.HistoryPOIAdapter;
import com.welravio.windwheels.model.data.Buddy;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class RootModel extends BaseModel implements MapChatView {
	private static final String TAG = "ROOTMODEL";
	/**
	 * Values for the state field. Each mode method below writes one of them, for example showRoute
	 * writes STATE_LOGIN and reset writes STATE_PAUSED, and getState reports the last one written.
	 */
	public static final int STATE_NORMAL = 0;
	public static final int STATE_SEARCHING = 1;
	public static final int STATE_ROUTING = 2;
	public static final int STATE_NAVIGATING = 3;
	public static final int STATE_PAUSED = 4;
	public static final int STATE_ARRIVED = 5;
	public static final int STATE_LOGIN = 6;
	public static final int STATE_LOGIN_FAILED = 7;
	public static final int STATE_CHATTING = 8;
	public static final int STATE_TARGET = 9;
	public static final int STATE_PORTAL = 10;
	public static final int STATE_GROUP_INFO = 11;
	public static final int STATE_BUDDY = 12;
	public static final int STATE_TRAVEL = 13;
	public static final int STATE_MAIN_TAB = 14;
	public static final int STATE_MAP = 15;
	public static final int STATE_LOCATION = 16;
	public static final int STATE_SETTINGS = 17;
	public static final int STATE_ERROR = 18;

	/**
	 * Written by removeResult and returned by getResult.
	 */
	private AccountCredentials userInfo;

	/**
	 * Stays null until a 4104 message with arg1 0 runs initLocationService, which is why onStop
	 * checks it before closing.
	 */
	private WindDbHelper locationService;
	private Bitmap bitmap;
	private Address address;
	private String selectedName;
	private SenderHub statsRecorder;
	private GeoPoint currentPoint = null;
	/**
	 * Package-visible so BuddyListLoadListener can reach it. onRefresh replaces it with a new
	 * presenter on each call.
	 */
	PresenterView presenter;

	private HistoryPOIAdapter historyAdapter;

	private BuddyRequestHandler locationState;

	private RouteNavigator router;

	private VoiceRecorder messageNotifier;

	/**
	 * The engine that outputText and stopSpeak use. It is null until onInit accepts ttsEngine's
	 * language, and onStop sets it back to null.
	 */
	private TextToSpeech tts;

	private TextToSpeech.OnInitListener ttsInitListener;

	/**
	 * Candidate engine from initSpeech. It becomes tts only after onInit succeeds; any failure
	 * shuts it down.
	 */
	private TextToSpeech ttsEngine;
	private final String ttsEnginePackage = "com.iflytek.tts";

	/**
	 * Null until BuddyListLoadListener fills it after the contact sync. applyBuddy,
	 * applyBuddyUpdates and the 5110 case check for null; updateBuddyInfo, handleReceivedMessage
	 * and upsertBuddy assume it exists.
	 */
	GlobalBuddyModel buddyList;

	private RouteNode traveller;

	private int state;

	/**
	 * Holds the value given to setTimestamp and returned by getElapsedTime. initModels restores it
	 * from BuddyPreferences and onStop writes it back.
	 */
	private long userId;

	private MediaPlayer notifyPlayer;

	private KeyguardManager.KeyguardLock keyguardLock;
	private PowerManager.WakeLock screenWakeLock;
	/**
	 * Acquired in onRefresh and released in onStop.
	 */
	private PowerManager.WakeLock partialWakeLock;

	private MediaButtonReceiver mediaButtonReceiver;
	/**
	 * Set by setEnabled and reported by isPlaying. The 4415, 4416 and 4425 cases set it to true.
	 */
	private boolean busy = false;

	public RootModel(final Context context) {
		super(context);
		// All setup happens in onRefresh, so a new instance already has a presenter, its
		// sub-models and a held partial wake lock.
		onRefresh();
	}

	private void initModels()
	{
		final Context context = getContext();
		historyAdapter = new HistoryPOIAdapter(context, R.layout.target_poi_item);

		// Each optional piece is wrapped on its own. If history loading, the voice recorder or the
		// sound player fails, that piece stays unset and setup continues. SenderHub creation is
		// not wrapped.
		try {
			historyAdapter.load();
		} catch (Throwable e) {
			e.printStackTrace();
		}
		try {
			messageNotifier = new VoiceRecorder(context);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		statsRecorder = new SenderHub(context);

		// onRefresh sets the presenter before calling initModels, so this normally runs.
		if (presenter != null)
		{
			presenter.onRefresh();
		}

		try {
			notifyPlayer = MediaPlayer.create(getContext(), R.raw.recv_msg);
		} catch (Throwable e) {
			e.printStackTrace();
		}

		// Restores the value that onStop saved, so getElapsedTime carries on across restarts.
		long timeStamp = BuddyPreferences.getTimeStamp(this.getContext());
		setTimestamp(timeStamp);

		registerMediaButton();
	}

	private void registerMediaButton() {
		mediaButtonReceiver = new MediaButtonReceiver();
		IntentFilter filter = new IntentFilter(Intent.ACTION_MEDIA_BUTTON);
		// Priority 1000 places this receiver ahead of lower-priority receivers of the ordered
		// media-button broadcast.
		filter.setPriority(1000);
		getContext().registerReceiver(mediaButtonReceiver , filter);
	}

	private void unregisterMediaButton() {
		// Unregisters only if registerMediaButton created a receiver.
		if (mediaButtonReceiver != null)
			getContext().unregisterReceiver(mediaButtonReceiver);
	}

	private void initLocationService() {
		// The traveller's id names the database, so setBinding must have run. Without it nothing
		// is opened and only an error is logged.
		if (getAdapterHolder() != null)
		{
			locationService = new WindDbHelper(getContext(), String.valueOf(getAdapterHolder().getId()), null, AppConfig.getAppVersionCode(getContext()));
			ContactSyncer syncer = ContactSyncer.getInstance(getContext());

			// When the sync finishes, the listener builds buddyList and hands any contacts to the
			// presenter.
			syncer.syncWithDevice(new BuddyListLoadListener(this));
		}
		else
		{
			Logger.error(TAG, "Impossible, selfTraveller is null");
		}
	}

	private void notifyRootChanged() {
		// Sends code 2013 through Notifier with this model as the source. Several handleMessage
		// cases call it right after waking the screen.
		Notifier.notifyEx(this, 2013, 0, 0, null, 1);
	}

	public static MapChatView getRootModel(Context context)
	{
		// The application context must be a WindWheelsApp, otherwise the cast throws
		// ClassCastException.
		Context appContext = context.getApplicationContext();
		MapChatView rootModel = ((WindWheelsApp) appContext).getRootModel();
		return rootModel;
	}

	public static RootModel getInstance(Context context) {
		return (RootModel) getRootModel(context);
	}

	private void upsertBuddy(long id, long traceId) {
		GlobalBuddyModel buddies = this.getChatSession();
		// If the id is not in the session, a Buddy(1) carrying only that userId is built, so the
		// overlay still gets an object with the id.
		Buddy buddy = buddies.findBuddy(id);
		if (buddy == null)
		{
			buddy = new Buddy(1);
			buddy.userId = id;
		}
		// Fetches the group's new messages (6.GetReq), which come back as 5206.
		this.getOverlay().removeBuddy(buddy);
	}

	public static void playSound(Context context, int resId) {
		// Uses the shared notifyPlayer. After onStop, or if MediaPlayer.create failed, it is null:
		// nothing plays, but the descriptor is still closed.
		MediaPlayer player = getRootModel(context).getMediaPlayer();
		AssetFileDescriptor descriptor = context.getResources().openRawResourceFd(resId);
		if (descriptor != null && player != null) {
			// reset puts the reused player back in the idle state, which setDataSource requires.
			player.reset();
			try {
				// The start offset and length select the raw resource inside the package file.
				player.setDataSource(descriptor.getFileDescriptor(), descriptor.getStartOffset(),
						descriptor.getLength());
				player.prepare();
				player.start();
			} catch (IllegalArgumentException e) {
				e.printStackTrace();
			} catch (Exception e) {
				e.printStackTrace();
			} catch (Throwable e) {
				e.printStackTrace();
			}
		}
		// The descriptor is closed whether or not playback started.
		if (descriptor != null) {
			try {
				descriptor.close();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * refresh wakes the screen even when vibration is turned off in settings. millis is the
	 * vibration length in milliseconds.
	 */
	public static void vibrate(Context context, long millis) {
		getRootModel(context).refresh();

		if (AppConfig.isVibrateEnabled(context))
		{
			Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
			vibrator.vibrate(millis);
		}
	}

	public static void outputText(Context context, String text) {
		// The screen is woken even when nothing is spoken.
		getRootModel(context).refresh();
		// Speaks only when onInit has set up tts, the navigation setting is on and the text is
		// non-null. QUEUE_ADD places the text after any speech already queued.
		if (getRootModel(context).getTts() != null && AppConfig.isNavigationEnabled(context) && text != null) {
			getRootModel(context).getTts().speak(text, TextToSpeech.QUEUE_ADD, null);
		}
	}

	public static void notifyText(Context context, String content, int lvl) {
		// Passes 2, the code that handleMessage shows as a toast in every build. notifyDebugText
		// passes 3, which is shown only in debug mode.
		RootStrategy.notifyStatus(getRootModel(context).getOverlay(), 2, lvl, 0, content, 1);
	}

	private void forwardToPresenter(Message msg, String name) {
		// Sessions are looked up by name. If no session has that name, the message is dropped
		// without any error.
		SharedModel entry = RootPresenter.getRootPresenter(getContext()).findSession(name);
		if (entry != null) {
			MessageSource target = entry;
			if (target != null) {
				target.notify(msg, 1);
			}
		}
	}

	private void shutdownTts(TextToSpeech tts) {
		// A null engine is ignored. stop halts speech before shutdown frees the engine.
		if (tts != null) {
			tts.stop();
			tts.shutdown();
			Logger.info(TAG, "tts has been shutdown");
		}
	}

	private void updateBuddyInfo(Buddy buddy) {
		// Only a buddy already in the list gets the new members. An unknown id leaves the list
		// unchanged.
		Buddy stored = buddyList.findBuddy(buddy.userId);
		if (stored != null) {
			stored.setMembers(getContext(), buddy.getMembers());
			buddyList.refresh();
		}
	}

	public static void stopSpeak(Context context) {
		// Uses the same navigation-setting check as outputText, so it stops speech only when
		// speech could have been started.
		if (getRootModel(context) != null && getRootModel(context).getTts() != null && AppConfig.isNavigationEnabled(context)) {
			getRootModel(context).getTts().stop();
		}
	}

	public static void notifyTextDefault(Context context, String content) {
		notifyText(context, content, 0);
	}

	public static void notifyDebugText(Context context, String content, int lvl) {
		RootStrategy.notifyStatus(getRootModel(context).getOverlay(), 3, lvl, 0, content, 1);
	}

	private void applyBuddy(Buddy buddy) {
		// Buddies that arrive before the contact sync has created buddyList are dropped.
		if (buddyList != null) {
			buddyList.add(buddy);
		}
	}

	private void applyBuddyUpdates(List<ContactEntry> list) {
		if (buddyList != null) {
			// The whole batch is applied, then the list is refreshed once, and only if the batch
			// had entries. uploadPending runs even for an empty batch, but not before buddyList
			// exists.
			applyContactChanges(list);
			if (list != null && list.size() > 0) {
				buddyList.refresh();
			}
			ContactSyncer.getInstance(getContext()).uploadPending();
		}
	}

	private void handleChatMessage(WindMessage message) {
		// The message is stored in GlobalMessageModel under toUid whatever screen is showing; the
		// 5209 wrapper is forwarded only when the chatting screen is on top.
		Message msg = new Message();
		msg.what = 5209;
		msg.obj = message;
		GlobalMessageModel.getInstance(getContext()).addMessage(message.toUid, message);
		BuddyDetailPresenter chatting = (BuddyDetailPresenter) RootPresenter.getRootPresenter(getContext()).findSession("ChattingPresenter");
		if (FileUtils2.isTopActivity(getContext(), "ChattingActivity") && chatting != null) {
			forwardToChattingPresenter(msg);
		}
	}

	public static void notifyDebugTextDefault(Context context, String content) {
		notifyDebugText(context, content, 0);
	}

	// action: 0 adds, 1 removes and 2 updates a buddy
	private void applyContactChanges(List<ContactEntry> list) {
		// Entries that are null, carry uid 0 or have another type are skipped. Removing or
		// updating an id not in the session does nothing.
		for (ContactEntry entry : list) {
			if (entry != null) {
				switch (entry.type) {
				case 0:
					if (entry.uid != 0L) {
						Buddy buddy = new Buddy();
						buddy.userId = entry.uid;
						buddy.nickName = entry.nickName;
						buddy.phoneMd5 = entry.phoneMd5;
						// A new buddy is built from the entry's uid, nickname and phoneMd5 only.
						getChatSession().add(buddy, false);
					}
					break;
				case 1:
					if (entry.uid != 0L) {
						Buddy buddy = getChatSession().findBuddy(entry.uid);
						if (buddy != null) {
							getChatSession().remove(buddy, false);
						}
					}
					break;
				case 2:
					if (entry.uid != 0L) {
						Buddy buddy = getChatSession().findBuddy(entry.uid);
						if (buddy != null) {
							buddy.nickName = entry.nickName;
							buddy.phoneMd5 = entry.phoneMd5;
							getChatSession().update(buddy);
						}
					}
					break;
				default:
					break;
				}
			}
		}
	}

	/**
	 * Each forwarder below gives forwardToPresenter a fixed session name.
	 */
	private void forwardToTargetPresenter(Message msg) {
		forwardToPresenter(msg, "TargetPresenter");
	}

	private void forwardToLoginPresenter(Message msg) {
		forwardToPresenter(msg, "LoginPresenter");
	}

	private void forwardToPortalPresenter(Message msg) {
		forwardToPresenter(msg, "PortalPresenter");
	}

	private void forwardToChattingPresenter(Message msg) {
		forwardToPresenter(msg, "ChattingPresenter");
	}

	private void forwardToGroupInfoPresenter(Message msg) {
		forwardToPresenter(msg, "GroupInfoPresenter");
	}

	private void handleReceivedMessage(Message msg) {
		Buddy obj = (Buddy) msg.obj;
		// Returns without doing anything for a null buddy or one with no messages.
		if (obj != null && obj.getMessages() != null && obj.getMessages().length > 0) {
			// All received messages go into the global store before deleted ones are pruned from
			// obj.
			GlobalMessageModel.getInstance(getContext()).addMessages(obj.userId, obj.getMessages());
			obj.removeDeletedMessages();
			BuddyDetailPresenter chatting = (BuddyDetailPresenter) RootPresenter.getRootPresenter(getContext()).findSession("ChattingPresenter");
			// While the chat with this sender is on top, the message only goes to the
			// ChattingPresenter: no sound, no list merge and no unread count.
			if (FileUtils2.isTopActivity(getContext(), "ChattingActivity") && chatting != null && chatting.releaseSession() == obj.userId) {
				forwardToChattingPresenter(msg);
			} else {
				playSound(getContext(), R.raw.recv_msg);
				Buddy buddy = buddyList.findBuddy(obj.userId);
				if (buddy == null) {
					buddyList.add(obj);
				} else {
					// If the list already holds this same object, there is nothing to merge; it is
					// still updated and refreshed.
					if (buddy != obj) {
						buddy.setMembers(getContext(), obj.getMembers());
						buddy.appendMessages(obj.getMessages());
					}
					buddyList.update(buddy);
					buddyList.refresh();
					// From here obj is the stored buddy, so the count below adds the length of
					// that buddy's message array after appending. For example, an old count of 2
					// plus 3 messages gives 5.
					obj = buddy;
				}
				BuddyPreferences.setNewMsgCounts(getContext(), BuddyPreferences.getNewMsgCounts(getContext()) + obj.getMessages().length);
				Message update = new Message();
				update.what = 5301;
				// Code 5301 goes to the MainTabPresenter session through postMessage.
				postMessage(update);
			}
		}
	}

	@Override
	public GlobalBuddyModel getChatSession() {
		return buddyList;
	}

	@Override
	public boolean isPlaying() {
		return busy;
	}

	@Override
	public GeoPoint getCurrentLocation() {
		return currentPoint;
	}

	@Override
	public MediaPlayer getMediaPlayer() {
		return this.notifyPlayer;
	}

	@Override
	public WindDbHelper getHistory() {
		return locationService;
	}

	@Override
	public long getElapsedTime() {
		// Returns the timestamp kept in the userId field.
		return userId;
	}

	@Override
	public String getTitle() {
		return selectedName;
	}

	public SenderHub getStatsRecorder() {
		return statsRecorder;
	}

	@Override
	public void setTimestamp(long val) {
		this.userId = val;
	}

	@Override
	public void updateTimestamp(long val, TimedResultCallback listener) {
		final PresenterView presenter = this.getOverlay();
		presenter.sendMessage(val, listener);
	}

	@Override
	public void setMapImage(Bitmap img) {
		this.bitmap = img;
	}

	@Override
	public void setAddress(Address addr) {
		this.address = addr;
	}

	@Override
	public void initSpeech(TextToSpeech tts, TextToSpeech.OnInitListener listener) {
		this.ttsInitListener = listener;
		this.ttsEngine = tts;
	}

	public void setCurrentPoint(GeoPoint currentPoint) {
		this.currentPoint = currentPoint;
	}

	@Override
	public void showRoute(GeoPoint end, List<GeoPoint> points) {
		// The traveller must already be set by setBinding. RouteController calls this with both
		// arguments null when no address is known.
		state = STATE_LOGIN;
		traveller.clearLinks();
		this.getOverlay().setTarget(end, points);
	}

	@Override
	public void setData(Object data) {
		this.getOverlay().register(data);
	}

	@Override
	public void setText(String text) {
		this.selectedName = text;
	}

	@Override
	public void setPoints(List<GeoPoint> points) {
		this.getOverlay().changeRoute(points);
	}

	@Override
	public void setResult(AccountCredentials info) {
		state = STATE_ROUTING;
		getOverlay().login(info);
		// Two stats events are sent per login: "loginfirst" through the once reporter and "login"
		// through the daily limiter.
		statsRecorder.sendVia("loginfirst", statsRecorder.getOnceReporter());
		statsRecorder.sendVia("login", statsRecorder.getDailyLimiter());
	}

	@Override
	public void setListener(RouteNavigator router) {
		this.router = router;
	}

	@Override
	public void setBinding(RouteNode traveler) {
		this.traveller = traveler;
	}

	@Override
	public void setMessage(WindMessage message) {
		this.handleChatMessage(message);
		this.getOverlay().setStatus(message);
	}

	@Override
	public void setOverlay(PresenterView presenter) {
		this.presenter = presenter;
	}

	@Override
	public void setRoute(BuddyRequestHandler route) {
		this.locationState = route;
		// A route set before any presenter exists is only stored; presenters created later are not
		// given it here.
		if (this.presenter != null){
			this.presenter.setTravelPresenter(route);
		}
	}

	@Override
	public void setEnabled(boolean ttsEnabled) {
		busy = ttsEnabled;
	}

	@Override
	public boolean handleMessage(Message msg) {
		// Returns true for every listed code and false only through the default case.
		boolean done = true;
		switch (msg.what) {
		case 2:
			// msg.obj is the toast text and msg.arg1 its duration.
			Toast.makeText(getContext(), (String) msg.obj, msg.arg1).show();
			break;
		case 3:
			if (AppConfig.isDebugMode(getContext())) {
				Toast.makeText(getContext(), (String) msg.obj, msg.arg1).show();
			}
			break;
		case 2008:
			forwardToTargetPresenter(msg);
			dispatchMessage(msg);
			break;
		case 2009:
			stopSpeak(getContext());
			refresh();
			Notifier.notifyEx(this, 2009, 0, 0, msg.obj, 1);
			break;
		case 2012:
			this.notify(msg, 1);
			break;
		case 2014:
			forwardToPortalPresenter(msg);
			break;
		case 2015:
			if (messageNotifier != null) {
				messageNotifier.requestState(msg.arg1);
			}
			break;
		case 2016:
			refresh();
			this.notifyRootChanged();
			if (messageNotifier != null)
			{
				this.messageNotifier.sendRecord((WindMessage) msg.obj);
			}
			break;
		case 2018:
			state = STATE_SEARCHING;
			break;
		case 3001:
			// The cast is unchecked; 3001 messages must carry a List of ContactEntry.
			applyBuddyUpdates((List<ContactEntry>) msg.obj);
			break;
		case 3002:
			applyBuddy((Buddy) msg.obj);
			postMessage(msg);
			break;
		case 3003:
		{
			GroupMessageNotice obj = (GroupMessageNotice) msg.obj;
			this.upsertBuddy(obj.groupId, obj.msgId);
			break;
		}
		case 4104:
			forwardToLoginPresenter(msg);
			forwardToPortalPresenter(msg);
			// Only arg1 0 opens the database and starts the contact sync; the login and portal
			// presenters get the message either way.
			if (msg.arg1 == 0)
			{
				this.initLocationService();
			}
			break;
		case 4105:
			forwardToLoginPresenter(msg);
			// Records "loginfail" only when arg1 is non-zero.
			if (msg.arg1 != 0) {
				statsRecorder.sendVia("loginfail",
						statsRecorder.getQueuedReporter());
			}
			break;
		case 4327:
			state = STATE_TRAVEL;
			dispatchMessage(msg);
			break;
		case 4328:
			dispatchMessage(msg);
			break;
		case 4329:
			dispatchMessage(msg);
			break;
		case 4401:
			dispatchMessage(msg);
			break;
		case 4404:
			refresh();
			this.notifyRootChanged();
			state = STATE_LOGIN_FAILED;
			dispatchMessage(msg);
			break;
		case 4405:
			dispatchMessage(msg);
			break;
		case 4408:
			refresh();
			this.notifyRootChanged();
			state = STATE_LOGIN_FAILED;
			// traveller must be set. The 4408 case replaces the child before dispatching, while
			// 4409 dispatches first.
			traveller.replaceChild((RouteNode) msg.obj);
			dispatchMessage(msg);
			break;
		case 4409:
			dispatchMessage(msg);
			traveller.replaceChild((RouteNode) msg.obj);
			break;
		case 4415:
			// Cases 4415, 4416 and 4425 run the same steps: mark busy, stop speech, wake the
			// screen, send 2013, then forward to TravelPresenter.
			this.setEnabled(true);
			stopSpeak(getContext());
			refresh();
			this.notifyRootChanged();
			this.dispatchMessage(msg);
			break;
		case 4416:
			this.setEnabled(true);
			stopSpeak(getContext());
			refresh();
			this.notifyRootChanged();
			this.dispatchMessage(msg);
			break;
		case 4425:
			this.setEnabled(true);
			stopSpeak(getContext());
			refresh();
			this.notifyRootChanged();
			this.dispatchMessage(msg);
			break;
		case 5008:
			applyBuddy((Buddy) msg.obj);
			// After the buddy is added, the message goes at once to the BuddyPresenter session.
			this.postDelayedMessage(msg);
			break;
		case 5108:
		{
			Buddy buddy = (Buddy) msg.obj;
			if (buddy != null)
			{
				updateBuddyInfo(buddy);
			}
			forwardToGroupInfoPresenter(msg);
			break;
		}
		case 5110:
		{
			Buddy buddy = (Buddy) msg.obj;
			// Removes the stored buddy matched by userId, because the message may carry a
			// different object with the same id.
			if (buddy != null && this.buddyList != null)
			{
				Buddy b = this.buddyList.findBuddy(buddy.userId);
				if (b != null)
				{
					this.buddyList.remove(b);
				}
			}
			forwardToGroupInfoPresenter(msg);
			break;
		}
		case 5112:
			updateBuddyInfo((Buddy) msg.obj);
			forwardToGroupInfoPresenter(msg);
			break;
		case 5206:
			handleReceivedMessage(msg);
			break;
		default:
			done = false;
			break;
		}

		return done;
	}

	@Override
	public void onCreate() {
		// Each lifecycle callback below is passed on to the presenter when one is set.
		if (presenter != null)
		{
			presenter.onCreate();
		}
	}

	@Override
	public void dispatchMessage(Message msg) {
		// Forwards to the TravelPresenter session.
		forwardToPresenter(msg, "TravelPresenter");
	}

	@Override
	public void removeResult(AccountCredentials info) {
		userInfo = info;
	}

	@Override
	public void onStart() {
		if (presenter != null)
		{
			presenter.onStart();
		}
	}

	@Override
	public void postMessage(Message msg) {
		forwardToPresenter(msg, "MainTabPresenter");
	}

	@Override
	public void onResume() {
		if (presenter != null)
		{
			presenter.onResume();
		}
	}

	@Override
	public void postDelayedMessage(Message msg) {
		// Forwards to the BuddyPresenter session at once; nothing here delays it.
		forwardToPresenter(msg, "BuddyPresenter");
	}

	@Override
	public void onPause() {
		if (presenter != null)
		{
			presenter.onPause();
		}
	}

	@Override
	public void onStop() {
		Logger.info(TAG, "RootModel begin onDestroy");
		// Saves the timestamp first, so it is kept even if a later release step throws.
		BuddyPreferences.setTimeStamp(
				getContext(),
				this.getElapsedTime());
		// onRefresh must have run, since partialWakeLock is created there.
		this.partialWakeLock.release();

		if (this.notifyPlayer != null)
		{
			notifyPlayer.release();
			notifyPlayer = null;
		}

		if (presenter != null)
		{
			presenter.stop();
		}

		if (messageNotifier != null)
		{
			messageNotifier.release();
		}
		shutdownTts(tts);
		tts = null;

		this.getStatsRecorder().shutdown();
		if (locationService != null)
		{
			locationService.close();
		}

		// The receiver is unregistered last, after the speech engine, stats sender and database
		// are shut down.
		unregisterMediaButton();
		Logger.info(TAG, "RootModel end onDestroy");
	}

	@Override
	public void onAttached() {
	}

	@Override
	public void onDetached() {
	}

	@Override
	public void onRefresh() {
		final Context context = this.getContext();
		state = STATE_NORMAL;

		// Debug-fake mode with role "taxi" uses SetTargetPresenter, any other debug-fake role uses
		// BasePresenter, and normal runs use RootStrategy.
		if (AppConfig.isDebugFake(context))
		{
			if (AppConfig.getDebugRole(context).equals("taxi"))
			{
				setOverlay(new SetTargetPresenter(getContext(), this));
			}
			else
			{
				setOverlay(new BasePresenter(getContext(), this));
			}
		}
		else
		{
			setOverlay(new RootStrategy(getContext(), this));
		}

		// The presenter is attached before initModels, because initModels calls
		// presenter.onRefresh.
		getOverlay().attach(this);
		this.initModels();

		PowerManager pm = (PowerManager) getContext()
				.getSystemService(Context.POWER_SERVICE);
		// Each call creates and acquires a new partial wake lock; onStop releases only the last
		// one created.
		partialWakeLock = pm
				.newWakeLock(
						PowerManager.PARTIAL_WAKE_LOCK ,
						"WindWheels RootPresenter PartialLock");
		partialWakeLock.acquire();
	}

	@Override
	public void startUpdates() {
		// Like stopUpdates, clearMarkers and reset, this records a state and then makes one
		// presenter call.
		state = STATE_GROUP_INFO;
		this.getOverlay().getOn();
	}

	@Override
	public void stopUpdates() {
		this.state = STATE_TARGET;
		this.getOverlay().acceptCandidate();
	}

	@Override
	public void clearMarkers() {
		this.state = STATE_MAIN_TAB;
		this.getOverlay().refresh();
	}

	@Override
	public void reset() {
		this.state = STATE_PAUSED;
		if (this.getOverlay() != null)
		{
			this.getOverlay().rejectCandidate();
		}
		if (this.traveller != null)
		{
			this.traveller.clearLinks();
		}
	}

	@Override
	public RouteNode getAdapterHolder() {
		return this.traveller;
	}

	@Override
	public BuddyRequestHandler getRoute() {
		return this.locationState;
	}

	@Override
	public AccountCredentials getResult() {
		return this.userInfo;
	}

	@Override
	@TargetApi(8)
	public void onInit(int status) {
		if (ttsEngine != null)
		{
			try {
				// If the engine package cannot be selected, the engine is shut down and neither
				// the listener nor the language check runs.
				ttsEngine.setEngineByPackageName(ttsEnginePackage);
			} catch (Throwable e) {
				e.printStackTrace();
				shutdownTts(ttsEngine);
				return;
			}

			if (this.ttsInitListener != null)
			{
				// The listener gets the raw status before the language check, so it can be told of
				// success even when the language is later rejected.
				ttsInitListener.onInit(status);
			}

			if (status == TextToSpeech.SUCCESS) {
				Logger.verbose("RootModel", "success to init tts");
				// Sets the language to Locale.CHINA; if the result is missing data or not
				// supported, the engine is shut down and tts stays null.
				int result = ttsEngine.setLanguage(Locale.CHINA);
				if (result != TextToSpeech.LANG_MISSING_DATA
						&& result != TextToSpeech.LANG_NOT_SUPPORTED || ttsEngine == null) {
					Logger.verbose("RootModel", "TTS is aviable!!!");
					tts = ttsEngine;
				}
				else
				{
					shutdownTts(ttsEngine);
					ttsEngine = null;
					Logger.verbose("RootModel", "Language is not available");
				}
			} else if (ttsEngine != null) {
				shutdownTts(ttsEngine);
				ttsEngine = null;
				Logger.verbose("RootModel", "failed to init tts");
			}
		}
	}

	@Override
	public PresenterView getOverlay() {
		return presenter;
	}

	@Override
	public Address getAddress() {
		return address;
	}

	@Override
	public Bitmap getMapImage() {
		return bitmap;
	}

	@Override
	public HistoryPOIAdapter getHistoryAdapter() {
		return this.historyAdapter;
	}

	@Override
	public void stopSpeech() {
		getOverlay().cancelWaiting();
	}

	@Override
	public TextToSpeech getTts() {
		return tts;
	}

	@Override
	public int getState() {
		return state;
	}

	@Override
	public void release() {
		// Resets the app's shared root model, which may be this one, then asks the overlay to
		// resume its view.
		MapChatView rootModel = getRootModel(getContext());

		if (rootModel != null)
		{
			rootModel.reset();
		}

		if (getOverlay() != null)
		{
			getOverlay().onResumeView();
		}
	}

	@Override
	public VoiceRecorder getDataSource() {
		return messageNotifier;
	}

	@Override
	public RouteNavigator getListener() {
		return this.router;
	}

	@Override
	public void refresh() {
		Context context = getContext();
		PowerManager powMan = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
		// ACQUIRE_CAUSES_WAKEUP turns the screen on when the lock is acquired, and
		// ON_AFTER_RELEASE keeps it lit for a while after the release at the end.
		screenWakeLock = powMan.newWakeLock(PowerManager.FULL_WAKE_LOCK | PowerManager.ACQUIRE_CAUSES_WAKEUP | PowerManager.ON_AFTER_RELEASE, "WindWheels RootModel ScreenLock");
		if (!screenWakeLock.isHeld()){
			screenWakeLock.acquire();
		}
		KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
		keyguardLock = keyguardManager.newKeyguardLock ("WindWheels RootModel KeyGuardLock");
		// The keyguard is disabled only while it is restricting input, and re-enabled once it is
		// not.
		if (keyguardManager.inKeyguardRestrictedInputMode()){
			keyguardLock.disableKeyguard();
		}

		if (!keyguardManager.inKeyguardRestrictedInputMode()){
			keyguardLock.reenableKeyguard();
		}

		// The lock is released right away, so the screen wakes briefly instead of staying on.
		if (screenWakeLock.isHeld()){
			screenWakeLock.release();
		}
	}
}
