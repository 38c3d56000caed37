/*
 * Routes findValueByNumber to PoiTrackOp.valueOf, so numbers with no constant yield null.
 */
package unnamed;

final class PoiTrackOpValueMap implements EnumLiteMap {
  public PoiTrackOp valueOf(int value) {
    return PoiTrackOp.valueOf(value);
  }
  
  @Override
  public EnumLite findValueByNumber(int number) {
	    return valueOf(number);
  }
}
