/*
 * Read access to the eight request fields, each paired with a presence test; the four marked
 * required match the bits that RequestMessage.a() checks.
 */
package unnamed;

public interface RequestMessageOrBuilder extends MessageLiteOrBuilder
{  
  
  /* field 1 */
  boolean hasProtocol();
  ByteString getProtocol();
  
  /* required, field 100 */
  boolean hasDeviceKind();
  int getDeviceKind();
  
  /* required, field 101 */
  boolean hasRequestId();
  String getRequestId();
  
  /* required, field 102 */
  boolean hasPassword();
  String getPassword();
  
  /* required, field 103 */
  boolean hasLoginId();
  String getLoginId();
  
  /* field 104 */
  boolean hasDeviceName();
  String getDeviceName();
  
  /* field 105 */
  boolean hasClientKey();
  String getClientKey();
  
  /* field 106 */
  boolean hasPriority();
  int getPriority();
}
