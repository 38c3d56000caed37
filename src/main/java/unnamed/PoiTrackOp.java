/*
 * Defines seven operations with fixed numbers 0 through 6 and converts both ways. getNumber
 * returns the stored value and valueOf switches from a number to a constant; internalValueMap
 * delegates its lookups to valueOf, so both paths share one mapping.
 */
package unnamed;

public enum PoiTrackOp implements EnumLite {
	EPOITrackOp_Ask(0, 0),
	EPOITrackOp_Deny(1, 1),
	EPOITrackOp_Accept(2, 2),
	EPOITrackOp_Cancel(3, 3),
	EPOITrackOp_ShareNtf(4, 4),
	EPOITrackOp_ShareNtfAccept(5, 5),
	EPOITrackOp_ShareNtfDeny(6, 6),
  ;
  
  private static EnumLiteMap<PoiTrackOp> internalValueMap =
        new PoiTrackOpValueMap();
  
	public static final int EPOITrackOp_Ask_VALUE = 0;
	public static final int EPOITrackOp_Deny_VALUE = 1;
	public static final int EPOITrackOp_Accept_VALUE = 2;
	public static final int EPOITrackOp_Cancel_VALUE = 3;
	public static final int EPOITrackOp_ShareNtf_VALUE = 4;
	public static final int EPOITrackOp_ShareNtfAccept_VALUE = 5;
	public static final int EPOITrackOp_ShareNtfDeny_VALUE = 6;
  
  @Override
  public final int getNumber() { return value; }
  
  public static EnumLiteMap<PoiTrackOp> internalGetValueMap() {
    return internalValueMap;
  }
  
  public static PoiTrackOp valueOf(int value) {
    switch (value) {
      case 0: return EPOITrackOp_Ask;
      case 1: return EPOITrackOp_Deny;
      case 2: return EPOITrackOp_Accept;
      case 3: return EPOITrackOp_Cancel;
      case 4: return EPOITrackOp_ShareNtf;
      case 5: return EPOITrackOp_ShareNtfAccept;
      case 6: return EPOITrackOp_ShareNtfDeny;
      // Numbers outside 0 to 6 give null rather than an exception; valueOf(-1) and valueOf(7) both
      // return null.
      default: return null;
    }
  }
  
  private final int value;
  
  /**
   * index is discarded; only value backs getNumber, so a constant's number does not depend on its
   * position.
   */
  private PoiTrackOp(int index, int value) { this.value = value; }
}
