package unnamed;

/**
 * Read accessors implemented by MsgPayload. Each has* method tells whether its get* value was set.
 */
public interface MsgPayloadOrBuilder extends
    MessageLiteOrBuilder {

  boolean hasMsgId();
  long getMsgId();

  boolean hasType();
  int getType();

  boolean hasBody();
  ByteString getBody();

  boolean hasSendTime();
  long getSendTime();

  boolean hasSenderId();
  long getSenderId();
}
