package unnamed;

import java.util.List;

/**
 * Read side of DescriptorRecord. Only timestamp, options and extras are required. Items have no
 * has-method, so use getItemCount() to test whether there are any.
 */
public interface DescriptorRecordOrBuilder
    extends MessageLiteOrBuilder {

  // Required timestamp, field 2.
  boolean hasUserId();
  long getUserId();

  // Weight, field 113.
  boolean hasWeight();
  long getWeight();

  // Duration, field 103.
  boolean hasDuration();
  long getDuration();

  // Required options, field 104.
  boolean hasPicker();
  Header getPicker();

  // Name, field 105.
  boolean hasName();
  String getName();

  // Required extras, field 106.
  boolean hasExtras();
  Header getExtras();

  // Label, field 107.
  boolean hasLabel();
  String getLabel();

  // Kind, field 108.
  boolean hasKind();
  int getKindValue();

  // Repeated items, field 109.
  List<Header> getItemList();
  Header getItem(int index);
  int getItemCount();

  // Left spec, field 110.
  boolean hasLeftSpec();
  Spec getLeftSpec();

  // Right spec, field 111.
  boolean hasRightSpecFlag();
  Spec getRightSpec();

  // Level, field 112.
  boolean hasLevel();
  int getLevel();
}
