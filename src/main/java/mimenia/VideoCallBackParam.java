package mimenia;

/**
 * * 功能描述：音视频使用的动态码流调整之后的回调消息，开发者可以使用此类在调用取消和增加动态码流之后，对视频进行相关回调函数处理 */
public class VideoCallBackParam {
	// 码流宽
	public int framewidth;
	// 码流高
	public int frameheight;
	// 编码帧率
	public int framerate;

	/**
	 * 构造函数
	 * 
	 * @param width 码流宽
	 * @param height 码流高
	 * @param frameRate 编码帧率
	 */
	VideoCallBackParam(int width, int height, int frameRate) {
		// Package-private constructor, so only code in mimenia can create these; the values are
		// stored as given.
		this.framewidth = width;
		this.frameheight = height;
		this.framerate = frameRate;
	}

	/**
	 * 设置宽
	 * 
	 * @param width 码流宽
	 */
	public void setFramewidth(int width) {
		this.framewidth = width;
	}

	/**
	 * 设置高
	 * 
	 * @param height 码流高
	 */
	public void setFrameheight(int height) {
		this.frameheight = height;
	}

	/**
	 * 设置帧率
	 * 
	 * @param frameRate 编码帧率
	 */
	public void setFrameRate(int frameRate) {
		this.framerate = frameRate;
	}
}
