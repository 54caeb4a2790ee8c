/*
 * Carries one call's audio statistics, a call ID with lost, delay and jitter values, as plain int
 * fields that setters store unchecked and getters return as stored.
 */
package mimenia;

public class TupAudioStatistic {
	private int callId;
	private int audioLost;
	private int audioDelay;
	private int audioJitter;

	public int getCallId() {
		return callId;
	}

	public void setCallId(int callId) {
		this.callId = callId;
	}

	public int getAudioLost() {
		return audioLost;
	}

	public void setAudioLost(int audioLost) {
		this.audioLost = audioLost;
	}

	public int getAudioDelay() {
		return audioDelay;
	}

	public void setAudioDelay(int audioDelay) {
		this.audioDelay = audioDelay;
	}

	public int getAudioJitter() {
		return audioJitter;
	}

	public void setAudioJitter(int audioJitter) {
		this.audioJitter = audioJitter;
	}

}
