/*
 * Carries one call's local quality figures, keyed by callId, as a plain mutable holder with no
 * validation; TupCallNotify.onNotifyLocalQosinfo passes instances to listeners.
 */
package mimenia;

public class TupCallLocalQos {
	private int callId;

	/**
	 * A float, unlike the other metrics, which are ints; every field defaults to 0 until set.
	 */
	private float fmosValue;

	private int lostValue;

	private int jitterValue;

	private int delayValue;

	public int getCallId() {
		return callId;
	}

	public void setCallId(int callId) {
		this.callId = callId;
	}

	public float getFmosValue() {
		return fmosValue;
	}

	public void setFmosValue(float fmosValue) {
		this.fmosValue = fmosValue;
	}

	public int getLostValue() {
		return lostValue;
	}

	public void setLostValue(int lostValue) {
		this.lostValue = lostValue;
	}

	public int getJitterValue() {
		return jitterValue;
	}

	public void setJitterValue(int jitterValue) {
		this.jitterValue = jitterValue;
	}

	public int getDelayValue() {
		return delayValue;
	}

	public void setDelayValue(int delayValue) {
		this.delayValue = delayValue;
	}

}
