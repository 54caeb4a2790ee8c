/*
 * Pairs an encode protocol name with a decode protocol name; both are plain strings, null until
 * set, and the setters do no checking.
 */
package mimenia;

public class TupStreamInfo {
    private String encodeProtocol;
    private String decodeProtocol;

    public String getEncodeProtocol() {
        return this.encodeProtocol;
    }

    public void setEncodeProtocol(String encodeProtocol) {
        this.encodeProtocol = encodeProtocol;
    }

    public String getDecodeProtocol() {
        return this.decodeProtocol;
    }

    public void setDecodeProtocol(String decodeProtocol) {
        this.decodeProtocol = decodeProtocol;
    }
}
