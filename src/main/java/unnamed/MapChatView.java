/*
 * Contract for the map and chat screen. Getters expose the chat session, media player,
 * text-to-speech engine, voice recorder, history database, POI adapter, current location, address,
 * map image and route objects. Setters and the post and dispatch methods push results and
 * android.os.Message objects back in. It also extends TextToSpeech.OnInitListener and
 * MessageReceiver, so every implementer is also a speech-init callback.
 */
package unnamed;

import android.graphics.Bitmap;
import android.location.Address;
import android.media.MediaPlayer;
import android.os.Message;
import android.speech.tts.TextToSpeech;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.model.businesslogic.target.HistoryPOIAdapter;

import java.util.List;

public interface MapChatView extends TextToSpeech.OnInitListener, ViewHost, MessageReceiver {
    
    GlobalBuddyModel getChatSession();
    boolean isPlaying();
    GeoPoint getCurrentLocation();
    MediaPlayer getMediaPlayer();
    WindDbHelper getHistory();
    long getElapsedTime();
    String getTitle();
    
    void setTimestamp(long timestamp);
    void updateTimestamp(long elapsed, TimedResultCallback timer);
    void setMapImage(Bitmap result);
    void setAddress(Address result);
    /**
     * Takes both an engine and a listener; because this interface is itself an OnInitListener, an
     * implementer can pass itself as the listener.
     */
    void initSpeech(TextToSpeech initModel, TextToSpeech.OnInitListener listener);
    void showRoute(GeoPoint start, List<GeoPoint> geoPoints);
    void setData(Object object);
    void setText(String result);
    void setPoints(List<GeoPoint> points);
    void setResult(AccountCredentials result);
    void setListener(RouteNavigator resultListener);
    void setBinding(RouteNode binding);
    void setMessage(WindMessage message);
    void setOverlay(PresenterView mRoute);
    void setRoute(BuddyRequestHandler history);
    void setEnabled(boolean enabled);
    void dispatchMessage(Message message);
    /**
     * Counterpart of setResult; both act on the AccountCredentials value that getResult returns.
     */
    void removeResult(AccountCredentials result);

    void postMessage(Message message);

    /**
     * Has no delay argument, so the length of the delay is fixed by the implementation rather than
     * by callers.
     */
    void postDelayedMessage(Message message);

    /**
     * The ride calls the travel screens make through RouteController: startUpdates tells the
     * server the partner got on, stopUpdates accepts the candidate, clearMarkers skips it after
     * meeting, reset rejects it and stopSpeech cancels the request (RootModel passes each to the
     * overlay's PresenterCallback method).
     */
    void startUpdates();

    void stopUpdates();


    void clearMarkers();
    void reset();
    
    
    RouteNode getAdapterHolder();
    BuddyRequestHandler getRoute();
    AccountCredentials getResult();
    PresenterView getOverlay();
    Address getAddress();
    Bitmap getMapImage();
    HistoryPOIAdapter getHistoryAdapter();
    void stopSpeech();
    TextToSpeech getTts();
    int  getState();

    void release();
    VoiceRecorder getDataSource();
    RouteNavigator getListener();
    void refresh();

}
