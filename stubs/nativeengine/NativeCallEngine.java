/*
 * Stand-in for the device's native call engine, which can't be had here: a Robolectric shadow of
 * TupCall's native methods. It records each request as one line of text, the native method's name
 * and then its arguments, and answers with the engine's success code, 0.
 */
package nativeengine;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import mimenia.TupCall;

@Implements(TupCall.class)
public class NativeCallEngine {
	/**
	 * Every request the engine has had, oldest first. Robolectric keeps it between tests, so
	 * callers clear it.
	 */
	public static final List<String> REQUESTS = new ArrayList<String>();

	private static String callStatics = "";

	/**
	 * Sets the statistics text that tupGetCallStatics returns.
	 */
	public static void setCallStatics(String statics) {
		callStatics = statics;
	}

	static int record(String name, Object... args) {
		StringBuilder line = new StringBuilder(name);
		for (Object arg : args) {
			line.append(' ').append(arg);
		}
		REQUESTS.add(line.toString());
		return 0;
	}

	@Implementation
	protected int tupAcceptCall(int callID, int isVideo) {
		return record("tupAcceptCall", callID, isVideo);
	}

	@Implementation
	protected int tupEndCall(int callID) {
		return record("tupEndCall", callID);
	}

	@Implementation
	protected int tupAlertingCall(int callID) {
		return record("tupAlertingCall", callID);
	}

	@Implementation
	protected int tupSendDTMF(int callID, int dtmf) {
		return record("tupSendDTMF", callID, dtmf);
	}

	@Implementation
	protected int tupHoldCall(int callID) {
		return record("tupHoldCall", callID);
	}

	@Implementation
	protected int tupUnholdCall(int callID) {
		return record("tupUnholdCall", callID);
	}

	@Implementation
	protected int tupPnotificationHoldcall(int callID) {
		return record("tupPnotificationHoldcall", callID);
	}

	@Implementation
	protected int tupPnotificationUnholdcall(int callID) {
		return record("tupPnotificationUnholdcall", callID);
	}

	@Implementation
	protected int tupReplyAddVideo(int callID, int isAccept) {
		return record("tupReplyAddVideo", callID, isAccept);
	}

	@Implementation
	protected int tupReplyDelVideo(int callID, int isAccept) {
		return record("tupReplyDelVideo", callID, isAccept);
	}

	@Implementation
	protected int tupAddVideo(int callID) {
		return record("tupAddVideo", callID);
	}

	@Implementation
	protected int tupDelVideo(int callID) {
		return record("tupDelVideo", callID);
	}

	@Implementation
	protected int tupMediaMuteMic(int callID, int isMute) {
		return record("tupMediaMuteMic", callID, isMute);
	}

	@Implementation
	protected int tupMediaMuteSpeak(int callID, int isMute) {
		return record("tupMediaMuteSpeak", callID, isMute);
	}

	@Implementation
	protected int tupMediaMuteVideo(int callID, int muteVideo) {
		return record("tupMediaMuteVideo", callID, muteVideo);
	}

	@Implementation
	protected int tupMediaStartRecord(int callID, String path, int videoType) {
		return record("tupMediaStartRecord", callID, path, videoType);
	}

	@Implementation
	protected int tupMediaStopRecord(int callID) {
		return record("tupMediaStopRecord", callID);
	}

	@Implementation
	protected int tupDivertCall(int callID, String targetNumber) {
		return record("tupDivertCall", callID, targetNumber);
	}

	@Implementation
	protected int tupBlindTransfer(int callID, String number) {
		return record("tupBlindTransfer", callID, number);
	}

	@Implementation
	protected int tupReinvite(int callID) {
		return record("tupReinvite", callID);
	}

	@Implementation
	protected int tupSendDialogInfo(int callID, String xml, String content, String xmlBodyinfo) {
		return record("tupSendDialogInfo", callID, xml, content, xmlBodyinfo);
	}

	@Implementation
	protected String tupGetCallStatics() {
		return callStatics;
	}
}
