/*
 * Forwards lifecycle events to MainApplicition and calls its onMoveToForeground on each ON_START.
 * The generic onAny pass returns early. When a MethodCallsLogger is given, its approveCall must
 * allow the call before it runs.
 */
package com.brimelia.toolboxforminecraftpe.main;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class MainApplicition_LifecycleAdapter implements GeneratedAdapter {
    final MainApplicition mReceiver;

    MainApplicition_LifecycleAdapter(MainApplicition receiver) {
        mReceiver = receiver;
    }

    @Override
    public void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny,
                            MethodCallsLogger logger) {
        boolean hasLogger = logger != null;
        if (onAny) {
            return;
        }
        if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("onMoveToForeground", 1)) {
                mReceiver.onMoveToForeground();
            }
            return;
        }
    }
}
