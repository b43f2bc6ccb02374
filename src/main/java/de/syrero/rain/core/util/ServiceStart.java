/*
 * Pairs a service start id with a done flag that only goes from false to true; identity is by
 * start id alone.
 */
package de.syrero.rain.core.util;

/**
 * A service start id and whether its work is done; equal by start id, so a list finds the entry
 * of a start id with indexOf(new ServiceStart(id)).
 */
public class ServiceStart {

	private final int startId;

	private boolean stop = false;

	public ServiceStart(int startId) {
		this.startId = startId;
	}

	public int getStartId() {
		return startId;
	}

	public boolean isStop() {
		return stop;
	}

	public void stop() {
		stop = true;
	}

	@Override
	public boolean equals(Object o) {
		// The stop flag is ignored, so a stopped and an unstopped entry with one id are equal, and
		// hashCode agrees with that.
		return o instanceof ServiceStart && ((ServiceStart) o).startId == startId;
	}

	@Override
	public int hashCode() {
		return startId;
	}
}
