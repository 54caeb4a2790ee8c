/*
 * Mutable record of an account id, a registration state, a reason code and two number strings,
 * with getters and setters that store values unchecked. Integer fields default to zero and strings
 * to null until they are set.
 */
package mimenia;

public class TupRegisterResult {
    private int sipAccountID;
    private int regState;
    private int reasonCode;
    /**
     * Both numbers are held as strings, so any formatting in the given text is kept as it is.
     */
    private String userNum;
    private String telNum;

    public int getSipAccountID(){
        return sipAccountID;
    }

    public void setSipAccountID(int sipAccountID) {
        this.sipAccountID = sipAccountID;
    }

    public int getRegState() {
        return this.regState;
    }

    public void setRegState(int regState) {
        this.regState = regState;
    }

    public int getReasonCode() {
        return this.reasonCode;
    }

    public void setReasonCode(int reasonCode) {
        this.reasonCode = reasonCode;
    }

    public String getUserNum() {
        return this.userNum;
    }

    public void setUserNum(String userNum) {
        this.userNum = userNum;
    }

    public String getTelNum() {
        return this.telNum;
    }

    public void setTelNum(String telNum) {
        this.telNum = telNum;
    }
}
