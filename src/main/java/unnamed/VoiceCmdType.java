/*
 * Voice command kinds with wire numbers 1 to 8, skipping 4. getNumber returns the number, valueOf
 * maps a number back or gives null, and internalGetValueMap hands out a VoiceCmdTypeMap that does
 * the same lookup.
 */
package unnamed;

public enum VoiceCmdType implements EnumLite {
  /**
   * The constructor discards the position argument. Numbers start at 1 rather than 0 and skip 4,
   * so DENY at position 3 carries 5 and the positions never equal the numbers.
   */
  ES2PVOICECMDTYPE_REQ(0, 1),
  ES2PVOICECMDTYPE_ACCEPT(1, 2),
  ES2PVOICECMDTYPE_ACCEPT_REPLY(2, 3),
  ES2PVOICECMDTYPE_DENY(3, 5),
  ES2PVOICECMDTYPE_FINISH(4, 6),
  ES2PVOICECMDTYPE_OFFLINE(5, 7),
  ES2PVOICECMDTYPE_NOTIFYVOICE(6, 8),
  ;

  public static final int ES2PVOICECMDTYPE_REQ_VALUE = 1;
  public static final int ES2PVOICECMDTYPE_ACCEPT_VALUE = 2;
  public static final int ES2PVOICECMDTYPE_ACCEPT_REPLY_VALUE = 3;
  public static final int ES2PVOICECMDTYPE_DENY_VALUE = 5;
  public static final int ES2PVOICECMDTYPE_FINISH_VALUE = 6;
  public static final int ES2PVOICECMDTYPE_OFFLINE_VALUE = 7;
  public static final int ES2PVOICECMDTYPE_NOTIFYVOICE_VALUE = 8;

  public final int getNumber() { return value; }

  /**
   * Returns null for 0, 4, any negative number or any number above 8.
   */
  public static VoiceCmdType valueOf(int value) {
    switch (value) {
      case 1: return ES2PVOICECMDTYPE_REQ;
      case 2: return ES2PVOICECMDTYPE_ACCEPT;
      case 3: return ES2PVOICECMDTYPE_ACCEPT_REPLY;
      case 5: return ES2PVOICECMDTYPE_DENY;
      case 6: return ES2PVOICECMDTYPE_FINISH;
      case 7: return ES2PVOICECMDTYPE_OFFLINE;
      case 8: return ES2PVOICECMDTYPE_NOTIFYVOICE;
      default: return null;
    }
  }

  public static EnumLiteMap<VoiceCmdType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static EnumLiteMap<VoiceCmdType>
      internalValueMap = new VoiceCmdTypeMap();

  private final int value;

  private VoiceCmdType(int index, int value) {
    this.value = value;
  }
}
