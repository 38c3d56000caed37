/*
 * Runs Google-style geocoding web requests off the UI thread and hands the resulting Address list
 * to an AddressListCallback. The first execute parameter picks the mode: Integer 0 with a GeoPoint
 * reverse-geocodes that point, and any other integer with a String geocodes the text. Both modes
 * build a URL on serviceHost, fetch JSON over HTTP and turn its results array into Addresses
 * through parseAddresses. setListener must be called before the task finishes, because
 * onPostExecute calls the listener directly; onCancelled drops it.
 */
package unnamed;

import android.content.Context;
import android.location.Address;
import android.os.AsyncTask;

import com.baidu.mapapi.GeoPoint;

import java.io.IOException;
import java.net.URLEncoder;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.apache.http.HttpResponse;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.params.BasicHttpParams;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.util.EntityUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeocodeTask extends AsyncTask {
	public static final int RETRY_COUNT = 10;
	
	/**
	 * Receives the result in onPostExecute and is set to null on cancellation.
	 */
	AddressListCallback listener;
	Context context;
	
	public GeocodeTask( Context context){
		super();
		this.context= context;
	}
	
	/**
	 * The geocoder's host: Google's, or port 8088 of the debug server when its IP is set, as
	 * RootStrategy.buildServerUrl does for the allot URL.
	 */
	static String serviceHost(Context context) {
		String ip = AppConfig.getDebugServerIp(context);
		return ip.equals("255.255.255.255") ? "maps.googleapis.com" : ip + ":8088";
	}

	/**
	 * Queries the geocoding web service at serviceHost with Chinese results and a 3000 ms connect timeout.
	 * A status other than 200 returns null rather than throwing.
	 */
	public static List<Address> reverseGeocode(Context context, double latitude, double longitude) throws IOException, JSONException {
		// Construct the URL for the Google service
		StringBuffer urlString = new StringBuffer(MessageFormat.format("http://{2}/maps/api/geocode/json?latlng={0},{1}&language=zh-CN&sensor=false",
				String.valueOf(latitude), String.valueOf(longitude), serviceHost(context)));
		HttpGet get = new HttpGet(urlString.toString());
		BasicHttpParams httpParams = new BasicHttpParams();
		// The 3000 ms limit applies to establishing the connection.
		HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
		HttpClient client = new DefaultHttpClient(httpParams);
		
		List<Address> addresses = null;
		try {
			// Exceptions from execute, from reading the body or from JSON parsing reach the caller
			// after the finally block has run. runGeocode catches the IO and JSON ones.
			HttpResponse response = client.execute(get);
			
			// the response code == 200, means succeed
			if (response.getStatusLine().getStatusCode() == 200) {
				// Get the response
				String responseString = EntityUtils.toString(response
						.getEntity());
				JSONObject jsonObject = new JSONObject(responseString);
				// A reply without a results array throws JSONException.
				addresses = parseAddresses(jsonObject.getJSONArray("results"));
			}
		} finally {
			// Each call builds its own client, so shutting down its connection manager here
			// releases the connection on success and failure alike.
			client.getConnectionManager().shutdown();
		}
		return addresses;
	}
	
	/**
	 * Wraps the given GeoPoint in a single Address, used when reverse geocoding fails.
	 */
	private List<Address> pointToAddresses(Object gp){
		List<Address> addresses = new ArrayList<Address>();
		
		Address addr = new Address(Locale.getDefault());
		GeoPoint _gp = (GeoPoint)gp;
		// Scales the E6 integers back to degrees, so 39904200 becomes 39.9042. No other Address
		// fields are set.
		double latitude = _gp.getLatitudeE6()/1E6;
		double longitude = _gp.getLongitudeE6()/1E6;
		addr.setLatitude(latitude);
		addr.setLongitude(longitude);
		addresses.add(addr);
		
		return addresses;
	}
	
	public static List<Address> geocode(Context context, String location) throws IOException, JSONException {
		// Construct the URL for the Google service
		location = MessageFormat.format("http://{1}/maps/api/geocode/json?address={0}&language=zh-CN&sensor=true", URLEncoder.encode(location, "UTF-8"), serviceHost(context));
		// The location is URL-encoded as a whole (a space becomes "+"), so its characters reach
		// the URL only in encoded form.
		StringBuffer urlString = new StringBuffer(location);
		HttpGet get = new HttpGet(urlString.toString());
		BasicHttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
		HttpClient client = new DefaultHttpClient(httpParams);
		
		List<Address> addresses = null;
		try {
			// Same request flow as reverseGeocode; a status other than 200 leaves addresses null.
			HttpResponse response = client.execute(get);
			
			// the response code == 200, means succeed
			if (response.getStatusLine().getStatusCode() == 200) {
				// Get the response
				String responseString = EntityUtils.toString(response
						.getEntity());
				JSONObject jsonObject = new JSONObject(responseString);
				addresses = parseAddresses(jsonObject.getJSONArray("results"));
			}
		} finally {
			client.getConnectionManager().shutdown();
		}
		
		return addresses;
	}
	
	/**
	 * Each entry in results becomes one Address. Only the first string in each component's types
	 * array is matched, so a component typed ["political","locality"] sets nothing.
	 */
	private static List<Address> parseAddresses(JSONArray info) throws JSONException{
		List<Address> addresses = new ArrayList<Address>();
		for(int i = 0; i < info.length(); i++){
			JSONObject entry = info.getJSONObject(i);
			Address address = new Address(Locale.getDefault());
			
			JSONArray addressComponents = entry.getJSONArray("address_components");
			
			String route = null, streetNumber = null;
			for(int j = 0; j < addressComponents.length(); j++){
				JSONObject elem = addressComponents.getJSONObject(j);
				JSONArray types = elem.getJSONArray("types");
				
				// An empty types array throws JSONException, which fails the whole parse.
				if(types.getString(0).equals("sublocality")){
					address.setSubLocality(elem.getString("long_name"));
				}
				if(types.getString(0).equals("locality")){
					address.setLocality(elem.getString("long_name"));
				}
				if(types.getString(0).equals("administrative_area_level_1")){
					address.setAdminArea(elem.getString("long_name"));
				}
				if(types.getString(0).equals("country")){
					address.setCountryName(elem.getString("long_name"));
				}
				if(types.getString(0).equals("postal_code")){
					address.setPostalCode(elem.getString("long_name"));
				}
				if(types.getString(0).equals("route")){
					route = elem.getString("long_name");
				}
				if(types.getString(0).equals("street_number")){
					streetNumber = elem.getString("long_name");
				}
			}
			
			StringBuilder sb = new StringBuilder();
			if(route != null){
				sb.append(route);
			}
			if(streetNumber != null){
				sb.append(streetNumber);
			}
			address.setAddressLine(2, sb.toString());
			
			// Coordinates come from geometry.location; a missing key throws JSONException.
			address.setLatitude(entry.getJSONObject("geometry").getJSONObject("location").getDouble("lat"));
			address.setLongitude(entry.getJSONObject("geometry").getJSONObject("location").getDouble("lng"));
			addresses.add(address);
		}
		return addresses;
	}
	
	protected List<Address> runGeocode( Object... params) {
		List<Address> result = null;
		try {
			// params[0] must be an Integer, and params[1] must be a GeoPoint in mode 0 or a String
			// otherwise. Other types throw ClassCastException, which is not caught here.
			if((Integer)params[0] == 0){
				GeoPoint point = (GeoPoint) params[1];
				result = reverseGeocode(context, point.getLatitudeE6() / 1E6,
						point.getLongitudeE6() / 1E6);
			} else {
				result = geocode(context, (String) params[1]);
			}
		} catch (IOException e) {
			e.printStackTrace();
			// On an IO or JSON failure, reverse mode still returns the bare point as a one-element
			// list, while forward mode returns null.
			if((Integer)params[0] == 0){
				result = pointToAddresses(params[1]);
			}
		} catch (JSONException e) {
			e.printStackTrace();
			if((Integer)params[0] == 0){
				result = pointToAddresses(params[1]);
			}
		}
		return result;
	}
	
	protected void notifyListener(List<Address> list){
		this.listener.onAddresses(list);
	}
	
	public void setListener(AddressListCallback listener){
		this.listener = listener;
	}
	
	@Override
	protected Object doInBackground(Object[] params) {
		return runGeocode(params);
	}
	
	@Override
	protected void onCancelled() {
		super.onCancelled();
		// With the listener set to null, a cancelled task reports nothing.
		this.listener = null;
	}
	
	@Override
	protected void onPostExecute(Object result) {
		// This cast is unchecked, and result may be null after a status other than 200 or a failed
		// forward lookup.
		notifyListener((List<Address>)result);
	}
}
