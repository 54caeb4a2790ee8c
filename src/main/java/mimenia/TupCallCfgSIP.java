/*
 * Holds SIP call configuration as a mutable bean: integer settings start at the sentinel NOT_SET
 * (-1), strings at null and flags at false. Most setters validate through a shared check helper,
 * which logs a debug message and silently keeps the old value on bad input. Service-right, server
 * and content-type setters take several parts and store them pre-rendered as small XML fragments
 * wrapped in a tupCall element, so those getters return markup rather than the raw inputs.
 * toString dumps the settings for logging.
 */
package mimenia;

import android.util.Log;

public class TupCallCfgSIP {
	/**
	 * Declared first because instance initializers run in textual order: the fields below copy its
	 * value, and if it came after them they would start at 0 instead of -1. It is an instance
	 * field, so each object carries its own copy.
	 */
	private int NOT_SET = -1;

	/**
	 * Port and timeout ints keep NOT_SET until a setter accepts a value, so comparing against -1
	 * tells a setting that was never configured from a real one.
	 */
	private int sipPort = NOT_SET;

	private int sipRegistTimeout = NOT_SET;

	private int sipSubscribeTimeout = NOT_SET;

	private int sipReregisterTimeout = NOT_SET;

	private int sipSwitchCallTimeout = NOT_SET;

	private boolean sipSessionTimerEnable = false;

	private int sipSessionTime = NOT_SET;

	private int sipRejectType = NOT_SET;

	private int sipTransMode = NOT_SET;

	private String sipTlsRootcertpath;

	private boolean sipSupport100rel = false;

	private boolean dscpEnable = false;

	private int dscpSip = NOT_SET;

	private int envSolution = NOT_SET;

	private int envDisasterRecoveryMode = NOT_SET;

	private int envProductType = NOT_SET;

	private String envUseagent;

	/**
	 * Each servright field holds the fragment built by getCFGServrightData, not the raw right code
	 * or access codes, and an accepted set replaces it whole.
	 */
	private String servrightDnd;

	private String servrightCfu;

	private String servrightCfb;

	private String servrightCfnr;

	private String servrightCfna;

	private String servrightCallwait;

	/**
	 * Each server field likewise holds the fragment from getCFGServerData for one address and port
	 * pair.
	 */
	private String serverRegPrimary;

	private String serverRegBackup;

	private String serverRegLocal;

	private String serverProxyPrimary;

	private String serverProxyBackup;

	private String serverProxyLocal;

	private String netAddress;

	private String outGoingCode;

	private String anonymousNum;

	private boolean mobileVvmRight = false;

	/**
	 * Holds the fragment from getContentTypeData and stays null until setContentType accepts its
	 * arguments.
	 */
	private String contentType;

	public int getSipPort() {
		return sipPort;
	}

	public void setSipPort(int sipPort) {
		String methodName = "setSipPort";
		// Accepts -1 so the port can be reset to unset; 0 and positive values are stored with no
		// upper bound, so 70000 is kept as given.
		if (checkInt(sipPort, methodName)) {
			this.sipPort = sipPort;
		}
	}

	public int getSipRegistTimeout() {
		return sipRegistTimeout;
	}

	public void setSipRegistTimeout(int sipRegistTimeout) {
		String methodName = "setSipRegistTimeout";
		if (checkInt(sipRegistTimeout, methodName)) {
			this.sipRegistTimeout = sipRegistTimeout;
		}
	}

	public int getSipSubscribeTimeout() {
		return sipSubscribeTimeout;
	}

	public void setSipSubscribeTimeout(int sipSubscribeTimeout) {
		String methodName = "setSipSubscribeTimeout";
		if (checkInt(sipSubscribeTimeout, methodName)) {
			this.sipSubscribeTimeout = sipSubscribeTimeout;
		}
	}

	public int getSipReregisterTimeout() {
		return sipReregisterTimeout;
	}

	public void setSipReregisterTimeout(int sipReregisterTimeout) {
		String methodName = "sipReregisterTimeout";
		if (checkInt(sipReregisterTimeout, methodName)) {
			this.sipReregisterTimeout = sipReregisterTimeout;
		}
	}

	public int getSipSwitchCallTimeout() {
		return sipSwitchCallTimeout;
	}

	public void setSipSwitchCallTimeout(int sipSwitchCallTimeout) {
		// Unlike the other timeout setters, this one does no range check, so any int, including
		// values below NOT_SET, is stored.
		this.sipSwitchCallTimeout = sipSwitchCallTimeout;
	}

	public boolean isSipSessionTimerEnable() {
		return sipSessionTimerEnable;
	}

	public void setSipSessionTimerEnable(boolean sipSessionTimerEnable) {
		this.sipSessionTimerEnable = sipSessionTimerEnable;
	}

	public int getSipSessionTime() {
		return sipSessionTime;
	}

	public void setSipSessionTime(int sipSessionTime) {
		// Stored without validation and independent of sipSessionTimerEnable; nothing in this
		// class ties the two together.
		this.sipSessionTime = sipSessionTime;
	}

	public int getSipRejectType() {
		return sipRejectType;
	}

	public void setSipRejectType(int sipRejectType) {
		String methodName = "sipRejectType";
		if (checkInt(sipRejectType, methodName)) {
			this.sipRejectType = sipRejectType;
		}
	}

	public int getSipTransMode() {
		return sipTransMode;
	}

	public void setSipTransMode(int sipTransMode) {
		String methodName = "sipTransMode";
		if (checkInt(sipTransMode, methodName)) {
			this.sipTransMode = sipTransMode;
		}
	}

	public String getSipTlsRootcertpath() {
		return sipTlsRootcertpath;
	}

	public void setSipTlsRootcertpath(String sipTlsRootcertpath) {
		String methodName = "setSipTlsRootcertpath";
		// checkString rejects only the empty string, so null passes and clears a previously set
		// path.
		if (checkString(sipTlsRootcertpath, methodName)) {
			this.sipTlsRootcertpath = sipTlsRootcertpath;
		}
	}

	public boolean isSipSupport100rel() {
		return sipSupport100rel;
	}

	public void setSipSupport100rel(boolean sipSupport100rel) {
		this.sipSupport100rel = sipSupport100rel;
	}

	public int getEnvSolution() {
		return envSolution;
	}

	public void setEnvSolution(int envSolution) {
		String methodName = "setEnvSolution";
		if (checkInt(envSolution, methodName)) {
			this.envSolution = envSolution;
		}
	}

	public int getEnvDisasterRecoveryMode() {
		return envDisasterRecoveryMode;
	}

	public void setEnvDisasterRecoveryMode(int envDisasterRecoveryMode) {
		String methodName = "setEnvDisasterRecoveryMode";
		if (checkInt(envDisasterRecoveryMode, methodName)) {
			this.envDisasterRecoveryMode = envDisasterRecoveryMode;
		}
	}

	public int getEnvProductType() {
		return envProductType;
	}

	public void setEnvProductType(int envProductType) {
		String methodName = "setEnvProductType";
		if (checkInt(envProductType, methodName)) {
			this.envProductType = envProductType;
		}
	}

	public String getEnvUseagent() {
		return envUseagent;
	}

	public void setEnvUseagent(String envUseagent) {
		String methodName = "setEnvUseagent";
		if (checkString(envUseagent, methodName)) {
			this.envUseagent = envUseagent;
		}
	}

	public String getServrightDnd() {
		return servrightDnd;
	}

	public void setServrightDnd(int right, String activeAccessCode,
			String deactiveAccessCode) {
		String methodName = "setServrightDnd";
		// right must be non-negative and both access codes non-empty; on any failure the previous
		// fragment stays, so old and new parts are never mixed.
		if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode,
				methodName)) {
			this.servrightDnd = getCFGServrightData(right, activeAccessCode,
					deactiveAccessCode);
		}
	}

	public String getServrightCfu() {
		return servrightCfu;
	}

	public void setServrightCfu(int right, String activeAccessCode,
			String deactiveAccessCode) {
		String methodName = "setServrightCfu";
		if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode,
				methodName)) {
			this.servrightCfu = getCFGServrightData(right, activeAccessCode,
					deactiveAccessCode);
		}
	}

	public String getServrightCfb() {
		return servrightCfb;
	}

	public void setServrightCfb(int right, String activeAccessCode,
			String deactiveAccessCode) {
		String methodName = "setServrightCfb";
		if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode,
				methodName)) {
			this.servrightCfb = getCFGServrightData(right, activeAccessCode,
					deactiveAccessCode);
		}
	}

	public String getServrightCfnr() {
		return servrightCfnr;
	}

	public void setServrightCfnr(int right, String activeAccessCode,
			String deactiveAccessCode) {
		String methodName = "setServrightCfnr";
		if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode,
				methodName)) {
			this.servrightCfnr = getCFGServrightData(right, activeAccessCode,
					deactiveAccessCode);
		}
	}

	public String getServrightCfna() {
		return servrightCfna;
	}

	public void setServrightCfna(int right, String activeAccessCode,
			String deactiveAccessCode) {
		String methodName = "setServrightCfna";
		if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode,
				methodName)) {
			this.servrightCfna = getCFGServrightData(right, activeAccessCode,
					deactiveAccessCode);
		}
	}

	public String getServrightCallwait() {
		return servrightCallwait;
	}

	public void setServrightCallwait(int right, String activeAccessCode,
			String deactiveAccessCode) {
		String methodName = "setServrightCallwait";
		if (checkServiceRightCfg(right, activeAccessCode, deactiveAccessCode,
				methodName)) {
			this.servrightCallwait = getCFGServrightData(right,
					activeAccessCode, deactiveAccessCode);
		}
	}

	public String getServerRegPrimary() {
		return serverRegPrimary;
	}

	public void setServerRegPrimary(String serverAddress, int serverPort) {
		String methodName = "setServerRegPrimary";
		// A port of 0 passes because only negatives are rejected; a null or empty address fails
		// and keeps the old value.
		if (checkServerCfg(serverAddress, serverPort, methodName)) {
			this.serverRegPrimary = getCFGServerData(serverAddress, serverPort);
		}

	}

	public String getServerRegBackup() {
		return serverRegBackup;
	}

	public void setServerRegBackup(String serverAddress, int serverPort) {
		String methodName = "setServerRegBackup";
		if (checkServerCfg(serverAddress, serverPort, methodName)) {
			this.serverRegBackup = getCFGServerData(serverAddress, serverPort);
		}
	}

	public String getServerRegLocal() {
		return serverRegLocal;
	}

	public void setServerRegLocal(String serverAddress, int serverPort) {
		String methodName = "setServerRegLocal";
		if (checkServerCfg(serverAddress, serverPort, methodName)) {
			this.serverRegLocal = getCFGServerData(serverAddress, serverPort);
		}
	}

	public String getServerProxyPrimary() {
		return serverProxyPrimary;
	}

	public void setServerProxyPrimary(String serverAddress, int serverPort) {
		String methodName = "setServerProxyPrimary";
		if (checkServerCfg(serverAddress, serverPort, methodName)) {
			this.serverProxyPrimary = getCFGServerData(serverAddress,
					serverPort);
		}
	}

	public String getServerProxyBackup() {
		return serverProxyBackup;
	}

	public void setServerProxyBackup(String serverAddress, int serverPort) {
		String methodName = "setServerProxyBackup";
		if (checkServerCfg(serverAddress, serverPort, methodName)) {
			this.serverProxyBackup = getCFGServerData(serverAddress, serverPort);
		}
	}

	public String getServerProxyLocal() {
		return serverProxyLocal;
	}

	public void setServerProxyLocal(String serverAddress, int serverPort) {
		String methodName = "setServerProxyLocal";
		if (checkServerCfg(serverAddress, serverPort, methodName)) {
			this.serverProxyLocal = getCFGServerData(serverAddress, serverPort);
		}
	}

	public String getNetAddress() {
		return netAddress;
	}

	public void setNetAddress(String netAddress) {
		String methodName = "setNetAddress";
		if (checkString(netAddress, methodName)) {
			this.netAddress = netAddress;
		}
	}

	public boolean isDscpEnable() {
		return dscpEnable;
	}

	public void setDscpEnable(boolean dscpEnable) {
		this.dscpEnable = dscpEnable;
	}

	public int getDscpSip() {
		return dscpSip;
	}

	public void setDscpSip(int dscpSip) {
		String methodName = "setDscpSip";
		if (checkInt(dscpSip, methodName)) {
			this.dscpSip = dscpSip;
		}
	}

	public String getOutGoingCode() {
		return outGoingCode;
	}

	public void setOutGoingCode(String outGoingCode) {
		String methodName = "setOutGoingCode";
		if (checkString(outGoingCode, methodName)) {
			this.outGoingCode = outGoingCode;
		}
	}

	public String getAnonymousNum() {
		return anonymousNum;
	}

	public void setAnonymousNum(String anonymousNum) {
		// Stored without checkString, so an empty string is accepted here, unlike outGoingCode.
		this.anonymousNum = anonymousNum;
	}

	public boolean isMobileVvmRight() {
		return mobileVvmRight;
	}

	public void setMobileVvmRight(boolean mobileVvmRight) {
		this.mobileVvmRight = mobileVvmRight;
	}

	private String getCFGServrightData(int right, String activeAccessCode,
			String deactiveAccessCode) {
		StringBuilder strData = new StringBuilder();
		// For right 1, active "*56" and deactive "#56" this yields
		// <tupCall><serviceRightCfg><right>1</right>\r\n<activeAccessCode>*56</activeAccessCode>\r\n<deactiveAccessCode>#56</deactiveAccessCode>\r\n</serviceRightCfg>\r\n</tupCall>,
		// with the inputs appended as given.
		strData.append("<tupCall>").append("<serviceRightCfg>")
				.append("<right>").append(right).append("</right>\r\n")
				.append("<activeAccessCode>").append(activeAccessCode)
				.append("</activeAccessCode>\r\n")
				.append("<deactiveAccessCode>").append(deactiveAccessCode)
				.append("</deactiveAccessCode>\r\n").append("</serviceRightCfg>\r\n")
				.append("</tupCall>");
		return strData.toString();
	}

	private String getCFGServerData(String serverAddress, int serverPort) {
		StringBuilder strData = new StringBuilder();
		// For address "proxy" and port 5060 this yields
		// <tupCall><serverCfg><serverAddress>proxy</serverAddress>\r\n<serverPort>5060</serverPort>\r\n</serverCfg>\r\n</tupCall>.
		strData.append("<tupCall>").append("<serverCfg>").append("<serverAddress>")
		.append(serverAddress).append("</serverAddress>\r\n").append("<serverPort>")
				.append(serverPort).append("</serverPort>\r\n")
				.append("</serverCfg>\r\n").append("</tupCall>");
		return strData.toString();
	}
	
	private boolean checkServerCfg(String serverAddress, int serverPort, String methodName) {
		// The explicit null test is needed because "".equals(null) is false, so the empty-string
		// test alone would let null through.
		if (serverAddress == null || "".equals(serverAddress) || serverPort < 0) {
			Log.d("huawei", methodName + " param is wrong");
			return false;
		} else {
			return true;
		}
	}
	
	private boolean checkServiceRightCfg(int right, String activeAccessCode, 
			String deactiveAccessCode, String methodName) {
		if (right < 0 
				|| activeAccessCode == null || "".equals(activeAccessCode) 
				|| deactiveAccessCode == null || "".equals(deactiveAccessCode)) {
			Log.d("huawei", methodName + " param is wrong");
			return false;
		} else {
			return true;
		}
	}

	public void setContentType(int index, String mediaType, String subMediaType) {
		// index must lie in 0 through 15 inclusive, so -1 and 16 are both rejected; this setter
		// logs directly instead of going through a check helper.
		if (index < 0 
				|| index > 15 
				|| mediaType == null || "".equals(mediaType) 
				|| subMediaType == null || "".equals(subMediaType)) {
			Log.d("huawei", "setContentType param is wrong");
		} else {
			this.contentType = getContentTypeData(index,
					mediaType, subMediaType);
		}
	}

	private String getContentTypeData(int index, String mediaType, String subMediaType) {
		StringBuilder strData = new StringBuilder();
		// For index 2, "application" and "json" this yields
		// <tupCall><contentType><index>2</index>\r\n<mediaType>application</mediaType>\r\n<subMediaType>json</subMediaType>\r\n</contentType></tupCall>.
		strData.append("<tupCall>").append("<contentType>").append("<index>")
				.append(index).append("</index>\r\n").append("<mediaType>")
				.append(mediaType).append("</mediaType>\r\n")
				.append("<subMediaType>").append(subMediaType)
				.append("</subMediaType>\r\n").append("</contentType>")
				.append("</tupCall>");
		return strData.toString();
	}

	public String getContentType() {
		return contentType;
	}
	
	// NOT_SET itself is accepted; anything below it is rejected
	private boolean checkInt(int param, String methodName) {
		// A rejected value leaves the field unchanged instead of throwing, so the caller gets no
		// signal beyond the debug log; for example -2 fails while -1 and 0 pass.
		if (param < NOT_SET) {
			Log.d("huawei", methodName + " param is wrong");
			return false;
		} else {
			return true;
		}
	}
	
	private boolean checkString(String param, String methodName) {
		// Only the empty string fails; null passes because "".equals(null) is false, so a null
		// argument clears the field.
		if ("".equals(param)) {
			Log.d("huawei", methodName + " param is wrong");
			return false;
		} else {
			return true;
		}
	}

	@Override
	public String toString() {
		// NOT_SET is printed first so a reader can tell sentinel values from real settings in the
		// dump.
		return "TupCallCfgSIP [NOT_SET=" + NOT_SET + ", sipPort=" + sipPort
				+ ", sipRegistTimeout=" + sipRegistTimeout
				+ ", sipSubscribeTimeout=" + sipSubscribeTimeout
				+ ", sipReregisterTimeout=" + sipReregisterTimeout
				+ ", sipSwitchCallTimeout=" + sipSwitchCallTimeout
				+ ", sipSessionTimerEnable=" + sipSessionTimerEnable
				+ ", sipSessionTime=" + sipSessionTime + ", sipRejectType="
				+ sipRejectType + ", sipTransMode=" + sipTransMode
				+ ", sipTlsRootcertpath=" + sipTlsRootcertpath
				+ ", sipSupport100rel=" + sipSupport100rel + ", dscpEnable="
				+ dscpEnable + ", dscpSip=" + dscpSip + ", envSolution="
				+ envSolution + ", envDisasterRecoveryMode="
				+ envDisasterRecoveryMode + ", envProductType="
				+ envProductType + ", envUseagent=" + envUseagent
				+ ", servrightDnd=" + servrightDnd + ", servrightCfu="
				+ servrightCfu + ", servrightCfb=" + servrightCfb
				+ ", servrightCfnr=" + servrightCfnr + ", servrightCfna="
				+ servrightCfna + ", servrightCallwait=" + servrightCallwait
				+ ", serverRegPrimary=" + serverRegPrimary
				+ ", serverRegBackup=" + serverRegBackup + ", serverRegLocal="
				+ serverRegLocal + ", serverProxyPrimary="
				+ serverProxyPrimary + ", serverProxyBackup="
				+ serverProxyBackup + ", serverProxyLocal=" + serverProxyLocal
				+ ", netAddress=" + netAddress + ", outGoingCode="
				+ outGoingCode + ", mobileVvmRight=" + mobileVvmRight
				+ ", anonymousNum=" + anonymousNum + "]";
	}

	
}
