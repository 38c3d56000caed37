/*
 * Number lookup for WayDirection that delegates to valueOf(int) and so gives null for unknown
 * numbers.
 */
package unnamed;

 final class WayDirectionValueMap implements 
	EnumLiteMap {

	public WayDirection forNumber(int number) {
		return WayDirection.valueOf(number);
	}

	@Override
	public EnumLite findValueByNumber(int number) {
		return forNumber(number);
	}
}
