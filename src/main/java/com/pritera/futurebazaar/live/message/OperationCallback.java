/*
 * Chat room join and quit callback type, extending RongIMClient.OperationCallback.
 */
package com.pritera.futurebazaar.live.message;

import io.rong.imlib.RongIMClient;

public abstract class OperationCallback extends RongIMClient.OperationCallback {
}
