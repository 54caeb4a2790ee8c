/*
 * Holds one call's audio network quality reading: a call ID with error and level values, each
 * stored by a setter without checks and returned unchanged by its getter.
 */
package mimenia;

public class TupAudioQuality {

	private int callId;

	private int audioNetError;

	private int audioNetLevel;

	public int getCallId() {
		return callId;
	}

	public void setCallId(int callId) {
		this.callId = callId;
	}

	public int getAudioNetError() {
		return audioNetError;
	}

	public void setAudioNetError(int audioNetError) {
		this.audioNetError = audioNetError;
	}

	public int getAudioNetLevel() {
		return audioNetLevel;
	}

	public void setAudioNetLevel(int audioNetLevel) {
		this.audioNetLevel = audioNetLevel;
	}

}
