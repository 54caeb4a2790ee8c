/*
 * Holds one call's state as plain fields and exposes call-control and media actions that forward
 * to native methods keyed by the stored call ID. Fields are filled through setters, with no
 * checks, and read back through getters; nothing in the class ties one field to another. Each
 * public action (accept, end, hold, mute, record, transfer, video changes and so on) passes callId
 * plus its own arguments to a matching private native method and returns that method's int
 * unchanged. The two protocol getters instead fetch statistics text from native code, parse it
 * with TupParser into a TupStreamInfo, and return one protocol name, or an empty string when the
 * text is empty. callId therefore has to be set before any action is called.
 */
package mimenia;

import android.util.Log;

/**
 * This class represented call model.<br>
 */
public class TupCall {
	/**
	 * Key passed to every native call-control method below; the no-argument constructor leaves it
	 * at 0 until setCallId is called.
	 */
	private int callId;
	private int sipAccountID;
	private int callType;
	private int callState;
	/**
	 * Number and name strings start null; their setters accept null or empty text without any
	 * check.
	 */
	private String fromNumber;
	private String toNumber;
	private String telNumber;
	private String fromDisplayName;
	private boolean isCaller;

	private boolean isNormalCall;
	private int reasonCode;
	/**
	 * Fields named as flags (isIn, isAccept, isTimeout and others) are ints rather than booleans;
	 * their setters store any int given, and the class enforces no range.
	 */
	private int isIn;
	private int isPassiveEnd;
	private int alertType;
	private int isAccept;
	private int isTimeout;
	private int isInLocalConf;
	private int isInBridgeConf;
	private int completedElsewhere;
	private int isAutoAnswer;
	private int autoAnswerTime;
	private int cause;
	private String presetMsg;
	private int isPaging;
	private int haveSDP;

	private int uriType;
	private int isFwdCallForbidden;
	private int isFwdCall;
	private String fwdFromNum;
	private String fwdFromName;
	private String telNumTel; // tel number
	private String displayNameTel;

	private int isShareLine;
	private int scaLineId;
	private int bossLineId;
	private int isReplace;
	private int replaceId;
	private String bossNum;

	private int rmtCtrl;
	private int switchId;
	private int isFocus;
	private String serverConfType;
	private String serverConfID;
	private int orientType;
	private String localAddr;
	private String remoteAddr;

	private int reinvieType;
	/**
	 * Result fields are stored only when their setter is called; the action methods below return
	 * native results to the caller but never write them into these fields.
	 */
	private int startCallResult;
	private int modifyVideoResult;
	private int isviedo;
	private int mediaType;
	private int event;
	private int route;
	private int operation;

	private int renderHanle;
	private int videoType;
	private int videoWidth;
	private int videoHeight;

	/**
	 * Codec name strings start null and stay null until set; toString then prints them as the text
	 * null.
	 */
	private String audioCodecName;
	private String audioDecodecName;
	private String videoCodecName;
	private String videoDecodecName;

	/**
	 * New Tup call model.<br>
	 * 
	 * @param callId
	 *            Tup call ID. {@link TupCall#getCallId()}
	 */
	public TupCall(int callId, int callType) {
		// callType is stored as given; every other field keeps its Java default (0, false or null)
		// until a setter runs.
		this.callId = callId;
		this.callType = callType;
	}

	/**
	 * Leaves callId at 0, so any action called before setCallId sends 0 as the call ID to native
	 * code.
	 */
	public TupCall() {
	}

	public int getCallId() {
		return callId;
	}

	/**
	 * Changing the ID points all later native actions at the new value; requests already sent
	 * under the old ID are not affected.
	 */
	public void setCallId(int callId) {
		this.callId = callId;
	}

	public int getSipAccountID() {
		return sipAccountID;
	}

	public void setSipAccountID(int sipAccountID) {
		this.sipAccountID = sipAccountID;
	}

	public int getCallType() {
		return callType;
	}

	public void setCallType(int callType) {
		this.callType = callType;
	}

	public int getCallState() {
		return callState;
	}

	public void setCallState(int callState) {
		this.callState = callState;
	}

	public String getFromNumber() {
		return fromNumber;
	}

	public void setFromNumber(String fromNumber) {
		this.fromNumber = fromNumber;
	}

	public String getToNumber() {
		return toNumber;
	}

	public void setToNumber(String toNumber) {
		this.toNumber = toNumber;
	}

	public String getTelNumber() {
		return telNumber;
	}

	public void setTelNumber(String telNumber) {
		this.telNumber = telNumber;
	}

	public String getFromDisplayName() {
		return fromDisplayName;
	}

	public void setFromDisplayName(String fromDisplayName) {
		this.fromDisplayName = fromDisplayName;
	}

	/**
	 * This boolean uses the isCaller/setCaller accessor form, while the int flag fields use
	 * getIs.../setIs... pairs.
	 */
	public boolean isCaller() {
		return isCaller;
	}

	public void setCaller(boolean isCaller) {
		this.isCaller = isCaller;
	}

	public boolean isNormalCall() {
		return isNormalCall;
	}

	public void setNormalCall(boolean isNormalCall) {
		this.isNormalCall = isNormalCall;
	}

	public int getReasonCode() {
		return reasonCode;
	}

	public void setReasonCode(int reasonCode) {
		this.reasonCode = reasonCode;
	}

	public int getIsIn() {
		return isIn;
	}

	public void setIsIn(int isIn) {
		this.isIn = isIn;
	}

	public int getIsPassiveEnd() {
		return isPassiveEnd;
	}

	public void setIsPassiveEnd(int isPassiveEnd) {
		this.isPassiveEnd = isPassiveEnd;
	}

	public int getAlertType() {
		return alertType;
	}

	public void setAlertType(int alertType) {
		this.alertType = alertType;
	}

	public int getIsAccept() {
		return isAccept;
	}

	public void setIsAccept(int isAccept) {
		this.isAccept = isAccept;
	}

	public int getIsTimeout() {
		return isTimeout;
	}

	public void setIsTimeout(int isTimeout) {
		this.isTimeout = isTimeout;
	}

	public int getIsInLocalConf() {
		return isInLocalConf;
	}

	public void setIsInLocalConf(int isInLocalConf) {
		this.isInLocalConf = isInLocalConf;
	}

	public int getIsInBridgeConf() {
		return isInBridgeConf;
	}

	public void setIsInBridgeConf(int isInBridgeConf) {
		this.isInBridgeConf = isInBridgeConf;
	}

	public int getCompletedElsewhere() {
		return completedElsewhere;
	}

	public void setCompletedElsewhere(int completedElsewhere) {
		this.completedElsewhere = completedElsewhere;
	}

	public int getIsAutoAnswer() {
		return isAutoAnswer;
	}

	public void setIsAutoAnswer(int isAutoAnswer) {
		this.isAutoAnswer = isAutoAnswer;
	}

	public int getAutoAnswerTime() {
		return autoAnswerTime;
	}

	public void setAutoAnswerTime(int autoAnswerTime) {
		this.autoAnswerTime = autoAnswerTime;
	}

	public int getCause() {
		return cause;
	}

	public void setCause(int cause) {
		this.cause = cause;
	}

	public String getPresetMsg() {
		return presetMsg;
	}

	public void setPresetMsg(String presetMsg) {
		this.presetMsg = presetMsg;
	}

	public int getIsPaging() {
		return isPaging;
	}

	public void setIsPaging(int isPaging) {
		this.isPaging = isPaging;
	}

	public int getHaveSDP() {
		return haveSDP;
	}

	public void setHaveSDP(int haveSDP) {
		this.haveSDP = haveSDP;
	}

	public int getUriType() {
		return uriType;
	}

	public void setUriType(int uriType) {
		this.uriType = uriType;
	}

	public int getIsFwdCallForbidden() {
		return isFwdCallForbidden;
	}

	public void setIsFwdCallForbidden(int isFwdCallForbidden) {
		this.isFwdCallForbidden = isFwdCallForbidden;
	}

	public int getIsFwdCall() {
		return isFwdCall;
	}

	public void setIsFwdCall(int isFwdCall) {
		this.isFwdCall = isFwdCall;
	}

	public String getFwdFromNum() {
		return fwdFromNum;
	}

	public void setFwdFromNum(String fwdFromNum) {
		this.fwdFromNum = fwdFromNum;
	}

	public String getFwdFromName() {
		return fwdFromName;
	}

	public void setFwdFromName(String fwdFromName) {
		this.fwdFromName = fwdFromName;
	}

	public String getTelNumTel() {
		return telNumTel;
	}

	public void setTelNumTel(String telNumTel) {
		this.telNumTel = telNumTel;
	}

	public String getDisplayNameTel() {
		return displayNameTel;
	}

	public void setDisplayNameTel(String displayNameTel) {
		this.displayNameTel = displayNameTel;
	}

	public int getIsShareLine() {
		return isShareLine;
	}

	public void setIsShareLine(int isShareLine) {
		this.isShareLine = isShareLine;
	}

	public int getScaLineId() {
		return scaLineId;
	}

	public void setScaLineId(int scaLineId) {
		this.scaLineId = scaLineId;
	}

	public int getBossLineId() {
		return bossLineId;
	}

	public void setBossLineId(int bossLineId) {
		this.bossLineId = bossLineId;
	}

	public int getIsReplace() {
		return isReplace;
	}

	public void setIsReplace(int isReplace) {
		this.isReplace = isReplace;
	}

	public int getReplaceId() {
		return replaceId;
	}

	public void setReplaceId(int replaceId) {
		this.replaceId = replaceId;
	}

	public String getBossNum() {
		return bossNum;
	}

	public void setBossNum(String bossNum) {
		this.bossNum = bossNum;
	}

	public int getRmtCtrl() {
		return rmtCtrl;
	}

	public void setRmtCtrl(int rmtCtrl) {
		this.rmtCtrl = rmtCtrl;
	}

	public int getSwitchId() {
		return switchId;
	}

	public void setSwitchId(int switchId) {
		this.switchId = switchId;
	}

	public int getIsFocus() {
		return isFocus;
	}

	public void setIsFocus(int isFocus) {
		this.isFocus = isFocus;
	}

	public String getServerConfType() {
		return serverConfType;
	}

	public void setServerConfType(String serverConfType) {
		this.serverConfType = serverConfType;
	}

	public String getServerConfID() {
		return serverConfID;
	}

	public void setServerConfID(String serverConfID) {
		this.serverConfID = serverConfID;
	}

	public int getOrientType() {
		return orientType;
	}

	public void setOrientType(int orientType) {
		this.orientType = orientType;
	}

	public String getLocalAddr() {
		return localAddr;
	}

	public void setLocalAddr(String localAddr) {
		this.localAddr = localAddr;
	}

	public String getRemoteAddr() {
		return remoteAddr;
	}

	public void setRemoteAddr(String remoteAddr) {
		this.remoteAddr = remoteAddr;
	}

	public int getReinvieType() {
		return reinvieType;
	}

	public void setReinvieType(int reinvieType) {
		this.reinvieType = reinvieType;
	}

	public int getStartCallResult() {
		return startCallResult;
	}

	public void setStartCallResult(int startCallResult) {
		this.startCallResult = startCallResult;
	}

	public int getModifyVideoResult() {
		return modifyVideoResult;
	}

	public void setModifyVideoResult(int modifyVideoResult) {
		this.modifyVideoResult = modifyVideoResult;
	}

	/**
	 * This int field is separate from the isVideo argument of acceptCall; accepting a call does
	 * not update it.
	 */
	public int getIsviedo() {
		return isviedo;
	}

	public void setIsviedo(int isviedo) {
		this.isviedo = isviedo;
	}

	public int getMediaType() {
		return mediaType;
	}

	public void setMediaType(int mediaType) {
		this.mediaType = mediaType;
	}

	public int getEvent() {
		return event;
	}

	public void setEvent(int event) {
		this.event = event;
	}

	public int getRoute() {
		return route;
	}

	public void setRoute(int route) {
		this.route = route;
	}

	public int getOperation() {
		return operation;
	}

	public void setOperation(int operation) {
		this.operation = operation;
	}

	public int getRenderHanle() {
		return renderHanle;
	}

	public void setRenderHanle(int renderHanle) {
		this.renderHanle = renderHanle;
	}

	public int getVideoType() {
		return videoType;
	}

	public void setVideoType(int videoType) {
		this.videoType = videoType;
	}

	public int getVideoWidth() {
		return videoWidth;
	}

	/**
	 * Width and height are stored independently of each other; nothing checks for zero or negative
	 * sizes.
	 */
	public void setVideoWidth(int videoWidth) {
		this.videoWidth = videoWidth;
	}

	public int getVideoHeight() {
		return videoHeight;
	}

	public void setVideoHeight(int videoHeight) {
		this.videoHeight = videoHeight;
	}

	public String getAudioCodecName() {
		return audioCodecName;
	}

	public void setAudioCodecName(String audioCodecName) {
		this.audioCodecName = audioCodecName;
	}

	public String getAudioDecodecName() {
		return audioDecodecName;
	}

	public void setAudioDecodecName(String audioDecodecName) {
		this.audioDecodecName = audioDecodecName;
	}

	public String getVideoCodecName() {
		return videoCodecName;
	}

	public void setVideoCodecName(String videoCodecName) {
		this.videoCodecName = videoCodecName;
	}

	public String getVideoDecodecName() {
		return videoDecodecName;
	}

	public void setVideoDecodecName(String videoDecodecName) {
		this.videoDecodecName = videoDecodecName;
	}

	/**
	 * Private native entry points; each needs a JNI implementation bound for this class before it
	 * is called, or the JVM throws UnsatisfiedLinkError. Their int results reach callers unchanged
	 * through the public wrappers.
	 */
	private native int tupAcceptCall(int callID, int isVideo);

	private native int tupEndCall(int callID);

	private native int tupAlertingCall(int callID);

	private native int tupSendDTMF(int callID, int dtmf);

	private native int tupHoldCall(int callID);

	private native int tupUnholdCall(int callID);

	private native int tupPnotificationHoldcall(int callID);

	private native int tupPnotificationUnholdcall(int callID);

	private native int tupReplyAddVideo(int callID, int isAccept);

	private native int tupReplyDelVideo(int callID, int isAccept);

	private native int tupAddVideo(int callID);

	private native int tupDelVideo(int callID);

	private native int tupMediaMuteMic(int callID, int isMute);

	private native int tupMediaMuteSpeak(int callID, int isMute);

	private native int tupMediaMuteVideo(int callID, int muteVideo);

	/**
	 * The videoType parameter here comes from the caller of mediaStartRecord, not from the
	 * videoType field of this object.
	 */
	private native int tupMediaStartRecord(int callID, String path, int videoType);

	private native int tupMediaStopRecord(int callID);

	private native int tupDivertCall(int callID, String targetNumber);

	private native int tupBlindTransfer(int callID, String number);

	private native int tupReinvite(int callID);

	private native int tupSendDialogInfo(int callID, String xml, String content, String xmlBodyinfo);

	/**
	 * The only native method here without a callId parameter; it returns the statistics text that
	 * both protocol getters parse.
	 */
	private native String tupGetCallStatics();

	/**
	 * Example: new TupCall(5, 1).acceptCall(1) calls tupAcceptCall(5, 1) and returns its int as
	 * is; this class attaches no meaning to the result code.
	 */
	public int acceptCall(int isVideo) {
		return tupAcceptCall(callId, isVideo);
	}

	/**
	 * Like the other actions, this does not change callState or any other field; the object keeps
	 * its values after the native call returns.
	 */
	public int endCall() {
		return tupEndCall(callId);
	}

	public int alertingCall() {
		return tupAlertingCall(callId);
	}

	public int sendDTMF(int dtmf) {
		return tupSendDTMF(callId, dtmf);
	}

	/**
	 * holdCall and unholdCall are separate native calls; nothing here tracks whether the call is
	 * currently held, so every repeated call reaches native code.
	 */
	public int holdCall() {
		return tupHoldCall(callId);
	}

	public int unholdCall() {
		return tupUnholdCall(callId);
	}

	public int pnotificationHoldcall() {
		return tupPnotificationHoldcall(callId);
	}

	public int pnotificationUnholdcall() {
		return tupPnotificationUnholdcall(callId);
	}

	/**
	 * isAccept here is the method argument, passed straight through; the isAccept field is neither
	 * read nor written.
	 */
	public int replyAddVideo(int isAccept) {
		return tupReplyAddVideo(callId, isAccept);
	}

	public int replyDelVideo(int isAccept) {
		return tupReplyDelVideo(callId, isAccept);
	}

	public int addVideo() {
		return tupAddVideo(callId);
	}

	public int delVideo() {
		return tupDelVideo(callId);
	}

	/**
	 * isMute is passed as an int without checking; this class gives its values no meaning of its
	 * own.
	 */
	public int mediaMuteMic(int isMute) {
		return tupMediaMuteMic(callId, isMute);
	}

	public int mediaMuteSpeak(int isMute) {
		return tupMediaMuteSpeak(callId, isMute);
	}

	public int mediaMuteVideo(int muteVideo) {
		return tupMediaMuteVideo(callId, muteVideo);
	}

	/**
	 * path goes to native code as given; no null, format or existence check happens on the Java
	 * side.
	 */
	public int mediaStartRecord(String path, int videoType) {
		return tupMediaStartRecord(callId, path, videoType);
	}

	public int mediaStopRecord() {
		return tupMediaStopRecord(callId);
	}

	/**
	 * targetNumber is only forwarded; toNumber and the other number fields of this object stay as
	 * they were.
	 */
	public int divertCall(String targetNumber) {
		return tupDivertCall(callId, targetNumber);
	}

	/**
	 * number is forwarded unchanged; the object's fields are not updated to reflect the transfer.
	 */
	public int blindTransfer(String number) {
		return tupBlindTransfer(callId, number);
	}

	public int reinvite() {
		return tupReinvite(callId);
	}

	/**
	 * All three strings go to native code in the same order they are received, with no checks in
	 * Java.
	 */
	public int sendDialogInfo(String xml, String content, String xmlBodyinfo) {
		return tupSendDialogInfo(callId, xml, content, xmlBodyinfo);
	}

	public String getEncodeProtocol() {
		// Statistics are fetched afresh on every call, so two successive calls may parse different
		// text.
		String callStatics = tupGetCallStatics();
		// Only non-empty text is parsed; empty text falls through to the debug log and an empty
		// result.
		if (!callStatics.equals("")) {
			// Parsing is delegated to TupParser, which decides which part of the text becomes the
			// encode protocol.
			TupStreamInfo info = TupParser.paserStreamInfo(callStatics);
			return info.getEncodeProtocol();
		}
		Log.d("huawei", "getEncodeProtocol fail");
		return "";
	}

	public String getDecodeProtocol() {
		// Same flow as getEncodeProtocol but returns the decode side; each getter fetches and
		// parses the statistics separately, so reading both costs two native calls and two parses.
		String callStatics = tupGetCallStatics();
		if (!callStatics.equals("")) {
			TupStreamInfo info = TupParser.paserStreamInfo(callStatics);
			return info.getDecodeProtocol();
		}
		Log.d("huawei", "getDecodeProtocol fail");
		return "";
	}

	@Override
	public String toString() {
		// Built from the current field values with no native call; string concatenation prints
		// null fields as the text null and ints in decimal.
		return "TupCall [callId=" + callId + ", sipAccountID=" + sipAccountID + ", callType=" + callType + ", callState=" + callState
				+ ", fromNumber=" + fromNumber + ", toNumber=" + toNumber + ", fromDisplayName=" + fromDisplayName + ", isCaller=" + isCaller
				+ ", isNormalCall=" + isNormalCall + ", reasonCode=" + reasonCode + ", isIn=" + isIn + ", isPassiveEnd=" + isPassiveEnd
				+ ", alertType=" + alertType + ", isAccept=" + isAccept + ", isTimeout=" + isTimeout + ", isInLocalConf=" + isInLocalConf
				+ ", isInBridgeConf=" + isInBridgeConf + ", completedElsewhere=" + completedElsewhere + ", isAutoAnswer=" + isAutoAnswer
				+ ", autoAnswerTime=" + autoAnswerTime + ", cause=" + cause + ", presetMsg=" + presetMsg + ", isPaging=" + isPaging
				+ ", haveSDP=" + haveSDP + ", uriType=" + uriType + ", isFwdCallForbidden=" + isFwdCallForbidden + ", isFwdCall=" + isFwdCall
				+ ", fwdFromNum=" + fwdFromNum + ", fwdFromName=" + fwdFromName + ", telNumTel=" + telNumTel + ", displayNameTel="
				+ displayNameTel + ", isShareLine=" + isShareLine + ", scaLineId=" + scaLineId + ", bossLineId=" + bossLineId
				+ ", isReplace=" + isReplace + ", replaceId=" + replaceId + ", bossNum=" + bossNum + ", rmtCtrl=" + rmtCtrl + ", switchId="
				+ switchId + ", isFocus=" + isFocus + ", serverConfType=" + serverConfType + ", serverConfID=" + serverConfID
				+ ", orientType=" + orientType + ", localAddr=" + localAddr + ", remoteAddr=" + remoteAddr + ", startCallResult="
				+ startCallResult + ", modifyVideoResult=" + modifyVideoResult + ", isviedo=" + isviedo + ", mediaType=" + mediaType
				+ ", event=" + event + ", route=" + route + ", operation=" + operation + ", renderHanle=" + renderHanle + ", videoType="
				+ videoType + ", videoWidth=" + videoWidth + ", videoHeight=" + videoHeight + ", audioCodecName=" + audioCodecName
				+ ", audioDecodecName=" + audioDecodecName + ", videoCodecName=" + videoCodecName + ", videoDecodecName=" + videoDecodecName
				+ "]";
	}

}
