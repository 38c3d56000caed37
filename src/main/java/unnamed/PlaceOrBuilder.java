package unnamed;

import java.util.List;

/**
 * Read accessors that Place implements. The has* methods report the presence bit. When a bit is
 * clear, Place's get* methods return initFields defaults: 0 for doubles and an empty string for
 * strings. Tags has no has* method; use getTagsCount.
 */
public interface PlaceOrBuilder
    extends
    MessageLiteOrBuilder {

  /**
   * <code>required double latitude = 1;</code>
   */
  boolean hasLatitude();
  /**
   * <code>required double latitude = 1;</code>
   */
  double getLatitude();

  /**
   * <code>required double longitude = 2;</code>
   */
  boolean hasLongitude();
  /**
   * <code>required double longitude = 2;</code>
   */
  double getLongitude();

  /**
   * <code>optional string name = 3;</code>
   */
  boolean hasName();
  /**
   * <code>optional string name = 3;</code>
   */
  String getName();

  /**
   * <code>repeated string tags = 4;</code>
   */
  List<String>
      getTagsList();
  /**
   * <code>repeated string tags = 4;</code>
   */
  int getTagsCount();
  /**
   * <code>repeated string tags = 4;</code>
   */
  String getTag(int index);

  /**
   * <code>optional string address = 5;</code>
   */
  boolean hasAddress();
  /**
   * <code>optional string address = 5;</code>
   */
  String getAddress();

  /**
   * <code>optional string phone = 6;</code>
   */
  boolean hasPhone();
  /**
   * <code>optional string phone = 6;</code>
   */
  String getPhone();
}
