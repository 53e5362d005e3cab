/*
 * Turns each tracked input into a stored event and hands the resulting row count to a sender that
 * decides when to flush. A subclass implements trackEvent and calls process, which runs assembly,
 * JSON conversion, the database insert and the send decision in that order. The assembler and
 * sender are fixed at construction from the context and options.
 */
package com.drabezo.hover.analytics.core.event;

import android.content.Context;

import com.drabezo.hover.analytics.api.SensorsConfigOptions;
import com.drabezo.hover.analytics.core.event.impl.AssembleDataImpl;
import com.drabezo.hover.analytics.core.event.impl.SendDataImpl;
import com.drabezo.hover.analytics.data.adapter.DbAdapter;
import com.drabezo.hover.analytics.utils.SALog;

import org.json.JSONObject;

/**
 * The tracking pipeline: assemble the event from its input, store it in the local database, then
 * let the sender decide from the stored count whether to flush now or later.
 */
public abstract class EventProcessor {
    private static final String TAG = "EventProcessor";

    public interface IAssembleData {
        Event assembleData(InputData inputData);
    }

    public interface ISendData {
        void sendData(InputData inputData, int count);
    }

    private final IAssembleData mAssembleData;
    private final ISendData mSendData;

    public EventProcessor(Context context, SensorsConfigOptions options) {
        mAssembleData = new AssembleDataImpl(context);
        mSendData = new SendDataImpl(options);
    }

    public abstract void trackEvent(InputData inputData);

    protected void process(InputData inputData) {
        try {
            Event event = mAssembleData.assembleData(inputData);
            // A null event or a null JSON object ends processing quietly, so nothing is stored or
            // sent for that input.
            if (event == null) {
                return;
            }
            JSONObject json = event.toJSONObject();
            if (json == null) {
                return;
            }
            int count = DbAdapter.getInstance().addJSON(json);
            SALog.i(TAG, "process - stored, count: " + count);
            // Reached only after the insert succeeds, so the sender gets the count that addJSON
            // returned for this event.
            mSendData.sendData(inputData, count);
        } catch (Exception e) {
            // Every failure is logged and swallowed here, so trackEvent callers never receive an
            // exception from the pipeline.
            SALog.printStackTrace(e);
        }
    }
}
