package de.syrero.rain.wear;

import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient.ConnectionCallbacks;
import com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener;

final class ConnectionListener implements
		ConnectionCallbacks, OnConnectionFailedListener {
	final WearLoader loader;
	
	ConnectionListener(WearLoader loader) {
super();

this.loader = loader;
	}
	
	@Override
	public void onConnected(Bundle bundle) {
		// we're connected now that's our only state
		synchronized (loader.connected) {
			loader.connecting.set(false);
			loader.connected.set(true);
			loader.connected.notify();
		}
	}

	@Override
	public void onConnectionSuspended(int reason) {
		// wait for a reconnnect
		synchronized (loader.connected) {
			loader.connecting.set(true);
			loader.connected.set(false);
			loader.connected.notify();
		}
	}

	@Override
	public void onConnectionFailed(ConnectionResult result) {
		// nothing more to do
		// we're not trying to reconnect or anything
		synchronized (loader.connected) {
			loader.connecting.set(false);
			loader.connected.set(false);
			loader.connected.notify();
		}
	}
}
