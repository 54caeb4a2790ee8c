/*
 * Holds the media options for a call and turns some of them into tagged text blocks. Int options
 * start at NOT_SET (-1) to mean "not configured", and boolean options start at false. Each
 * validating setter checks its input. On rejection it writes a debug log under tag "mimenia" and
 * keeps the previous value, so a bad call never throws or clears a field. The three multi-argument
 * setters validate every argument first. Only then do they rebuild their field through a private
 * builder that wraps the values in a <tupCall> element.
 */
package mimenia;

import android.util.Log;

public class TupCallCfgMedia {

	/**
	 * Sentinel for int options that were never set, and also the lowest value checkInt accepts.
	 */
	private int NOT_SET = -1;
	
	private boolean mediaSrtpmki = false;
	
	/**
	 * Holds NOT_SET until setMediaSrtpMode accepts a value; the same applies to the other int
	 * options.
	 */
	private int mediaSrtpMode = NOT_SET;
	
	private boolean mediaMergeSrtpRtp = false;
	
	private int mediaRtpPriority = NOT_SET;
	
	/**
	 * Stays null until setMediaCryptosuite stores a value; there is no default suite.
	 */
	private String mediaCryptosuite;
	
	/**
	 * Holds the complete tagged block from getMediaSdpOlineInfoData, not the raw parts, and stays
	 * null until one valid set call.
	 */
	private String mediaSdpOlineInfo;
	
	private int mediaMosTime = NOT_SET;
	
	private int mediaMosThreshold = NOT_SET;
	
	private boolean mediaMosSendInfoSwitch = false;
	
	private boolean mediaSendonlyfree = false;
	
	private boolean mediaUsepackmode = false;
	
	private String mediaRecordfileInfo;
	
	private String mediaSetQosInfo;

	public String getMediaCryptosuite() {
		return mediaCryptosuite;
	}

	public void setMediaCryptosuite(String mediaCryptosuite) {
		String tag = "setMediaCryptosuite";
		// checkString rejects only the empty string, so a null argument passes and is stored,
		// replacing any earlier suite.
		if (this.checkString(mediaCryptosuite, tag)) {
			this.mediaCryptosuite = mediaCryptosuite;
		}
	}

	public int getMediaSrtpMode() {
		return mediaSrtpMode;
	}

	public void setMediaSrtpMode(int mediaSrtpMode) {
		String tag = "setMediaSrtpMode";
		// Example: -2 is rejected and the old mode kept, while -1 is accepted and resets the
		// option to NOT_SET.
		if (this.checkInt(mediaSrtpMode, tag)) {
			this.mediaSrtpMode = mediaSrtpMode;
		}
	}

	public boolean isMediaSrtpmki() {
		return mediaSrtpmki;
	}

	public void setMediaSrtpmki(boolean mediaSrtpmki) {
		this.mediaSrtpmki = mediaSrtpmki;
	}

	public boolean isMediaMergeSrtpRtp() {
		return mediaMergeSrtpRtp;
	}

	public void setMediaMergeSrtpRtp(boolean mediaMergeSrtpRtp) {
		this.mediaMergeSrtpRtp = mediaMergeSrtpRtp;
	}

	public int getMediaRtpPriority() {
		return mediaRtpPriority;
	}

	public void setMediaRtpPriority(int mediaRtpPriority) {
		String tag = "setMediaRtpPriority";
		if (this.checkInt(mediaRtpPriority, tag)) {
			this.mediaRtpPriority = mediaRtpPriority;
		}
	}

	public int getMediaMosTime() {
		return mediaMosTime;
	}

	public void setMediaMosTime(int mediaMosTime) {
		String tag = "setMediaMosTime";
		if (this.checkInt(mediaMosTime, tag)) {
			this.mediaMosTime = mediaMosTime;
		}
	}

	public int getMediaMosThreshold() {
		return mediaMosThreshold;
	}

	public void setMediaMosThreshold(int mediaMosThreshold) {
		String tag = "setMediaMosThreshold";
		if (this.checkInt(mediaMosThreshold, tag)) {
			this.mediaMosThreshold = mediaMosThreshold;
		}
	}

	public boolean isMediaMosSendInfoSwitch() {
		return mediaMosSendInfoSwitch;
	}

	public void setMediaMosSendInfoSwitch(boolean mediaMosSendInfoSwitch) {
		this.mediaMosSendInfoSwitch = mediaMosSendInfoSwitch;
	}

	public boolean isMediaSendonlyfree() {
		return mediaSendonlyfree;
	}

	public void setMediaSendonlyfree(boolean mediaSendonlyfree) {
		this.mediaSendonlyfree = mediaSendonlyfree;
	}

	public boolean isMediaUsepackmode() {
		return mediaUsepackmode;
	}

	public void setMediaUsepackmode(boolean mediaUsepackmode) {
		this.mediaUsepackmode = mediaUsepackmode;
	}

	public String getMediaSdpOlineInfo() {
		return mediaSdpOlineInfo;
	}

	public void setMediaSdpOlineInfo(String username, String sessionId,
			String sessionversion) {
		// All three parts must be non-null and non-empty. Otherwise nothing is rebuilt, so the
		// field never holds a partially filled block.
		if (username == null || "".equals(username)
				|| sessionId == null || "".equals(sessionId)
				|| sessionversion == null || "".equals(sessionversion)) {
			Log.d("mimenia", "setMediaSdpOlineInfo param is wrong");
		} else {
			this.mediaSdpOlineInfo = this.getMediaSdpOlineInfoData(username,
					sessionId, sessionversion);
		}
	}

	public String getMediaRecordfileInfo() {
		return mediaRecordfileInfo;
	}

	public void setMediaRecordfileInfo(int captureIndex, int fileSize,
			int sampleFreq, int rate, String codecName) {
		// Only negative numbers are rejected, so 0 is valid for every numeric argument; codecName
		// must be non-null and non-empty.
		if (captureIndex < 0 || fileSize < 0
				|| sampleFreq < 0 || rate < 0
				|| codecName == null || "".equals(codecName)) {
			Log.d("mimenia", "setMediaRecordfileInfo param is wrong");
		} else {
			this.mediaRecordfileInfo = this.getMediaRecordfileInfoData(
					captureIndex, fileSize, sampleFreq, rate, codecName);
		}
	}

	public String getMediaSetQosInfo() {
		return mediaSetQosInfo;
	}

	public void setMediaSetQosInfo(int bIsNotifyQos, int iQosTime,
			float fMosVal, int iLostVal, int iJitterVal, int iDelayVal) {
		// fMosVal is compared as a float: 0.0 passes while -0.5 is rejected along with any other
		// negative argument.
		if (bIsNotifyQos < 0 || iQosTime < 0
				|| fMosVal < 0 || iLostVal < 0
				|| iJitterVal < 0 || iDelayVal < 0) {
			Log.d("mimenia", "setMediaSetQosInfo param is wrong");
		} else {
			this.mediaSetQosInfo = this.getMediaSetQosInfoData(
					bIsNotifyQos, iQosTime, fMosVal,
					iLostVal, iJitterVal, iDelayVal);
		}
	}

	/**
	 * 校验int
	 */
	private boolean checkInt(int p, String method) {
		// Any value below -1 fails, e.g. -5 fails while -1, 0 and larger pass; there is no upper
		// bound.
		if (p < this.NOT_SET) {
			Log.d("mimenia", method + " param is wrong");
			return false;
		} else {
			return true;
		}
	}

	/**
	 * 校验String
	 */
	private boolean checkString(String p, String method) {
		// Only the empty string fails; null does not match "" and so returns true.
		if ("".equals(p)) {
			Log.d("mimenia", method + " param is wrong");
			return false;
		} else {
			return true;
		}
	}
	
	private String getMediaSdpOlineInfoData(String username, String sessionId,
			String sessionversion) {
		StringBuilder sb = new StringBuilder();
		// Values go in as given. Example: ("u", "7", "1") yields
		// <tupCall><sdpOlineInfo><username>u</username> and then a CRLF, followed by one
		// CRLF-terminated line each for sessionId, sessionVersion and the closing sdpOlineInfo
		// tag, with </tupCall> last and unterminated.
		sb.append("<tupCall>").append("<sdpOlineInfo>")
		.append("<username>").append(username).append("</username>\r\n")
		.append("<sessionId>").append(sessionId).append("</sessionId>\r\n")
		.append("<sessionVersion>").append(sessionversion).append("</sessionVersion>\r\n")
		.append("</sdpOlineInfo>\r\n")
		.append("</tupCall>");
		
		return sb.toString();
	}
	
	private String getMediaRecordfileInfoData(int captureIndex, int fileSize,
			int sampleFreq, int rate, String codecName) {
		StringBuilder sb = new StringBuilder();
		// Same layout as the SDP block: one CRLF-terminated line per child element, numbers
		// written in decimal by StringBuilder.append(int).
		sb.append("<tupCall>").append("<recordFileInfo>")
		.append("<captureIndex>").append(captureIndex).append("</captureIndex>\r\n")
		.append("<fileSize>").append(fileSize).append("</fileSize>\r\n")
		.append("<sampleFreq>").append(sampleFreq).append("</sampleFreq>\r\n")
		.append("<rate>").append(rate).append("</rate>\r\n")
		.append("<codecName>").append(codecName).append("</codecName>\r\n")
		.append("</recordFileInfo>\r\n")
		.append("</tupCall>");
		
		return sb.toString();
	}
	
	private String getMediaSetQosInfoData(int bIsNotifyQos, int iQosTime,
			float fMosVal, int iLostVal, int iJitterVal, int iDelayVal) {
		StringBuilder sb = new StringBuilder();
		// fMosVal goes through StringBuilder.append(float), so 4f is written as "4.0" inside
		// <mosval>.
		sb.append("<tupCall>").append("<setqosinfo>")
		.append("<notifyqos>").append(bIsNotifyQos).append("</notifyqos>\r\n")
		.append("<qostime>").append(iQosTime).append("</qostime>\r\n")
		.append("<mosval>").append(fMosVal).append("</mosval>\r\n")
		.append("<lostval>").append(iLostVal).append("</lostval>\r\n")
		.append("<jitterval>").append(iJitterVal).append("</jitterval>\r\n")
		.append("<delayval>").append(iDelayVal).append("</delayval>\r\n")
		.append("</setqosinfo>\r\n")
		.append("</tupCall>");
		
		return sb.toString();
	}

	@Override
	public String toString() {
		// Builds a bracketed name=value list that includes the NOT_SET sentinel itself.
		return "TupCallCfgMedia [NOT_SET=" + NOT_SET + ", mediaSrtpmki="
				+ mediaSrtpmki + ", mediaSrtpMode=" + mediaSrtpMode
				+ ", mediaMergeSrtpRtp=" + mediaMergeSrtpRtp
				+ ", mediaRtpPriority=" + mediaRtpPriority
				+ ", mediaCryptosuite=" + mediaCryptosuite
				+ ", mediaSdpOlineInfo=" + mediaSdpOlineInfo
				+ ", mediaMosTime=" + mediaMosTime + ", mediaMosThreshold="
				+ mediaMosThreshold + ", mediaMosSendInfoSwitch="
				+ mediaMosSendInfoSwitch + ", mediaSendonlyfree="
				+ mediaSendonlyfree + ", mediaUsepackmode=" + mediaUsepackmode
				+ ", mediaRecordfileInfo=" + mediaRecordfileInfo + "]";
	}
	
	
}
