package com.almeto.offlineitinerary;

import android.content.BroadcastReceiver;

/**
 * The base of the app's broadcast receivers.
 */
public abstract class BroadcastReceiverTest extends BroadcastReceiver {
}
