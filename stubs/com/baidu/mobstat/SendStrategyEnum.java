// Stand-in for Baidu mobstat's SendStrategyEnum (no Baidu SDK is served by any registry): when
// collected statistics would be sent.
package com.baidu.mobstat;

public enum SendStrategyEnum {
    APP_START, ONCE_A_DAY, SET_TIME_INTERVAL
}
