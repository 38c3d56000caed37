/*
 * Converts map coordinates between systems. transformPoint checks a scaled point and runs its
 * offset from a fixed origin through transformLng/transformLat. It adds accuracy, time and
 * pseudo-random terms drawn from a RouteFilterState, then turns the sums into degree offsets with
 * deltaLng/deltaLat. wgs84ToGcj02 drives it once with a fresh state, toBaidu wraps the map SDK's
 * CoordinateConvert, and fromBaidu inverts toBaidu.
 */
package unnamed;

import android.os.Bundle;

import com.baidu.mapapi.CoordinateConvert;
import com.baidu.mapapi.GeoPoint;

public class CoordinateConverter {
	/**
	 * Reduces |radian| modulo 2π; a remainder above π loses π and flips the sign, since sin(x − π)
	 * = −sin x, and the rest goes through the Taylor series to x^11. Example: −4 becomes 4, then
	 * about 0.858 with the sign flipped back to positive, giving about 0.757.
	 */
	private static double sinApprox(double radian) {
		boolean isNegative = radian < 0.0D;
		radian = isNegative ? -radian : radian;
		double cycles = (int) (radian / 6.28318530717959D);
		radian -= cycles * 6.28318530717959D;
		if (radian > 3.141592653589793D) {
			radian -= 3.141592653589793D;
			if (isNegative == true) {
				isNegative = false;
			} else if (isNegative == false) {
				isNegative = true;
			}
		}
		double squared = radian * radian;
		double n3 = radian * squared;
		double n5 = n3 * squared;
		double n7 = n5 * squared;
		double n9 = n7 * squared;
		double n11 = squared * n9;

		double _factor = radian - 0.166666666666667D * n3 + 0.00833333333333333D
				* n5 - 0.000198412698412698D * n7 + 2.75573192239859E-006D * n9
				- 2.50521083854417E-008D * n11;

		if (isNegative) {
			_factor = -_factor;
		}
		return _factor;
	}

	/**
	 * Divides dlat by the radius term a(1 − e)/w^1.5, with a and e the two constants and w = 1 −
	 * e·sin²(lat, converted from degrees), then scales by 180/π to give degrees.
	 */
	static double deltaLat(double lat, double dlat) {
		double _abeIndex = 6378245.0D;
		double _eee = 0.00669342D;
		double _magic = sinApprox(lat * 0.0174532925199433D);
		_magic = 1.0D - _eee * _magic * _magic;
		double _deltaLat = dlat * 180.0D
				/ (_abeIndex * (1.0D - _eee) / (Math.sqrt(_magic) * _magic) * 3.1415926D);

		return _deltaLat;
	}

	/**
	 * Like deltaLat, but the radius term is a/√w·cos(lat), so the same dlon gives a larger degree
	 * offset at higher latitude.
	 */
	static double deltaLng(double lat, double dlon) {
		double _abeIndex = 6378245.0D;
		double _eee = 0.00669342D;
		double _magic = sinApprox(lat * 0.0174532925199433D);
		double _magic2 = Math.sqrt(1.0D - _eee * _magic * _magic);
		double _deltaLng = dlon * 180.0D
				/ (_abeIndex / _magic2 * Math.cos(lat * 0.0174532925199433D) * 3.1415926D);

		return _deltaLng;
	}

	/**
	 * Callers pass x = lon − 105 and y = lat − 35; sqrt(sqrt(x*x)) is √|x|, so negative x is
	 * accepted.
	 */
	static double transformLat(double x, double y) {
		double factor = -100.0D + 2.0D * x + 3.0D * y + 0.2D * y * y + 0.1D * x
				* y + 0.2D
				* Math.sqrt(Math.sqrt(x * x));
		factor += 0.6667D * (20.0D * sinApprox(18.849555921538762D * x) + 20.0D * sinApprox(6.283185307179588D * x));
		factor += 0.6667D * (20.0D * sinApprox(3.141592653589794D * y) + 40.0D * sinApprox(1.047197551196598D * y));
		factor += 0.6667D * (160.0D * sinApprox(0.2617993877991495D * y) + 320.0D * sinApprox(0.1047197551196598D * y));
		return factor;
	}

	private static double transformLng(double x, double y) {
		double factor = 300.0D + 1.0D * x + 2.0D * y + 0.1D * x * x + 0.1D * x
				* y + 0.1D
				* Math.sqrt(Math.sqrt(x * x));
		factor += 0.6667D * (20.0D * sinApprox(18.849555921538762D * x) + 20.0D * sinApprox(6.283185307179588D * x));
		factor += 0.6667D * (20.0D * sinApprox(3.141592653589794D * x) + 40.0D * sinApprox(1.047197551196598D * x));
		factor += 0.6667D * (150.0D * sinApprox(0.2617993877991495D * x) + 300.0D * sinApprox(0.1047197551196598D * x));
		return factor;
	}

	private static void resetState(RouteFilterState state) {
		state.seed = 0.0D;
		state.lastTime = 0.0D;
		state.time = 0.0D;
		state.prevLng = 0.0D;
		state.prevLat = 0.0D;
		state.currLng = 0.0D;
		state.currLat = 0.0D;
		state.pointCount = 0.0D;
	}

	/**
	 * seed becomes time mod 0.357, or 0.3 when time is 0; pointCount 3 is the value the long-gap
	 * speed check in transformPoint requires.
	 */
	static void initState(RouteFilterState state, double time, double lng, double lat) {
		state.lastTime = time;
		state.time = time;
		state.seed = time - (int) (time / 0.357D) * 0.357D;
		if (time == 0.0D) {
			state.seed = 0.3D;
		}
		state.prevLng = lng;
		state.prevLat = lat;
		state.currLng = lng;
		state.currLat = lat;
		state.pointCount = 3.0D;
	}

	/**
	 * Keeps every seed in [0, 1) by taking the linear step modulo 2 and halving it. From seed 0,
	 * 453806245 mod 2 = 1, halved to 0.5; from 0.5 the next result is 0.75.
	 */
	static double nextRandom(RouteFilterState state) {
		double seed = 3.14159269E8D * state.seed + 4.53806245E8D;
		seed -= 2.0D * (int) (seed / 2.0D);
		seed /= 2.0D;
		state.seed = seed;
		return state.seed;
	}

	/**
	 * Returns 0 with result filled, or −1 for accuracy above 5000, a point outside the bounds, or
	 * a failed speed check. lngE6/latE6 are degrees times 3686400, so 116.0° arrives as 427622400.
	 */
	private static int transformPoint(RouteFilterState clientState, int firstFix, int lngE6, int latE6,
			int accuracyMeters, int altitude, int timeMs, Coordinate result) {
		int code = 0;
		if (accuracyMeters > 5000) {
			code = -1;
		} else {
			double lon = lngE6 / 3686400.0D;
			double lat = latE6 / 3686400.0D;
			if (lon < 72.004D) {
				code = -1;
			} else if (lon > 137.8347D) {
				code = -1;
			} else if (lat < 0.8293D) {
				code = -1;
			} else if (lat > 55.8271D) {
				code = -1;
			} else if (firstFix == 0) {
				initState(clientState, timeMs, lngE6, latE6);
				result.lng = lngE6;
				result.lat = latE6;
				code = 0;
			} else {
				clientState.time = timeMs;
				// Only the dtSec ≤ 0 and dtSec > 120 branches advance lastTime and the previous
				// position; gaps in between leave them unchanged.
				double dtSec = (clientState.time - clientState.lastTime) / 1000.0D;
				if (dtSec <= 0.0D) {
					clientState.lastTime = clientState.time;
					clientState.pointCount += 1.0D;
					clientState.prevLng = clientState.currLng;
					clientState.pointCount += 1.0D;
					clientState.prevLat = clientState.currLat;
					clientState.pointCount += 1.0D;
				} else if (dtSec > 120.0D) {
					// The check runs only while pointCount is exactly 3. The reset to 0 plus the
					// three increments below keep it at 3, while the dtSec ≤ 0 branch pushes it
					// past 3.
					if (clientState.pointCount == 3.0D) {
						clientState.pointCount = 0.0D;
						clientState.currLng = lngE6;
						clientState.currLat = latE6;
						double dLon = clientState.currLng - clientState.prevLng;
						double dLat = clientState.currLat - clientState.prevLat;
						double dist = Math.sqrt(dLon * dLon + dLat * dLat);
						double speed = dist / dtSec;
						// Returning here skips the lastTime update, although pointCount and the
						// current position have already been overwritten.
						if (speed > 3185.0D) {
							return -1;
						}
					}

					clientState.lastTime = clientState.time;
					clientState.pointCount += 1.0D;
					clientState.prevLng = clientState.currLng;
					clientState.pointCount += 1.0D;
					clientState.prevLat = clientState.currLat;
					clientState.pointCount += 1.0D;
				}

				double dlon = transformLng(lon - 105.0D, lat - 35.0D);
				double dlat = transformLat(lon - 105.0D, lat - 35.0D);
				// The longitude draw from nextRandom comes first, so from a zeroed state dlon gets
				// 0.5 and dlat gets 0.75.
				dlon += 0.001D * accuracyMeters;
				dlon += sinApprox(timeMs * 0.0174532925199433D);
				dlon += nextRandom(clientState);
				dlat += 0.001D * accuracyMeters;
				dlat += sinApprox(timeMs * 0.0174532925199433D);
				dlat += nextRandom(clientState);
				result.lng = lon + deltaLng(lat, dlon);
				result.lat = lat + deltaLat(lat, dlat);
				code = 0;
			}
		}
		
		return code;
	}
	
	/**
	 * Uses a fresh zeroed state and passes 1 as firstFix so the offset branch runs; with both
	 * times 0 the sine term is 0. The return code is ignored, so a rejected point comes back as
	 * GeoPoint(0, 0).
	 */
	public static GeoPoint wgs84ToGcj02(GeoPoint wgs84) {
		double lon = wgs84.getLongitudeE6() / 1000000.0D;
		double lat = wgs84.getLatitudeE6() / 1000000.0D;
		Coordinate result = new Coordinate(0.0, 0.0);
		int clientId = 1;
		int lngE6 = (int) (lon * 3686400.0D);
		int latE6 = (int) (lat * 3686400.0D);
		int accuracyMeters = 0;
		int altitude = 0;
		int timeMs = 0;
		RouteFilterState state = new RouteFilterState();
		resetState(state);
		transformPoint(state, clientId, lngE6, latE6, accuracyMeters, altitude, timeMs, result);
		return new GeoPoint((int) (result.lat * 1000000.0D), (int) (result.lng * 1000000.0D));
	}
	
	/**
	 * Type 0 reflects toBaidu's shift, so the result is 2·point − toBaidu(point, 0). For example,
	 * latitude 40000000 mapped to 40006000 returns 39994000. Type 1 then applies wgs84ToGcj02, and
	 * other types return the point unchanged.
	 */
	public static GeoPoint fromBaidu(GeoPoint point, int type) {
        GeoPoint p;
        switch(type) {
            case 0:
                p = toBaidu(point, type);
                int latDelta = point.getLatitudeE6() - p.getLatitudeE6();
                int lngDelta = point.getLongitudeE6() - p.getLongitudeE6();
                point = new GeoPoint(latDelta + point.getLatitudeE6(), lngDelta + point.getLongitudeE6());
                return point;
            case 1:
                p = fromBaidu(point, 0);
                point = wgs84ToGcj02(p);
                return point;
            default:
                return point;
        }
    }
	
	/**
	 * Type 0 reads the point as WGS84 and type 1 as GCJ; any other type returns it unchanged.
	 */
	public static GeoPoint toBaidu(GeoPoint point, int type) {
        switch(type) {
            case 0:
            {
                Bundle bd = CoordinateConvert.fromWgs84ToBaidu(point);
                point = CoordinateConvert.bundleDecode(bd);
                return point;
            }
            case 1:
            {
                Bundle bd = CoordinateConvert.fromGcjToBaidu(point);
                point = CoordinateConvert.bundleDecode(bd);
                return point;
            }
            default:
                return point;
        }
    }
}
