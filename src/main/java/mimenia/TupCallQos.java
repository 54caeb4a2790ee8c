/*
 * Holds one call's QoS report in ten private fields, each with a getter and a setter that stores
 * its argument as given. No setter checks range or null, so a negative figure or a null address is
 * kept as passed, unlike the checked setters of the TupCallCfg classes. There is no locking, so
 * whoever fills the object and whoever reads it must agree on when it is complete.
 */
package mimenia;

/**
 * Plain holder for one call's QoS figures, delivered through TupCallNotify.onNotifyQosinfo. The
 * fields follow TupParser's STATISTIC_QOSINFO tags, and every field is zero or null until set.
 */
public class TupCallQos {
	private int callId;

	/**
	 * The only fractional figure, so a tag text such as 3.8 keeps its fraction here, while lost,
	 * delay, jitter and abnormity time hold whole numbers only.
	 */
	private float mosVal;

	private int lostVal;

	private int delayVal;

	private int jitterVal;

	private int abnormityTime;

	private String audioCodec;

	private String localIP;

	private String remoteIP;

	private String hmeVersion;

	public int getCallId() {
		return callId;
	}

	public void setCallId(int callId) {
		this.callId = callId;
	}

	public float getMosVal() {
		return mosVal;
	}

	public void setMosVal(float mosVal) {
		this.mosVal = mosVal;
	}

	public int getLostVal() {
		return lostVal;
	}

	public void setLostVal(int lostVal) {
		this.lostVal = lostVal;
	}

	public int getDelayVal() {
		return delayVal;
	}

	public void setDelayVal(int delayVal) {
		this.delayVal = delayVal;
	}

	public int getJitterVal() {
		return jitterVal;
	}

	public void setJitterVal(int jitterVal) {
		this.jitterVal = jitterVal;
	}

	public int getAbnormityTime() {
		return abnormityTime;
	}

	public void setAbnormityTime(int abnormityTime) {
		this.abnormityTime = abnormityTime;
	}

	public String getAudioCodec() {
		return audioCodec;
	}

	public void setAudioCodec(String audioCodec) {
		this.audioCodec = audioCodec;
	}

	public String getLocalIP() {
		return localIP;
	}

	public void setLocalIP(String localIP) {
		this.localIP = localIP;
	}

	public String getRemoteIP() {
		return remoteIP;
	}

	public void setRemoteIP(String remoteIP) {
		this.remoteIP = remoteIP;
	}

	public String getHmeVersion() {
		return hmeVersion;
	}

	public void setHmeVersion(String hmeVersion) {
		this.hmeVersion = hmeVersion;
	}

}
