package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtils {
	/**
	 * 从给定字符串键名获取JSON对象字符串值
	 * @param obj 给定JSON对象
	 * @param key 给定字符串键名
	 * @return JSON对象字符串值。若键名对应的键值无法被提取为字符串类型,返回{@code null}
	 */
	public static String getStringOrNull(JSONObject obj, String key) {
		String result = null;
		try {
			result = obj.getString(key);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	public static Double getDoubleOrZero(JSONObject obj, String key) {
		Double result = 0D;
		try {
			result = obj.getDouble(key);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从给定字符串键名获取JSON对象int值
	 * @param obj 给定JSON对象
	 * @param key 给定字符串键名
	 * @return JSON对象int值。若键名对应的键值无法被提取为int类型,返回0
	 */
	public static int getIntOrZero(JSONObject obj, String key) {
		int result = 0;
		try {
			result = obj.getInt(key);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	
	/**
	 * 从给定字符串键名获取JSON对象long值
	 * @param obj 给定JSON对象
	 * @param key 给定字符串键名
	 * @return JSON对象long值。若键名对应的键值无法被提取为long类型,返回0
	 */
	public static long getLongOrZero(JSONObject obj, String key) {
		long result = 0;
		try {
			result = obj.getLong(key);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从给定字符串键名获取JSON对象boolean值
	 * @param obj 给定JSON对象
	 * @param key 给定字符串键名
	 * @return JSON对象boolean值。若键名对应的键值无法被提取为boolean类型,返回false
	 */
	public static boolean getBooleanOrFalse(JSONObject obj, String key) {
		boolean result = false;
		try {
			result = obj.getBoolean(key);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从给定字符串键名获取JSON对象JSON对象值
	 * @param obj 给定JSON对象
	 * @param key 给定字符串键名
	 * @return JSON对象JSON对象值。若键名对应的键值无法被提取为JSON对象类型,返回{@code null}
	 */
	public static JSONObject getJsonObjectOrNull(JSONObject obj, String key) {
		JSONObject result = null;
		try {
			result = obj.getJSONObject(key);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从给定字符串键名获取JSON对象JSON数组值
	 * @param obj 给定JSON对象
	 * @param key 给定字符串键名
	 * @return JSON对象JSON数组值。若键名对应的键值无法被提取为JSON数组类型,返回{@code null}
	 */
	public static JSONArray getJsonArrayOrNull(JSONObject obj, String key) {
		JSONArray result = null;
		try {
			result = obj.getJSONArray(key);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从JSON数组中的指定偏移量获取int值
	 * @param array 给定数组对象
	 * @param index 给定偏移量
	 * @return 数组偏移量对应的int值。若偏移量对应的键值无法被提取为int类型,返回0
	 */
	public static int getIntAt(JSONArray array, int index) {
		int result = 0;
		
		try {
			result = array.getInt(index);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从JSON数组中的指定偏移量获取long值
	 * @param array 给定数组对象
	 * @param index 给定偏移量
	 * @return 数组偏移量对应的long值。若偏移量对应的键值无法被提取为long类型,返回0
	 */
	public static long getLongAt(JSONArray array, int index) {
		long result = 0;
		
		try {
			result = array.getLong(index);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从JSON数组中的指定偏移量获取字符串值
	 * @param array 给定数组对象
	 * @param index 给定偏移量
	 * @return 数组偏移量对应的字符串值。若偏移量对应的键值无法被提取为字符串类型,返回""
	 */
	public static String getStringAt(JSONArray array, int index) {
		String result = "";
		
		try {
			result = array.getString(index);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从JSON数组中的指定偏移量获取JSON对象值
	 * @param array 给定数组对象
	 * @param index 给定偏移量
	 * @return 数组偏移量对应的JSON对象值。若偏移量对应的键值无法被提取为JSON对象类型,返回null
	 */
	public static JSONObject getJsonObjectAt(JSONArray array, int index) {
		JSONObject result = null;
		
		try {
			result = array.getJSONObject(index);
		} catch (JSONException e) {
		}
		
		return result;
	}
	
	/**
	 * 从给定字符串键名获取JSON对象字符串值
	 * @param obj 给定JSON对象
	 * @param key 给定字符串键名
	 * @return JSON对象字符串值。若键名对应的键值无法被提取为字符串类型,返回{@code null}
	 */
	public static String optString(JSONObject obj, String key) {
		String userData = null;
		try {
			userData = obj.getString(key);
		} catch (JSONException e) {
		}
		
		return userData;
	}
}
