/*
 * Declares has/get pairs for score, nickname and status.
 */
package unnamed;

public interface UserScoreOrBuilder extends
    MessageLiteOrBuilder {
  
  boolean hasScore();
  
  int getScore();
  
  boolean hasNickname();
  
  String getNickname();
  
  boolean hasStatus();
  
  EUserStat getStatus();
  
}
