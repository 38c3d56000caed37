package unnamed;

import android.os.AsyncTask;

import com.baidu.mapapi.GeoPoint;
import com.welravio.windwheels.WindWheelsApp;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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

/**
 * Searches a route between two points: execute(start, end), and the listener gets the result on
 * the main thread. The listener must be set before execute. A failed search still reports, with
 * null points.
 */
public class RouteTask extends AsyncTask<GeoPoint, Void, RouteResult> {

	private ResponseCallback listener;

	public void setListener(ResponseCallback listener) {
		this.listener = listener;
	}

	/**
	 * Asks the directions service on the debug server (port 8088, the same server as the login
	 * list; 127.0.0.1 while no debug server is set):
	 * GET /directions?origin=lat,lng&destination=lat,lng in degrees. The answer is
	 * {"points":[{"lat":30.27,"lng":120.14},...]}, the route's points in order. A status other than
	 * 200 gives null.
	 */
	public static List<GeoPoint> search(GeoPoint start, GeoPoint end) throws IOException, JSONException {
		String host = AppConfig.getDebugServerIp(WindWheelsApp.getInstance());
		if (host.equals("255.255.255.255")) {
			host = "127.0.0.1";
		}
		String url = "http://" + host + ":8088/directions?origin=" + start.getLatitudeE6() / 1E6 + ","
				+ start.getLongitudeE6() / 1E6 + "&destination=" + end.getLatitudeE6() / 1E6 + ","
				+ end.getLongitudeE6() / 1E6;
		BasicHttpParams httpParams = new BasicHttpParams();
		HttpConnectionParams.setConnectionTimeout(httpParams, 3000);
		HttpClient client = new DefaultHttpClient(httpParams);
		try {
			HttpResponse response = client.execute(new HttpGet(url));
			if (response.getStatusLine().getStatusCode() != 200) {
				return null;
			}
			JSONArray array = new JSONObject(EntityUtils.toString(response.getEntity())).getJSONArray("points");
			List<GeoPoint> points = new ArrayList<GeoPoint>(array.length());
			for (int i = 0; i < array.length(); i++) {
				JSONObject point = array.getJSONObject(i);
				// Degrees to integer microdegrees, truncated as elsewhere: 30.2780891 becomes 30278089.
				points.add(new GeoPoint((int) (point.getDouble("lat") * 1E6), (int) (point.getDouble("lng") * 1E6)));
			}
			return points;
		} finally {
			client.getConnectionManager().shutdown();
		}
	}

	@Override
	protected RouteResult doInBackground(GeoPoint... ends) {
		RouteResult result = new RouteResult();
		try {
			result.points = search(ends[0], ends[1]);
		} catch (IOException e) {
			Logger.error("RouteTask", "Route search failed: " + e);
		} catch (JSONException e) {
			Logger.error("RouteTask", "Route answer unreadable: " + e);
		}
		if (result.points != null) {
			result.steps = new ArrayList<AnnotatedGeoPoint>(result.points.size());
			for (int i = 0; i < result.points.size(); i++) {
				AnnotatedGeoPoint step = new AnnotatedGeoPoint(result.points.get(i));
				step.setSortKey(i);
				result.steps.add(step);
			}
		}
		return result;
	}

	@Override
	protected void onCancelled() {
		super.onCancelled();
		// A cancelled task skips onPostExecute and no longer holds its listener.
		this.listener = null;
	}

	@Override
	protected void onPostExecute(RouteResult result) {
		if (listener != null) {
			listener.onResponse(result);
		}
	}
}
