package unnamed;

import android.content.Context;

import com.baidu.mobstat.SendStrategyEnum;
import com.baidu.mobstat.StatService;

/**
 * 百度移动统计，Java接口封装 <br>
 */
public class StatHelper {

    /**
     * 发送策略枚举到百度内部发送策略枚举<br>
     * 
     * @param logSendStrategy 发送策略枚举
     * @return 内部发送策略
     */
    private static SendStrategyEnum toSdkStrategy(LogSendStrategy logSendStrategy) {
        // A null strategy makes this switch throw NullPointerException. Every constant other than
        // APP_START and ONCE_A_DAY falls to the default, so a newly added LogSendStrategy constant
        // becomes SET_TIME_INTERVAL unless it gets its own case.
        SendStrategyEnum sendStrategyEnum;
        switch (logSendStrategy) {
            case APP_START:
                sendStrategyEnum = SendStrategyEnum.APP_START;
                break;
            case ONCE_A_DAY:
                sendStrategyEnum = SendStrategyEnum.ONCE_A_DAY;
                break;
            default:
                sendStrategyEnum = SendStrategyEnum.SET_TIME_INTERVAL;
                break;
        }
        return sendStrategyEnum;
    }

    /**
     * 设置延时的间隔
     * 
     * @param seconds 延时
     */
    public static void setDelayedLogSending(int seconds) {
        // The value is passed unchanged; no range check is made here.
        StatService.setLogSenderDelayed(seconds);
    }

    /**
     * 在activity 抵达控制器 onResume中调用此方法<br>
     * 
     * @param ctx Context
     */
    public static void onResume(Context ctx) {
        StatService.onResume(ctx);
    }

    /**
     * 设置日志发送策略
     * 
     * @param ctx Context
     * @param logSendStrategy 枚举<br>
     * @param logSendInterval SET_TIME_INTERVAL是定时的间隔
     */
    public static void setSendStrategy(Context ctx, LogSendStrategy logSendStrategy,
            int logSendInterval) {
        // The interval is always passed, whatever the strategy. Per the parameter doc it only
        // matters for SET_TIME_INTERVAL.
        StatService.setSendLogStrategy(ctx, toSdkStrategy(logSendStrategy), logSendInterval);
    }

    /**
     * 设置日志发送策略
     * 
     * @param ctx Context
     * @param logSendStrategy 枚举<br>
     * @param logSendInterval SET_TIME_INTERVAL是定时的间隔
     * @param isWifiOnly 是否仅在WiFi环境下发送
     */
    public static void setSendStrategyWithFlag(Context ctx, LogSendStrategy logSendStrategy,
            int logSendInterval, boolean isWifiOnly) {
        // Same mapping as setSendStrategy, plus the isWifiOnly flag passed through unchanged.
        StatService.setSendLogStrategy(ctx, toSdkStrategy(logSendStrategy), logSendInterval,
                isWifiOnly);
    }

    /**
     * 内部自定义事件的事件标识eventId
     * 
     * @param ctx Context
     * @param eventId Event identifier
     * @param eventLabel 自定义event label
     */
    public static void trackEvent(Context ctx, String eventId, String eventLabel) {
        StatService.onEvent(ctx, eventId, eventLabel);
    }

    /**
     * 内部自定义事件的事件标识eventId
     *
     * @param ctx Context
     * @param eventId Event identifier
     * @param eventLabel 自定义event label
     * @param accumulation 自定义累计值
     */
    public static void trackEventWithValue(Context ctx, String eventId, String eventLabel,
            int accumulation) {
        StatService.onEvent(ctx, eventId, eventLabel, accumulation);
    }

    /**
     * 设置 appKey
     * 
     * @param appKey 百度appkey
     */
    public static void setAppKey(String appKey) {
        StatService.setAppKey(appKey);
    }

    /**
     * 在activity离开控制器 onPause中调用此方法
     * 
     * @param ctx Context
     */
    public static void onPause(Context ctx) {
        StatService.onPause(ctx);
    }

    /**
     * 设置App channel渠道号
     * 
     * @param appChannel 渠道号
     */
    public static void setAppChannel(String appChannel) {
        StatService.setAppChannel(appChannel);
    }

    /**
     * 百度移动统计
     * 
     * @param ctx Context
     */
    public static void enableStats(Context ctx) {
        StatService.setOn(ctx, 1);
    }
}
