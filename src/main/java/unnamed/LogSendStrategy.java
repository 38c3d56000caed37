package unnamed;

/**
 * When collected statistics are sent; StatHelper maps it onto the stats service's own strategy.
 */
public enum LogSendStrategy {
    APP_START, ONCE_A_DAY, SET_TIME_INTERVAL
}
