package mimenia;

import android.util.Log;

public class TupCallCfgAudioVideo 
{
	/**
	 * Marks a value that has not been set; also the lowest accepted int value.
	 */
	private int NOT_SET = -1;

	/*
	 * audio settings properties
	 */
	private String audioCodec;
	/**
	 * Every int setting starts at NOT_SET until a setter accepts a value.
	 */
	private int audioAnr = NOT_SET;
	private int audioAec = NOT_SET;
	private int audioAgc = NOT_SET;
	private int audioDtmfMode = NOT_SET;
	private int audioDtmfPt = NOT_SET;
	private int audioIlbcmode = NOT_SET;
	private int audioPackettime = NOT_SET;
	/**
	 * Boolean settings have no unset state and default to false.
	 */
	private boolean audioNetatelevel = false;
	private boolean audioVadflag = false;
	private int audioClockrate = NOT_SET;
	private int audioChannels = NOT_SET;
	private int audioBits = NOT_SET;
    private int audioCloseWait = NOT_SET;
	/**
	 * Holds the XML text from getPortRangeData, not a raw range, and stays null until
	 * setAudioPortRange accepts its input.
	 */
	private String audioPortRange;

	/*
	 * video settings properties
	 */
	private String videoLevel;
	private String videoDefaultImage;
	private boolean videoArq = false;
	private int videoTactic = NOT_SET;
	private String videoCodec;
	private boolean videoErrorcorrecting = false;
	private String videoFramesize;
	private String videoDatarate;
	private boolean videoHdaccelerate = false;
	private String videoFramerate;
	private int videoCoderQuality = NOT_SET;
	private int videoKeyframeinterval = NOT_SET;
	private String videoArs;
	private int videoCaptureRotation = NOT_SET;
	private String videoPortRange;
	
	/*
	 * others configure item
	 */
	private int dscpAudio = NOT_SET;
	private int dscpVideo = NOT_SET;
	
	/* Force to send Idr info to peer */
	private int forceIdrInfo = NOT_SET;
	/*
	 * video display type
	 */
	private int videoDisplayType = NOT_SET;

	/**
	 * @return the audioCodec
	 */
	public String getAudioCodec() {
		return audioCodec;
	}

	/**
	 * @param audioCodec the audioCodec to set
	 */
	public void setAudioCodec(String audioCodec) {
	    // The method name is passed only for the rejection log line.
	    String methodName = "setAudioCodec";
        if(checkString(audioCodec, methodName)) 
        {
            this.audioCodec = audioCodec;
        }
		
	}

	/**
	 * @return the audioAnr
	 */
	public int getAudioAnr() {
		return audioAnr;
	}

	/**
	 * @param audioAnr the audioAnr to set
	 */
	public void setAudioAnr(int audioAnr) {
		String methodName = "setAudioAnr";
		if (checkInt(audioAnr, methodName))
		{
			this.audioAnr = audioAnr;
		}
	}

	/**
	 * @return the audioAec
	 */
	public int getAudioAec() {
		return audioAec;
	}

	/**
	 * @param audioAec the audioAec to set
	 */
	public void setAudioAec(int audioAec) {
		String methodName = "setAudioAec";
		if ( checkInt(audioAec, methodName))
		{
			this.audioAec = audioAec;
		}
	}

	/**
	 * @return the audioAgc
	 */
	public int getAudioAgc() {
		return audioAgc;
	}

	/**
	 * @param audioAgc the audioAgc to set
	 */
	public void setAudioAgc(int audioAgc) {
		String methodName = "setAudioAgc";
		if ( checkInt(audioAgc, methodName))
		{
			this.audioAgc = audioAgc;
		}
	}

	/**
	 * @return the audioDtmfMode
	 */
	public int getAudioDtmfMode() {
		return audioDtmfMode;
	}

	/**
	 * @param audioDtmfMode the audioDtmfMode to set
	 */
	public void setAudioDtmfMode(int audioDtmfMode) {
		String methodName = "setAudioDtmfMode";
		if ( checkInt(audioDtmfMode, methodName))
		{
			this.audioDtmfMode = audioDtmfMode;
		}
	}

	/**
	 * @return the audioDtmfPt
	 */
	public int getAudioDtmfPt() {
		return audioDtmfPt;
	}

	/**
	 * @param audioDtmfPt the audioDtmfPt to set
	 */
	public void setAudioDtmfPt(int audioDtmfPt) {
		String methodName = "setAudioDtmfPt";
		if ( checkInt(audioDtmfPt, methodName))
		{
			this.audioDtmfPt = audioDtmfPt;
		}
	}

	/**
	 * @return the audioIlbcmode
	 */
	public int getAudioIlbcmode() {
		return audioIlbcmode;
	}

	/**
	 * @param audioIlbcmode the audioIlbcmode to set
	 */
	public void setAudioIlbcmode(int audioIlbcmode) {
		String methodName = "setAudioIlbcmode";
		if ( checkInt(audioIlbcmode, methodName))
		{
			this.audioIlbcmode = audioIlbcmode;
		}
	}

	/**
	 * @return the audioPackettime
	 */
	public int getAudioPackettime() {
		return audioPackettime;
	}

	/**
	 * @param audioPackettime the audioPackettime to set
	 */
	public void setAudioPackettime(int audioPackettime) {
		String methodName = "setAudioPackettime";
		if ( checkInt(audioPackettime, methodName))
		{
			this.audioPackettime = audioPackettime;
		}
	}

	/**
	 * @return the audioNetatelevel
	 */
	public boolean isAudioNetatelevel() {
		return audioNetatelevel;
	}

	/**
	 * @param audioNetatelevel the audioNetatelevel to set
	 */
	public void setAudioNetatelevel(boolean audioNetatelevel) {
		this.audioNetatelevel = audioNetatelevel;
	}

	/**
	 * @return the audioVadflag
	 */
	public boolean isAudioVadflag() {
		return audioVadflag;
	}

	/**
	 * @param audioVadflag the audioVadflag to set
	 */
	public void setAudioVadflag(boolean audioVadflag) {
		this.audioVadflag = audioVadflag;
	}

	/**
	 * @return the audioClockrate
	 */
	public int getAudioClockrate() {
		return audioClockrate;
	}

	/**
	 * @param audioClockrate the audioClockrate to set
	 */
	public void setAudioClockrate(int audioClockrate) {
		String methodName = "setAudioClockrate";
		if ( checkInt(audioClockrate, methodName))
		{
			this.audioClockrate = audioClockrate;
		}
	}

	/**
	 * @return the audioChannels
	 */
	public int getAudioChannels() {
		return audioChannels;
	}

	/**
	 * @param audioChannels the audioChannels to set
	 */
	public void setAudioChannels(int audioChannels) {
		String methodName = "setAudioChannels";
		if ( checkInt(audioChannels, methodName))
		{
			this.audioChannels = audioChannels;
		}
	}

	/**
	 * @return the audioBits
	 */
	public int getAudioBits() {
		return audioBits;
	}

	/**
	 * @param audioBits the audioBits to set
	 */
	public void setAudioBits(int audioBits) {
		String methodName = "setAudioBits";
		if ( checkInt(audioBits, methodName))
		{
			this.audioBits = audioBits;
		}
	}

	/**
     * @return the audioCloseWait
     */
    public int getAudioCloseWait()
    {
        return audioCloseWait;
    }

    /**
     * @param closeWait the audioCloseWait to set
     */
    public void setAudioCloseWait(int closeWait)
    {
        // The parameter name differs from the field, but it is checked and stored like the other
        // ints.
        String methodName = "setAudioCloseWait";
        if(checkInt(closeWait, methodName))
        {
            this.audioCloseWait = closeWait;
        }
    }

    /**
	 * @return the videoArq
	 */
	public boolean isVideoArq() {
		return videoArq;
	}

	/**
	 * @param videoArq the videoArq to set
	 */
	public void setVideoArq(boolean videoArq) {
		this.videoArq = videoArq;
	}

	/**
	 * @return the videoTactic
	 */
	public int getVideoTactic() {
		return videoTactic;
	}

	/**
	 * @param videoTactic the videoTactic to set
	 */
	public void setVideoTactic(int videoTactic) {
		String methodName = "setVideoTactic";
		if ( checkInt(videoTactic, methodName))
		{
			this.videoTactic = videoTactic;
		}
	}
	
	/**
	 * @return the videoErrorcorrecting
	 */
	public boolean isVideoErrorcorrecting() {
		return videoErrorcorrecting;
	}

	/**
	 * @param videoErrorcorrecting the videoErrorcorrecting to set
	 */
	public void setVideoErrorcorrecting(boolean videoErrorcorrecting) {
		this.videoErrorcorrecting = videoErrorcorrecting;
	}
	
	/**
	 * @return the videoHdaccelerate
	 */
	public boolean isVideoHdaccelerate() {
		return videoHdaccelerate;
	}

	/**
	 * @param videoHdaccelerate the videoHdaccelerate to set
	 */
	public void setVideoHdaccelerate(boolean videoHdaccelerate) {
		this.videoHdaccelerate = videoHdaccelerate;
	}
	
	/**
     * @return the videoCoderQuality
     */
    public int getVideoCoderQuality() {
        return videoCoderQuality;
    }

    /**
     * @param videoCoderQuality the videoCoderQuality to set
     */
    public void setVideoCoderQuality(int videoCoderQuality) {
        String methodName = "setVideoCoderQuality";
        if ( checkInt(videoCoderQuality, methodName)) 
        {
            this.videoCoderQuality = videoCoderQuality;
        }
        
    }

    /**
     * @return the videoKeyframeinterval
     */
    public int getVideoKeyframeinterval() {
        return videoKeyframeinterval;
    }

    /**
     * @param videoKeyframeinterval the videoKeyframeinterval to set
     */
    public void setVideoKeyframeinterval(int videoKeyframeinterval) {
        String methodName = "setVideoKeyframeinterval";
        if ( checkInt(videoKeyframeinterval, methodName)) 
        {
            this.videoKeyframeinterval = videoKeyframeinterval;
        }
    }

    /**
	 * @return the videoCaptureRotation
	 */
	public int getVideoCaptureRotation() {
		return videoCaptureRotation;
	}

	/**
	 * @param videoCaptureRotation the videoCaptureRotation to set
	 */
	public void setVideoCaptureRotation(int videoCaptureRotation) {
		// Any value of -1 or more is accepted. No check limits it to particular rotation angles.
		String methodName = "setVideoCaptureRotation";
		if ( checkInt(videoCaptureRotation, methodName) ) 
		{
			this.videoCaptureRotation = videoCaptureRotation;
		}
	}

	/**
	 * @return the dscpAudio
	 */
	public int getDscpAudio() {
		return dscpAudio;
	}

	/**
	 * @param dscpAudio the dscpAudio to set
	 */
	public void setDscpAudio(int dscpAudio) {
		String methodName = "setDscpAudio";
		if ( checkInt(dscpAudio, methodName))
		{
			this.dscpAudio = dscpAudio;
		}
	}

	/**
	 * @return the dscpVideo
	 */
	public int getDscpVideo() {
		return dscpVideo;
	}

	/**
	 * @param dscpVideo the dscpVideo to set
	 */
	public void setDscpVideo(int dscpVideo) {
		String methodName = "setDscpVideo";
		if ( checkInt(dscpVideo, methodName))
		{
			this.dscpVideo = dscpVideo;
		}
	}
	
    /**
     * get force idr or info flag
     */
	public int GetForceIdrInfo()
	{
	    return forceIdrInfo;
	}
	
	/**
	 * force idr/info flag
	 * @param forceFlag the forceIdrInfo to set
	 */
	public void setForceIdrInfo(int forceFlag)
	{
	    // Stored as given, with no checkInt call, so any int including values below -1 is kept.
	    forceIdrInfo = forceFlag;
	}
    /**
     * @return the videoDisplayType
     */
    public int getVideoDisplayType() {
        return videoDisplayType;
    }
    
    /**
     * @param videoDisType the videoDisplayType to set
     */
    public void setVideoDisplayType(int videoDisType) {
        // Accepts -1 to return the display type to unset.
        String methodName = "setVideoDisplayType";
        if ( checkInt(videoDisType, methodName) ) 
        {
            this.videoDisplayType = videoDisType;
        }
    }

	/**
	 * @return the audioPortRange
	 */
	public String getAudioPortRange() {
		return audioPortRange;
	}

	/**
	 * Sets the audioPortRange from the given minimum and maximum port.
	 */
	public void setAudioPortRange(int minPort, int maxPort) {
		// Both ports must be zero or more. Unlike checkInt, -1 is rejected here, so the stored
		// range cannot be reset to unset through this setter.
		if (minPort >= 0 && maxPort >= 0) 
		{
			this.audioPortRange = getPortRangeData(minPort, maxPort);
		}
		else
		{
			Log.d("huawei",  "setAudioPortRange param is wrong");
		}
	}

	/**
	 * @return the videoLevel
	 */
	public String getVideoLevel() {
		return videoLevel;
	}

	/**
	 * Sets the videoLevel from the given level values.
	 */
	public void setVideoLevel(int level, int maxMBPS, int maxFS, int maxBR) {
		// All four values must be zero or more. If any one is negative, the whole call is dropped
		// and the earlier videoLevel is kept.
		if (level >= 0 && maxMBPS >= 0 && maxFS >= 0 && maxBR >= 0) 
		{
			this.videoLevel = getVideoLevelData(level, maxMBPS, maxFS, maxBR);
		}
		else
		{
			Log.d("huawei",  "setVideoLevel param is wrong");
		}
	}
	
	/**
     * @return the videoDefaultImage
     */
    public String getVideoDefaultImage() {
        return videoDefaultImage;
    }

    /**
     * @param videoDefaultImage the videoDefaultImage to set
     */
    public void setVideoDefaultImage(String videoDefaultImage){
        String methodName = "setVideoDefaultImage";
        if(checkString(videoDefaultImage, methodName)) 
        {
            this.videoDefaultImage = videoDefaultImage;
        }
    }

    /**
	 * @return the videoCodec
	 */
	public String getVideoCodec() {
		return videoCodec;
	}

	/**
	 * @param videoCodec the videoCodec to set
	 */
	public void setVideoCodec(String videoCodec) {
	    String methodName = "setVideoCodec";
        if( checkString(videoCodec, methodName) )
        {
            this.videoCodec = videoCodec;
        }
	}

	/**
	 * @return the videoFramesize
	 */
	public String getVideoFramesize() {
		return videoFramesize;
	}

	/**
	 * Sets the videoFramesize from the given frame sizes.
	 */
	public void setVideoFramesize(int framesize, int minFramesize, int decodeFrameSize) {
		// All three sizes must be zero or more. If any one is negative, nothing is stored.
		if (framesize >= 0 && minFramesize >= 0 && decodeFrameSize >= 0) 
		{
			this.videoFramesize = getVideoFramesizeData(framesize, minFramesize, decodeFrameSize);
		}
		else
		{
			Log.d("huawei",  "setVideoFramesize param is wrong");
		}
	}

	/**
	 * @return the videoDatarate
	 */
	public String getVideoDatarate() {
		return videoDatarate;
	}

	/**
	 * Sets the videoDatarate from the given rates and bandwidth.
	 */
	public void setVideoDatarate(int dataRate, int minDataRate, int maxDataRate, int maxBw) {
		// All four values must be zero or more, and their relative order is not checked.
		if (dataRate >= 0 && minDataRate >= 0 && maxDataRate >= 0 && maxBw >= 0) 
		{
			this.videoDatarate = getVideoDatarateData(dataRate, minDataRate, maxDataRate, maxBw);
		}
		else
		{
			Log.d("huawei",  "setVideoDatarate param is wrong");
		}
	}

	/**
	 * @return the videoFramerate
	 */
	public String getVideoFramerate() {
		return videoFramerate;
	}

	/**
	 * Sets the videoFramerate from the given frame rates.
	 */
	public void setVideoFramerate(int frameRate, int minFrameRate) {
		// Both rates must be zero or more. The relation between frameRate and minFrameRate is not
		// checked.
		if (frameRate >= 0 && minFrameRate >= 0) 
		{
			this.videoFramerate = getVideoFramerateData(frameRate, minFrameRate);
		}
		else
		{
			Log.d("huawei",  "setVideoFramerate param is wrong");
		}
	}
	
	/**
	 * @return the videoArs
	 */
	public String getVideoArs() {
		return videoArs;
	}

	/**
	 * Sets the videoArs from the given ARS values.
	 */
	public void setVideoArs(int ars, int arsCtrlFec, int maxFecProFac, 
			int arsCtrlBitRate, int arsCtrlFrameRate, int arsCtrlFrameSize) {
		// All six values must be zero or more for the XML to be rebuilt. If not, the previous
		// videoArs stays.
		if (ars >= 0 && arsCtrlFec >= 0 && maxFecProFac >= 0 && 
				arsCtrlBitRate >= 0 && arsCtrlFrameRate >= 0 && arsCtrlFrameSize >= 0) 
		{
			this.videoArs = getVideoArsData(
					ars, arsCtrlFec, maxFecProFac, arsCtrlBitRate, arsCtrlFrameRate, arsCtrlFrameSize);
		}
		else
		{
			Log.d("huawei",  "setVideoArs param is wrong");
		}
	}
	
	/**
	 * @return the videoPortRange
	 */
	public String getVideoPortRange() {
		return videoPortRange;
	}

	/**
	 * Sets the videoPortRange from the given minimum and maximum port.
	 */
	public void setVideoPortRange(int minPort, int maxPort) {
		// Same rule as setAudioPortRange: both ports must be zero or more, and the result goes
		// into videoPortRange.
		if (minPort >= 0 && maxPort >= 0) 
		{
			this.videoPortRange = getPortRangeData(minPort, maxPort);
		}
		else
		{
			Log.d("huawei",  "setVideoPortRange param is wrong");
		}
	}

	/**
	 * Used by every int setter except setForceIdrInfo. The method name is only used in the log
	 * line, so a rejected value leaves the field unchanged and only shows up in the log.
	 */
	private boolean checkInt(int data, String method)
	{
		// The lowest accepted value is NOT_SET (-1), so -1 passes and resets a field to its unset
		// state, while -2 and below are logged and rejected. For example, checkInt(-1, ...)
		// returns true and checkInt(-5, ...) returns false.
		if (data < NOT_SET)
		{
			Log.d("huawei",  method + " param is wrong");
			return false;
		}
		return true;
	}
	
    /**
     * Used by the String setters. It returns false only for "", and the caller then keeps its
     * previous value.
     */
    private boolean checkString(String data, String method)
    {
        // Only the empty string is rejected. A null passes this check, so a setter can store null,
        // which leaves the field looking unset again.
        if ("".equals(data))
        {
            Log.d("huawei",  method + " param is wrong");
            return false;
        }
        return true;
    }
    
	/**
	 * Builds a fixed XML fragment wrapped in tupCall, with a CRLF after each closing tag except
	 * the opening tags and the final tupCall. For example, (5000, 5100) gives
	 * "<tupCall><rtpPortRange><minPort>5000</minPort>\r\n<maxPort>5100</maxPort>\r\n</rtpPortRange>\r\n</tupCall>".
	 * The ports are not compared, so min greater than max is built as given.
	 */
	private String getPortRangeData(int minPort, int maxPort)
	{
		StringBuilder params = new StringBuilder();
        params.append("<tupCall>")
        .append("<rtpPortRange>")
        .append("<minPort>").append(minPort).append("</minPort>\r\n")
        .append("<maxPort>").append(maxPort).append("</maxPort>\r\n")
        .append("</rtpPortRange>\r\n").append("</tupCall>");
        return params.toString();
	}
	
	/**
	 * Emits level, maxMBPS, maxFS and maxBR in that order inside videoLevel, each child ending in
	 * CRLF. The tag names and order make up the text stored in videoLevel, so renaming a tag
	 * changes what getVideoLevel returns.
	 */
	private String getVideoLevelData(int level, int maxMBPS, int maxFS, int maxBR)
	{
		StringBuilder params = new StringBuilder();
        params.append("<tupCall>")
        .append("<videoLevel>")
        .append("<level>").append(level).append("</level>\r\n")
        .append("<maxMBPS>").append(maxMBPS).append("</maxMBPS>\r\n")
        .append("<maxFS>").append(maxFS).append("</maxFS>\r\n")
        .append("<maxBR>").append(maxBR).append("</maxBR>\r\n")
        .append("</videoLevel>\r\n").append("</tupCall>");
        return params.toString();
	}
	
	/**
	 * Same layout as the port range, but under videoFrameSize, with the frameSize, minFrameSize
	 * and decodeFrameSize children.
	 */
	private String getVideoFramesizeData(int framesize, int minFramesize, int decodeFrameSize)
	{
		StringBuilder params = new StringBuilder();
        params.append("<tupCall>")
        .append("<videoFrameSize>")
        .append("<frameSize>").append(framesize).append("</frameSize>\r\n")
        .append("<minFrameSize>").append(minFramesize).append("</minFrameSize>\r\n")
        .append("<decodeFrameSize>").append(decodeFrameSize).append("</decodeFrameSize>\r\n")
        .append("</videoFrameSize>\r\n").append("</tupCall>");
        return params.toString();
	}
	
	/**
	 * The child tags are minDatarate and maxDatarate, with a lowercase r, while the outer tag is
	 * videoDatarate. The spelling is kept exactly as written here.
	 */
	private String getVideoDatarateData(int dataRate, int minDataRate, int maxDataRate, int maxBw)
	{
		StringBuilder params = new StringBuilder();
        params.append("<tupCall>")
        .append("<videoDatarate>")
        .append("<dataRate>").append(dataRate).append("</dataRate>\r\n")
        .append("<minDatarate>").append(minDataRate).append("</minDatarate>\r\n")
        .append("<maxDatarate>").append(maxDataRate).append("</maxDatarate>\r\n")
        .append("<maxBw>").append(maxBw).append("</maxBw>\r\n")
        .append("</videoDatarate>\r\n").append("</tupCall>");
        return params.toString();
	}
	
	/**
	 * Emits frameRate then minFrameRate inside videoFrameRate, for example (30, 15) gives
	 * frameRate 30 and minFrameRate 15.
	 */
	private String getVideoFramerateData(int frameRate, int minFrameRate)
	{
		StringBuilder params = new StringBuilder();
        params.append("<tupCall>")
        .append("<videoFrameRate>")
        .append("<frameRate>").append(frameRate).append("</frameRate>\r\n")
        .append("<minFrameRate>").append(minFrameRate).append("</minFrameRate>\r\n")
        .append("</videoFrameRate>\r\n").append("</tupCall>");
        return params.toString();
	}
	
	/**
	 * Emits the six ARS values in parameter order inside videoArs, each child on its own
	 * CRLF-terminated line.
	 */
	private String getVideoArsData(int ars, int arsCtrlFec, int maxFecProFac, 
			int arsCtrlBitRate, int arsCtrlFrameRate, int arsCtrlFrameSize)
	{
		StringBuilder params = new StringBuilder();
        params.append("<tupCall>")
        .append("<videoArs>")
        .append("<ars>").append(ars).append("</ars>\r\n")
        .append("<arsCtrlFec>").append(arsCtrlFec).append("</arsCtrlFec>\r\n")
        .append("<maxFecProFac>").append(maxFecProFac).append("</maxFecProFac>\r\n")
        .append("<arsCtrlBitRate>").append(arsCtrlBitRate).append("</arsCtrlBitRate>\r\n")
        .append("<arsCtrlFrameRate>").append(arsCtrlFrameRate).append("</arsCtrlFrameRate>\r\n")
        .append("<arsCtrlFrameSize>").append(arsCtrlFrameSize).append("</arsCtrlFrameSize>\r\n")
        .append("</videoArs>\r\n").append("</tupCall>");
        return params.toString();
	}

	/* (non-Javadoc)
     * @see java.lang.Object#toString()
     */
    @Override
    public String toString() {
        // Builds a one-line dump of the settings, including NOT_SET itself. Null String fields
        // print as "null".
        return "TupCallCfgAudioVideo [NOT_SET=" + NOT_SET + ", audioCodec=" + audioCodec
                + ", audioAnr=" + audioAnr + ", audioAec=" + audioAec
                + ", audioAgc=" + audioAgc + ", audioDtmfMode=" + audioDtmfMode
                + ", audioDtmfPt=" + audioDtmfPt + ", audioIlbcmode=" + audioIlbcmode
                + ", audioPackettime=" + audioPackettime + ", audioNetatelevel="
                + audioNetatelevel + ", audioVadflag=" + audioVadflag
                + ", audioClockrate=" + audioClockrate + ", audioChannels=" + audioChannels
                + ", audioBits=" + audioBits + ", audioPortRange=" + audioPortRange
                + ", videoLevel=" + videoLevel +", videoDefaultImage="+videoDefaultImage + ", videoArq=" + videoArq
                + ", videoTactic=" + videoTactic + ", videoCodec=" + videoCodec
                + ", videoErrorcorrecting=" + videoErrorcorrecting + ", videoFramesize="
                + videoFramesize + ", videoDatarate=" + videoDatarate + ", videoHdaccelerate="
                + videoHdaccelerate + ", videoFramerate=" + videoFramerate + ", videoCoderQuality="
                + videoCoderQuality + ", videoKeyframeinterval=" + videoKeyframeinterval
                + ", videoArs=" + videoArs + ", videoCaptureRotation=" + videoCaptureRotation
                + ", videoPortRange=" + videoPortRange + ", dscpAudio=" + dscpAudio
                + ", dscpVideo=" + dscpVideo + "]";
    }
}
