/*
 * Stand-in for the TalkingData SDK, an analytics service this build cannot have: each event is
 * written to Android's log under the tag "TalkingData", with its id, value and params as they are
 * at the call, so that a run can read which events were sent and in what order.
 */
package com.tendcloud.tenddata;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class TalkingDataSDK {

    /**
     * The context is unused and nothing is sent, unlike TalkingData, which reports the event to
     * its service.
     */
    public static void onEvent(Context context, String eventId, double value, Map<String, Object> params) {
        Log.i("TalkingData", eventId + " " + value + " " + params);
    }
}
