package mimenia;

/** * 功能描述 : 媒体接口回调 */
public interface TupmediaCallBack {
	/** * Function Description : notify videotype, bandwidth, max size, obectParam.<br/> 
	 * 
	 * @param videotype 视频类型,1：普视频, 2：双流
	 * @param bw 带宽
	 * @param maxSize 最大尺寸
	 * @param videoParamObj 视频回调的一些参数，比如分辨率等
	 */
	void notifyBandwidthChanged(int videotype, int bw, int maxSize, VideoCallBackParam videoParamObj);
}
